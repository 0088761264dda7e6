package com.elrovio.camera.xcamera.cover.confirm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrovio.beautyplus.router.Router
import com.elrovio.beautyplus.router.RouterEntity
import com.elrovio.camera.beauty.BeautyDialog

/**
 * The confirm page after a capture: the photo it shows, the beauty dialog open on it, the edit
 * clicks, the share guide step, and whether the page is showing.
 */
class ConfirmViewModel : ViewModel() {

    /** The photo the confirm page shows. */
    class SelfiePhotoData(val savePath: String?)

    var selfiePhotoData: SelfiePhotoData? = null
        private set

    val confirmVisibleEvent = MutableLiveData(false)
    val beautyDialogEvent = MutableLiveData<BeautyDialog>()
    val editClickEvent = MutableLiveData<String>()
    val guideIndexEvent = MutableLiveData(0)

    fun openConfirm(savePath: String) {
        selfiePhotoData = SelfiePhotoData(savePath)
        confirmVisibleEvent.value = true
    }

    /** Opens the beauty dialog on the photo. */
    fun showBeautyDialog() {
        beautyDialogEvent.value = BeautyDialog()
    }

    fun finishBeautyDialog() {
        beautyDialogEvent.value = null
    }

    /** Closes the page; keepPhoto false drops the photo, which the editor took over or the user left. */
    fun closeConfirm(keepPhoto: Boolean) {
        if (!keepPhoto) {
            selfiePhotoData = null
        }
        confirmVisibleEvent.value = false
    }

    /** The edit link's parameters: the photo's path, under the name the studio takes it by. */
    fun editRouterEntity(): RouterEntity? = selfiePhotoData?.savePath?.let {
        RouterEntity(Uri.Builder().scheme(Router.SCHEME).authority("201").appendQueryParameter("extra_path", it).build())
    }

    fun updateGuideIndex(index: Int) {
        guideIndexEvent.value = index
    }
}
