// The maker's resource utility under its shipped short name: l = string by resource id
// (see com.elrovio.util.ResourceUtils).
package com.renvozo.library.p.d;

import com.elrovio.util.ResourceUtils;

public class b {

    public static String l(int resId) {
        return ResourceUtils.getString(resId);
    }
}
