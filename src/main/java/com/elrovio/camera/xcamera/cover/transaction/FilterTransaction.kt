package com.elrovio.camera.xcamera.cover.transaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.elrovio.beautyfilter.NewBeautyFilterManager
import com.elrovio.beautyplus.R
import com.elrovio.camera.xcamera.BpCameraViewModel
import com.elrovio.camera.xcamera.cover.CameraCover
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.suspend.EffectSuspendFunction
import com.elrovio.camera.xcamera.widget.CameraTipsView
import com.elrovio.material.download.events.DownloadEvents
import com.renvozo.library.common.net.NetworkUtils
import com.renvozo.template.bean.Filter
import core.kit.common.widget.ToastUtils

/**
 * The filter cover of the camera: the filter picked in the filter panel goes to the camera
 * through [FilterObserver].
 */
class FilterTransaction : CameraCover() {

    /** The filter the user picked; null goes back to the AR material's or the default filter. */
    val filterLiveData = MutableLiveData<Filter?>()

    lateinit var viewModel: BpCameraViewModel
    val effectController = EffectController()
    val filterPresenter = FilterPresenter()
    val cameraController get() = viewModel.cameraController
    lateinit var tipsView: CameraTipsView

    override fun onAttach() {
        val activity = coverGroup.mActivity
        viewModel = ViewModelProvider(activity).get(BpCameraViewModel::class.java)
        tipsView = activity.findViewById(R.id.camera_tips)
        filterLiveData.observe(activity, FilterObserver(this))
        // A filter fetched while it is still the one picked is applied once it is there.
        filterPresenter.downloadEvents.successEvent.observe(activity) {
            if (it != null && it === filterLiveData.value) filterLiveData.value = it
        }
        // A failed fetch: the network-error dialog when offline, the failure message otherwise,
        // and the pick goes back to the filter in effect.
        filterPresenter.downloadEvents.observeNetError(activity, activity)
        filterPresenter.downloadEvents.failedEvent.observe(activity) {
            if (it == null || it !== filterLiveData.value) return@observe
            if (NetworkUtils.isNetworkAvailable(activity)) ToastUtils.show(R.string.landmark_download_error)
            filterLiveData.value = cameraController.appliedFilter
        }
    }

    /** The effect the suspended slider adjusts, while effects are on. */
    class EffectController {
        var effectType: EffectSuspendFunction? = null
            private set

        fun isEffectOn() = true

        fun setEffectType(type: EffectSuspendFunction?) {
            effectType = type
        }
    }

    /** The default filter, and filters waiting for their files. */
    class FilterPresenter {
        /** The filter in effect when none is picked: the original picture, built in. */
        val defaultFilter = Filter().apply { internalState = 1 }

        /** The filter whose files are being fetched; the panel shows it loading. */
        val loadingFilter = MutableLiveData<Filter>()
        val downloadEvents = DownloadEvents<Filter>()

        fun loadFilter(filter: Filter) {
            loadingFilter.postValue(filter)
            NewBeautyFilterManager.sInstance.download(filter, downloadEvents)
        }
    }
}
