// The maker's SPM parameters under their shipped short name: b = the instance, d = putParam
// (see SpmParams).
package com.renvozo.library.hwanalytics.spm;

public class d_2 {

    public static final d_2 b = new d_2();

    public void d(String key, String value) {
        SpmParams.INSTANCE.putParam(key, value);
    }
}
