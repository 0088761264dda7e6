/*
 * Three long fields for a face's image matrix, NDC matrix and camera parameters.
 */
package com.renvozo.libmt3dface.data;

import androidx.annotation.Keep;

@Keep
public class MTFace3DPosture {
    public long ptrMatToImage;
    public long ptrMatToNDC;
    public long ptrCameraParam;
}
