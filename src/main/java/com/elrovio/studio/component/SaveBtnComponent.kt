package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.FrameLayout

/**
 * Save button of the studio; checked while saving is on, shown as selected.
 */
class SaveBtnComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        isSelected = checked
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
