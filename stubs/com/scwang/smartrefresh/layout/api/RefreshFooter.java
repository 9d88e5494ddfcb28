/* Stand-in for SmartRefreshLayout's RefreshFooter (see SmartRefreshLayout): the footer's view. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
