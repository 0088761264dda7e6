/*
 * Groups one reconstruction result: posture, 3D mesh, landmark info and fit parameters, each null
 * until assigned.
 */
package com.renvozo.libmt3dface.data;

import androidx.annotation.Keep;

@Keep
public class MTFace3DReconstructData {
    public MTFace3DPosture Posture;
    public MTFace3DMesh Mesh3D;
    public MTFace3DLandmarkInfo LandMarkInfo;
    public MTFace3DFitParam FitParam;
}
