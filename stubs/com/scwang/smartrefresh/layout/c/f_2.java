// Stand-in for SmartRefreshLayout 1.x's (shrinker-renamed) footer interface: the view shown
// below a list while more is loaded.
package com.scwang.smartrefresh.layout.c;

import android.view.View;

public interface f_2 {
    View getView();
}
