// Stand-in for the maker's SPM activity trace: the traced activity and its page name.
package com.renvozo.library.hwanalytics.spm.trace;

import android.app.Activity;

public class SpmActivityTrace {

    private Activity activity;
    private String pageName;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
