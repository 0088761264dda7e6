package com.elrovio.studio.function.ar

import androidx.lifecycle.MutableLiveData
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.ArMaterialManager
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.task.BackgroundTask
import com.renvozo.template.bean.ArMaterial
import com.renvozo.template.bean.ArMaterialGroup

/**
 * The AR page's state: the AR groups, the group asked for (by its number), the material applied
 * (null when none) and whether the seek still shows the strength kept for that material.
 */
class ArViewModel {
    val groupsEvent = MutableLiveData<List<ArMaterialGroup>>()
    val groupNumberEvent = MutableLiveData<Int?>()
    val materialEvent = MutableLiveData<ArMaterial?>()
    val seekState = MutableLiveData<Boolean>()

    /** Reads the groups of the AR table in the background. */
    fun loadGroups() = AsyncTaskRunner.execute(object : BackgroundTask("ArViewModel.loadGroups") {
        override fun execute() {
            groupsEvent.postValue(ArMaterialManager.getInstance().loadGroups())
        }
    })

    /** A date material is applied: its date is picked on panel 3. */
    fun isDateSelectMode() = materialEvent.value?.isDateSelectAr == true

    /** The user has taken the seek over. */
    fun resetSeekState() {
        seekState.value = false
    }
}
