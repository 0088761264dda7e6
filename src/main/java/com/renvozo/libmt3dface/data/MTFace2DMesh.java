/*
 * Vertex and triangle counts for a 2D mesh, with long fields for its vertex, texture-coordinate
 * and triangle-index data.
 */
package com.renvozo.libmt3dface.data;

import androidx.annotation.Keep;

@Keep
public class MTFace2DMesh {
    public int nVertex;
    public long ptrVertexs;
    public long ptrTextureCoordinates;
    public int nTriangle;
    public long ptrTriangleIndex;
}
