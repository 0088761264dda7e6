/*
 * Lays out a row of icons left to right and draws them on a canvas. layoutIcons appends icons
 * whose type has no rect yet and, if any were added, recomputes every rect and the overall
 * iconBarArea. getIconRect returns the rect for an icon type, and findIcon returns the icon
 * itself. clear resets the layout. draw places each icon by its index and applies
 * keepHorizontalAngle first.
 */
package com.elrovio.studio

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.SparseArray
import com.elrovio.studio.text.TextDecorateFrame
import com.elrovio.util.ViewUtils

class IconBarLayout {
    companion object{
        val ICON_PADDING = ViewUtils.dpToPxFloat(12)
    }

    val iconBarArea = RectF()
    /**
     * Maps an icon type to its rect in bar coordinates, and also records which types are already
     * laid out.
     */
    private val map: SparseArray<RectF> = SparseArray<RectF>()
    private val translateMatrix = Matrix()
    val paint = Paint().apply {
        color = Color.RED
    }
    val iconList = mutableListOf<IconObj>()
    /**
     * Passed to every icon on each draw call.
     */
    var keepHorizontalAngle = 0F

    fun layoutIcons(array: Array<IconObj>) {
        var newAdd = false
        array.forEach {
            // The map is filled only after this loop, so two icons of the same type in one array
            // are both appended.
            if (map[it.iconType] == null){
                iconList.add(it)
                newAdd = true
            }
        }
        if (newAdd) {
            iconList.forEachIndexed { index, iconObj ->
                val rect = map[iconObj.iconType] ?: RectF()
                // For example, with icons 60 px wide and ICON_PADDING at 36 px, index 2 gives left
                // 192 and right 252.
                rect.left = 0F + index * iconObj.bounds.width() + index * ICON_PADDING
                rect.right = rect.left + iconObj.bounds.width()
                rect.top = 0f
                rect.bottom = iconObj.bounds.height().toFloat()
                map.put(iconObj.iconType, rect)
            }

            // Width and height come from the first icon; three 60 px icons with 36 px padding give
            // a width of 252.
            iconBarArea.set(
                0F, 0F,
                (iconList.size - 1) * ICON_PADDING + iconList.size * iconList[0].bounds.width(),
                iconList[0].bounds.height().toFloat()
            )
        }
    }

    /**
     * The rects and iconList are both dropped, so icons passed to layoutIcons afterwards are
     * laid out afresh.
     */
    fun clear() {
        map.clear()
        iconList.clear()
    }

    fun draw(canvas: Canvas) {

        for (i in 0 until iconList.size) {
            translateMatrix.reset()
            // Moves the origin to the icon's centre, stepping i times ICON_PADDING plus 20 dp
            // along the row.
            translateMatrix.postTranslate(
                i * ICON_PADDING + i * ViewUtils.dpToPx(20) + iconList[i].bounds.width() / 2F,
                iconList[i].bounds.height() / 2F
            )
            // save and restore keep each icon's translation from adding up onto the next one.
            canvas.save()
            canvas.concat(translateMatrix)
            iconList[i].setHorizontalAngle(keepHorizontalAngle)
            iconList[i].draw(canvas)
            canvas.restore()
        }

    }

    fun getIconRect(@TextDecorateFrame.IconType iconType: Int): RectF {
        return map[iconType]
    }

    fun findIcon(@TextDecorateFrame.IconType iconType: Int): IconObj? {
        return iconList.firstOrNull { it.iconType == iconType }
    }
}
