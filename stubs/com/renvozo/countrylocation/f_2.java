// Stand-in for the maker's location SDK: the localizer (shrinker-renamed: h = set the callback,
// i = start). The location server can't be reached here, so a started localizer reports failure.
package com.renvozo.countrylocation;

import android.content.Context;

public class f_2 {

    private g_2 callback;

    public f_2(Context context, h_2 locator, Localizer.Type important, Localizer.Type less) {
    }

    public void h(g_2 callback) {
        this.callback = callback;
    }

    public void i() {
        if (callback != null) {
            callback.onFailed();
        }
    }
}
