/*
 * Landmark count with long fields for the image 2D points and the 3D and 2D index data.
 */
package com.renvozo.libmt3dface.data;

import androidx.annotation.Keep;

@Keep
public class MTFace3DLandmarkInfo {
    public int nLandmark;
    public long ptrImagePoint2D;
    public long ptr3DIndex;
    public long ptr2DIndex;
}
