/*
 * Confirm-screen camera cover that, once attached, takes activity-scoped view models and reacts to
 * their events. A beauty-dialog event shows the dialog for the selfie photo's save path, and the
 * view model is told whenever that dialog ends. An edit-click event logs analytics according to
 * the camera mode, then routes to editing through a delegate chain. After routing, it records the
 * jump and closes the confirm screen. ShareCallback handles share results: it starts feedback,
 * dismisses the share dialog and shows a toast. onAttach must run before any observer or callback
 * fires, because they read the lateinit view models it assigns.
 */
package com.elrovio.camera.xcamera.cover.confirm

import android.app.Dialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrovio.beautyplus.router.RouterEntity
import com.elrovio.beautyplus.share.ShareActionListener
import com.elrovio.camera.beauty.BeautyDialog
import com.elrovio.camera.beauty.BeautyDialog.BeautyDialogListener
import com.elrovio.camera.xcamera.BpCameraViewModel
import com.elrovio.camera.xcamera.cover.CameraCover
import com.elrovio.statistics.Analytics
import com.elrovio.util.ActivityUtils
import com.elrovio.util.StatusUtils
import com.elrovio.util.delegate.DelegateChain
import com.elrovio.util.delegate.process.NamedProcessDelegate
import com.elrovio.util.delegate.process.RouterProcess
import com.elrovio.util.delegate.process.SimpleProcess
import core.kit.common.widget.ToastUtils

class ConfirmTransaction : CameraCover() {

    /**
     * Assigned only in onAttach; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var confirmViewModel: ConfirmViewModel
    lateinit var modeViewModel: BpCameraViewModel
    var jumpedToEdit = false
    /**
     * Uses the factory object as the lazy initializer, so the FeedbackManager is only built on the
     * first onShareSuccess.
     */
    val feedbackManager by lazy(ConfirmTransactionFeedbackFactory)
    var shareDialog: Dialog? = null
    /**
     * ShareDialogLambda reads this, wraps it from 2 back to 0, and pushes it to confirmViewModel.
     */
    var guideIndex = 0

    override fun onAttach() {
        val activity = getCoverGroup().mActivity
        // ViewModelProvider on the activity returns the same instances as any other owner scoped
        // to that activity, so covers share these models.
        confirmViewModel = ViewModelProvider(activity).get(ConfirmViewModel::class.java)
        modeViewModel = ViewModelProvider(activity).get(BpCameraViewModel::class.java)
        // Observing with the activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        confirmViewModel.beautyDialogEvent.observe(activity, SavePhotoObserver(this))
        confirmViewModel.editClickEvent.observe(activity, EditClickObserver(this))
    }

    class DelayedTask(private val source: String, name: String) : SimpleProcess(name) {
        override fun onExecute() {
        }
    }

    class SavePhotoObserver(private val transaction: ConfirmTransaction) : Observer<BeautyDialog> {
        /**
         * Nothing is shown when the dialog is null, there is no selfie data, or the save path is
         * null or empty.
         */
        override fun onChanged(dialog: BeautyDialog?) {
            dialog?.let {
                val cutOutProcessingData = transaction.confirmViewModel.selfiePhotoData
                if (cutOutProcessingData != null) {
                    val savePath = cutOutProcessingData.savePath
                    if (!savePath.isNullOrEmpty()) {
                        // All three outcomes (dismiss, complete and cancel) call
                        // finishBeautyDialog, so the view model learns the dialog ended whichever
                        // way it closes.
                        it.show(transaction.getCoverGroup().mActivity, cutOutProcessingData.savePath, true, object : BeautyDialogListener {
                            override fun onDismiss() {
                                transaction.confirmViewModel.finishBeautyDialog()
                            }

                            override fun onComplete() {
                                transaction.confirmViewModel.finishBeautyDialog()
                            }

                            override fun onCancel() {
                                transaction.confirmViewModel.finishBeautyDialog()
                            }
                        })
                    }
                }
            }
        }

    }

    class EditClickObserver(private val transaction: ConfirmTransaction) : Observer<String> {
        override fun onChanged(t: String?) {
            t?.let {
                // Movie mode logs a plain event; every other mode logs the beauty-edit event with
                // mode_s set to shoot.
                if (transaction.modeViewModel.isMovieMode()) {
                    Analytics.onEvent("movecheck_edit")
                } else {
                    Analytics.onEventWithParam("selfiecheck_beauty_edit", "mode_s", "shoot")
                }

                DelegateChain(transaction.getCoverGroup().mActivity)
                    .execute(EditRouteProcess(t, t, transaction.confirmViewModel.editRouterEntity(), 201, this))
            }
        }

        class EditRouteProcess(
            private val source: String,
            name: String?,
            routerEntity: RouterEntity?,
            type: Int,
            private val observer: EditClickObserver
        ) : RouterProcess(name, routerEntity, type) {
            /**
             * Runs after the route succeeds: it sets jumpedToEdit first, then closes the confirm
             * screen.
             */
            override fun onRouted() {
                observer.transaction.jumpedToEdit = true
                observer.transaction.confirmViewModel.closeConfirm(false)
            }
        }

    }

    class ShareCallback(private val transaction: ConfirmTransaction) : ShareActionListener {
        override fun onSubClick(source: String?) {
            // A null source starts no subscribe process.
            source?.let {
                DelegateChain(transaction.getCoverGroup().mActivity)
                    .execute(SubscribeCallback(it, this, it))
            }

        }

        class SubscribeCallback(name: String?, private val shareCallback: ShareCallback, private val source: String) : NamedProcessDelegate(name) {
            override fun onSubscribeResult(isSubcribe: Boolean) {
            }

        }

        override fun onShareSuccess() {
            transaction.feedbackManager.startFeedback()
            transaction.shareDialog?.let {
                // Dismisses only a showing dialog whose activity is still alive, so dismiss is
                // never called on a dead activity.
                if (it.isShowing && ActivityUtils.isAlive(transaction.getCoverGroup().mActivity)) {
                    it.dismiss()
                }
            }

            // string resource id
            ToastUtils.show(2131689623)
        }

        override fun onShareStart() {
            StatusUtils.refresh()
        }

    }
}
