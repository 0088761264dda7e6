/*
 * Int constants for the reconstruction mode, where the low bit separates picture (1) from video
 * (0) and the 0x2 bit marks the V2 variants.
 */
package com.renvozo.libmt3dface.data;

import androidx.annotation.Keep;

/**
 * 重建模式，视频/图片
 */
@Keep
public class MTFace3DReconstructMode {
    public final static int MTFACE3D_VIDEO_MODE_V1 = 0x0;
    public final static int MTFACE3D_VIDEO_MODE_V2 = 0x2;
    public final static int MTFACE3D_PICTURE_MODE_V1 = 0x1;
    public final static int MTFACE3D_PICTURE_MODE_V2 = 0x3;
}
