/*
 * Carries one face's 106 landmark points, flattened into interleaved x,y floats, along with an ID
 * and the face's width and height.
 */
package com.renvozo.libmt3dface.data;

import android.graphics.PointF;

import androidx.annotation.Keep;

@Keep
public class MTFaceInfo {
    private static final int SIZE_OF_FACE_POINTS = 106;
    public float[] Face2DPoints;   // 106*2 x1y1,x2y2...x106y106
    public int FaceID;
    public int FaceWidth;
    public int FaceHeight;

    public MTFaceInfo() {

    }

    /**
     * Copies only the first 106 points, so point i lands at indices 2i and 2i+1 (point 3 goes to 4
     * and 5). A null or shorter array leaves Face2DPoints null, while the other three fields are
     * still set.
     */
    public MTFaceInfo(PointF[] face2DPoints, int faceID, int faceWidth, int faceHeight) {
        if (face2DPoints != null && face2DPoints.length >= SIZE_OF_FACE_POINTS) {
            Face2DPoints = new float[SIZE_OF_FACE_POINTS * 2];
            int label = 0;
            for (int i = 0; i < SIZE_OF_FACE_POINTS; i++, label += 2) {
                Face2DPoints[label] = face2DPoints[i].x;
                Face2DPoints[label + 1] = face2DPoints[i].y;
            }
        }
        FaceID = faceID;
        FaceWidth = faceWidth;
        FaceHeight = faceHeight;
    }
}
