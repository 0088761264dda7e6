/*
 * Checks the face data holders and the stream-reading helper as a caller sees them. An MTFaceInfo
 * built from 106 points flattens them into an x,y array of 212 floats, and a shorter point array
 * leaves that array null. MTFace3DUtils.toByteArray is expected to return a stream's bytes
 * unchanged, and null when reading throws.
 */
package com.renvozo.libmt3dface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.PointF;

import com.renvozo.libmt3dface.data.MTFace3DFitParam;
import com.renvozo.libmt3dface.data.MTFace3DMesh;
import com.renvozo.libmt3dface.data.MTFace3DReconstructData;
import com.renvozo.libmt3dface.data.MTFaceInfo;
import com.renvozo.libmt3dface.utils.MTFace3DUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class Face3DDataTest {

    @Test
    public void faceDataAndModelBytesComeFromWhatTheCallerGives() {
        PointF[] points = new PointF[106];
        for (int i = 0; i < points.length; i++) {
            // Point i is (i, 1000 + i), so index 2i holds i and index 2i+1 holds 1000+i. Point 3
            // gives 3 and 1003; point 105 gives 1105 at index 211.
            points[i] = new PointF(i, 1000 + i);
        }
        MTFaceInfo face = new MTFaceInfo(points, 7, 300, 400);
        assertEquals(212, face.Face2DPoints.length);
        assertEquals(3f, face.Face2DPoints[6], 0f);
        assertEquals(1003f, face.Face2DPoints[7], 0f);
        assertEquals(1105f, face.Face2DPoints[211], 0f);

        MTFace3DReconstructData data = new MTFace3DReconstructData();
        data.Mesh3D = new MTFace3DMesh();
        // The vertex count is set by hand to half the flat array, 212 / 2 = 106; no fitting runs
        // here.
        data.Mesh3D.nVertex = face.Face2DPoints.length / 2;
        data.FitParam = new MTFace3DFitParam();
        assertEquals(106, data.Mesh3D.nVertex);

        // 1500 bytes whose values cycle through all 256 byte values, so a read that drops or
        // reorders data fails the array compare.
        byte[] model = new byte[1500];
        for (int i = 0; i < model.length; i++) {
            model[i] = (byte) i;
        }
        assertArrayEquals(model, MTFace3DUtils.toByteArray(new ByteArrayInputStream(model)));
    }

    @Test
    public void tooFewPointsOrAFailedReadGiveNothing() {
        // 105 null points, one below the 106 used above, are expected to give no array.
        assertNull(new MTFaceInfo(new PointF[105], 1, 1, 1).Face2DPoints);
        // Every read throws, which makes the helper's read fail on the first byte.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        };
        assertNull(MTFace3DUtils.toByteArray(failing));
    }
}
