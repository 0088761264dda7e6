package com.elrovio.studio.doodle

import androidx.lifecycle.MutableLiveData
import com.elrovio.studio.bean.MaterialItem

/** The doodle page's state: the pen selected (none until one is picked). */
class DoodleViewModel {
    val selectedPen = MutableLiveData<MaterialItem>()
}
