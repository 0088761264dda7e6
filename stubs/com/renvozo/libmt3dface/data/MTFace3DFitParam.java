// Stand-in for the native 3D-face SDK's fit parameters, which its reconstruct data carries. The
// native library is absent, so nothing fills them.
package com.renvozo.libmt3dface.data;

import androidx.annotation.Keep;

@Keep
public class MTFace3DFitParam {
}
