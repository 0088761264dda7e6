// Stand-in for the maker's SPM page record: the page's activity and name.
package com.renvozo.library.hwanalytics.spm.entity;

import android.app.Activity;

public class SPMPageEntity {

    private Activity activity;
    private String name;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
