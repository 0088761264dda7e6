package com.elrovio.studio

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elrovio.cloudalbum.bean.CAImageInfo
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.elrovio.statistics.Analytics
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.StatusUtils
import com.elrovio.util.StorageUtils
import com.elrovio.util.ThreadUtils
import com.elrovio.util.permission.PermissionCallback
import com.elrovio.util.permission.PermissionResult
import com.elrovio.util.task.BackgroundTask
import com.elrovio.widget.dialog.BaseDialogFragment
import com.elrovio.widget.dialog.common.DialogHelper
import com.elrovio.widget.dialog.common.OnDialogButtonClickListener
import com.elrovio.util.ResourceUtils
import foundation.dialog.PopupDialog
import kotlin.jvm.internal.Ref

class ImageStudioViewModel {

    class SaveStoragePermissionListener(
            private val viewModel: ImageStudioViewModel,
            private val activity: ImageStudioActivity,
            private val saveWithPrompt: Boolean)
        : PermissionCallback {
        override fun onPermissionResult(permissionResult: MutableList<PermissionResult>) {
            // Only the first result is checked. An empty list or a denied permission ends here
            // without saving or showing anything.
            if (permissionResult.isNotEmpty()) {
                val permission = permissionResult[0]
                if (permission.isGranted()) {
                    // Not enough free storage: offer to clean up instead of saving.
                    if (!StorageUtils.hasEnoughSpace(20)) {
                        DialogHelper.showDialog(
                            ResourceUtils.getString(R.string.save_fail_because_full_memory_title),
                            ResourceUtils.getString(R.string.save_fail_because_full_memory_msg),
                            ResourceUtils.getString(R.string.go_clean_memory),
                            object : OnDialogButtonClickListener {
                                override fun onClick(dialog: PopupDialog<*>) {
                                    StatusUtils.applyStatusBar(activity)
                                    Analytics.trackEvent("save_storage_alert_clean", "来源", "人像美颜")
                                    (dialog as BaseDialogFragment).dismiss()
                                }
                            },
                            ResourceUtils.getString(R.string.cancel_save),
                            null, true)
                        Analytics.trackEvent("save_storage_alert_imp", "来源", "人像美颜")
                        // Stops the save entirely. The cleanup dialog and its impression event are
                        // the only outcome.
                        return
                    }
                    // A null state counts as not subscribed. Such users save directly. Otherwise
                    // startSave runs first, and doSave follows only when saveWithPrompt is set.
                    if (viewModel.subscribeViewModel().isSubscribeState.value != true
                            && viewModel.memberState().value != true) {
                        viewModel.doSave()
                    } else {
                        viewModel.startSave(activity, saveWithPrompt) {
                            viewModel.onSaveDone()
                            if (saveWithPrompt) {
                                viewModel.doSave()
                            }
                        }
                    }
                }
            }
        }
    }
    class CallbackRunnable(private val callback: () -> Unit) : Runnable {
        override fun run() {
            callback()
        }

    }

    class VisibleRectUpdater(private val rect: Rect, private val view: View) : Runnable {
        override fun run() {
            // Fills the shared rect in place, so anyone holding the same Rect instance sees the
            // new bounds.
            view.getGlobalVisibleRect(rect)
        }

    }

    class VisibleRectMapUpdater(private val view: View, private val model: ImageStudioViewModel) : Runnable {
        override fun run() {
            // Expects a Rect already stored under this view's id. That entry is filled in place
            // rather than replaced.
            view.getGlobalVisibleRect(model.visibleRects()[view.id])
        }
    }

    class AddImageFromAlbumLambda(private val viewModel: ImageStudioViewModel, private val endAction: (() -> Unit)?) : (CAImageInfo) -> Unit {
        override fun invoke(info: CAImageInfo) {
            // No base layer yet: reset the background and fit the canvas before adding the image.
            if (viewModel.layerStack().baseLayer() == null) {
                viewModel.backgroundViewModel().resetBackground()
                viewModel.canvasContainer().setCanvasSize(viewModel.layerStack().canvasWidth(), viewModel.layerStack().canvasHeight())
                viewModel.canvasContainer().resetPosition(animate = false)
            }
            // Set on the calling thread before the background work starts. It is cleared from the
            // worker with postValue.
            viewModel.loadingState().value = true
            AsyncTaskRunner.execute(object : BackgroundTask("StudioAddImage") {
                override fun addImage() {
                    val b = viewModel.buildLayerInfo(info.getImagePath())
                    // Cleared even when building fails, so a null result just ends loading and
                    // adds no layer.
                    viewModel.loadingState().postValue(false)
                    if (b != null) {
                        // The layer stack and canvas change only on the main thread. endAction
                        // runs only after a layer was actually added.
                        ThreadUtils.runOnMainThread(Runnable {
                            viewModel.layerStack().addLayer(b)
                            viewModel.refreshCanvas()
                            endAction?.invoke()
                        })
                    }
                }

            })
        }

    }

    class ApplyLayerInfosCallback(private val callback: (() -> Unit)?) : () -> Unit {
        override fun invoke() {
            if (callback != null) {
                callback.invoke()
            }
        }

    }

    class ToProCallback(private val callback: () -> Unit) :
            (Boolean) -> Unit {
        override fun invoke(isSubscribe: Boolean) {
            // A failed or cancelled subscription does nothing, so the gated action never runs for
            // non-subscribers.
            if (isSubscribe) {
                callback()
            }
        }

    }

    class ToProImageCallback(private val viewModel: ImageStudioViewModel,
                             private val activity: FragmentActivity,
                             private val subscribeMultiSource: Array<String>,
                             private val callback: () -> Unit) :
            (String) -> Unit {

        override fun invoke(imageCachePath: String) {
            viewModel.subscribeViewModel().subscribe(activity, subscribeMultiSource, imageCachePath) {isSubscribe ->
                if (isSubscribe) {
                    callback()
                }
            }
        }

    }

    class RecoverDataAction(private val imageBitmap: Ref.ObjectRef<Bitmap>, private val viewModel: ImageStudioViewModel) : () -> Unit {
        override fun invoke() {
            // Reads the ref's element when invoked, not when constructed, so a bitmap swapped into
            // the ref later is the one used.
            viewModel.imageProcessor().setSource(FboHelper.fromBitmap(imageBitmap.element))
        }

    }
}
