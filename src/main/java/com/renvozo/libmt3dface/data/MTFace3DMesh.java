/*
 * A reconstructed 3D mesh as vertex and triangle counts, with long fields for vertices, normals,
 * texture coordinates and triangle indices.
 */
package com.renvozo.libmt3dface.data;

import androidx.annotation.Keep;

@Keep
public class MTFace3DMesh {
    public int nVertex;
    public long ptrReconstructVertexs;
    public long ptrVertexNormals;
    public long ptrTextureCoordinates;
    public int nTriangle;
    public long ptrTriangleIndex;
}
