// The maker's density utility under its shipped short name (see DensityUtils): d = dp to px,
// b = dp to px as float, z = screen width, x = screen height.
package com.renvozo.library.p.f;

import com.renvozo.library.util.device.DensityUtils;

public class i_2 {

    public static int d(float dp) {
        return DensityUtils.dip2px(dp);
    }

    public static float b(float dp) {
        return DensityUtils.dpToPxFloat(dp);
    }

    public static int z() {
        return DensityUtils.getScreenWidth();
    }

    public static int x() {
        return DensityUtils.getScreenHeight();
    }
}
