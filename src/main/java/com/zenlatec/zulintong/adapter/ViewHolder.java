/*
 * Holds one row's tv_facility TextView, which ButterKnife binds from the given view in the
 * constructor.
 */
package com.zenlatec.zulintong.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;

class ViewHolder {
    @BindView(R.id.tv_facility)
    TextView tvFacility;
    ViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
