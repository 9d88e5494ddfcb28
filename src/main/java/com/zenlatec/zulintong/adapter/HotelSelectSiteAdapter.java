package com.zenlatec.zulintong.adapter;

import android.view.View;
import android.widget.TextView;

/**
 * The views its binding sets: a site's name and its divider. Nothing shows it.
 */
public class HotelSelectSiteAdapter {
    TextView tvName;
    View view;
}
