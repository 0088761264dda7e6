/*
 * Returns a new LiveData of CropEnum on each invocation, holding no value until one is set.
 */
package com.elrovio.studio.function.background

import androidx.lifecycle.MutableLiveData
import com.elrovio.easyeditor.entity.CropEnum

internal object ApplyBackgroundAspectRatioEvent : () -> MutableLiveData<CropEnum> {
    override fun invoke(): MutableLiveData<CropEnum> {
        return MutableLiveData()
    }
}
