/*
 * Tests whether a quadrilateral given as four x,y vertices meets a RectF by checking its edges in
 * turn. Each edge test needs the edge's line to separate two opposite rect corners and the edge's
 * extent to reach the rect.
 */
package com.elrovio.util

import android.graphics.RectF

object RectIntersectChecker {
    /**
     * 判断线段是否与矩形相交
     * @param startX 线段起点X坐标
     * @param startY 线段起点Y坐标
     * @param endX 线段终点X坐标
     * @param endY 线段终点Y坐标
     * @param rect 矩形
     * @return 线段是否与矩形相交
     */
    private fun segmentIntersectsRect(startX: Float, startY: Float, endX: Float, endY: Float, rect: RectF): Boolean {
        val x1 = rect.left
        val y1 = rect.top
        val x2 = rect.right
        val y2 = rect.bottom
        // 线段所在直线的一般式 a * x + b * y + c = 0
        val a = startY - endY
        val b = endX - startX
        val c = startX * endY - endX * startY

        // Each f is one corner's signed side of the line. Segment (0,0)-(10,0) gives a=0, b=10,
        // c=0, so corners at y=-5 and y=5 give -50 and 50, which are opposite sides.
        val f1 = a * x1 + b * y1 + c
        val f2 = a * x1 + b * y2 + c
        val f3 = a * x2 + b * y1 + c
        val f4 = a * x2 + b * y2 + c

        // 矩形的某一对对角顶点须分处直线两侧（或在直线上）
        if (!((f1 >= 0 && f4 <= 0) || (f1 <= 0 && f4 >= 0) || (f2 >= 0 && f3 <= 0) || (f2 <= 0 && f3 >= 0))) return false

        var minX = x1
        var maxX = x2
        if (x1 > x2) {
            minX = x2
            maxX = x1
        }
        var minY = y2
        var maxY = y1
        if (y1 < y2) {
            minY = y1
            maxY = y2
        }

        // Segments lying beyond the rect along the same line pass the corner test, so extents are
        // compared too; with right 10, segment (20,0)-(30,0) fails here.
        return (startX >= minX || endX >= minX) &&
                (startX <= maxX || endX <= maxX) &&
                (startY <= maxY || endY <= maxY) &&
                (startY >= minY || endY >= minY)
    }

    /**
     * Edges run 0-1, 1-2, 2-3 and 3-0. The first edge that meets the rect returns true, and any
     * array whose size is not 8 also returns true.
     */
    fun quadIntersectsRect(rect1Array: FloatArray, rect: RectF): Boolean {
        if (rect1Array.size != 8) {
            // 数组长度不为 8，不是四边形的顶点坐标
            return true
        }
        for (i in 0..3) {
            val b = when (i) {
                0 -> {
                    segmentIntersectsRect(rect1Array[0], rect1Array[1], rect1Array[2], rect1Array[3], rect)
                }
                1 -> {
                    segmentIntersectsRect(rect1Array[2], rect1Array[3], rect1Array[4], rect1Array[5], rect)
                }
                2 -> {
                    segmentIntersectsRect(rect1Array[4], rect1Array[5], rect1Array[6], rect1Array[7], rect)
                }
                else -> {
                    segmentIntersectsRect(rect1Array[6], rect1Array[7], rect1Array[0], rect1Array[1], rect)
                }
            }
            if (b) return true
        }
        return false
    }
}
