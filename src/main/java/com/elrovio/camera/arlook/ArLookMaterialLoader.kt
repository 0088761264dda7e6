/*
 * Makes sure a router's AR or look material exists before running a caller's task, and loads it
 * first when needed. loadForRouter picks the path from the router type and id, and runs the task
 * at once when there is nothing to load. Otherwise a cancelable LoadingDialog is shown, a callback
 * is registered with the data source, and a 5000 ms timeout is posted. The callback removes the
 * timeout stored on the loader, and the timeout removes the callback.
 */
package com.elrovio.camera.arlook

import android.app.Activity
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.router.RouterEntity
import com.elrovio.beautyplus.router.RouterUtil
import com.elrovio.camera.ardata.ArDataManager
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.look.LookMaterialRepository
import com.elrovio.util.ThreadUtils
import com.elrovio.util.common.ColorUtils
import com.elrovio.widget.LoadingDialog
import com.elrovio.widget.LoadingDialog.LoadingDialogBuilder
import com.renvozo.template.bean.ArMaterial
import com.renvozo.template.bean.LookMaterial
import core.app.context.AppContextHolder
import core.kit.common.widget.ToastUtils
import framework.kit.data.dao.AppCompat

/**
 * Makes sure the AR or look material a router points to is available before running the given task.
 * While loading, a loading dialog is shown; after 5 seconds without a result the task runs anyway.
 */
class ArLookMaterialLoader {
    /**
     * Timeout runnable of the latest AR load. ArLoadCallback passes it to
     * ThreadUtils.removeCallbacks so that a finished load does not also run the timeout path.
     */
    var arTimeoutTask: Runnable? = null
    var arCompleteCallBack: LoadCallback? = null
    /**
     * Same role as arTimeoutTask, for look loads; LookLoadCallback reads it.
     */
    var lookTimeoutTask: Runnable? = null
    var lookCompleteCallBack: LoadCallback? = null

    /**
     * Called only when the AR template is missing from the database. Apart from the ready case
     * below, the task is left to the callback or to the timeout.
     */
    private fun loadArMaterial(activity: Activity, arId: Int, completeTask: Runnable) {
        // A manager that is already ready means nothing is waited for: the download error toast is
        // shown and the task runs at once.
        if (ArDataManager.isReady) {
            ToastUtils.show(R.string.landmark_download_error)
            completeTask.run()
            return
        }
        val dialog = LoadingDialogBuilder(activity).setCancelable(true).build().apply { show() }
        val arLoadCallback = ArLoadCallback(this, arId, dialog, completeTask)
        // The latest load's callback; each callback removes itself when it fires.
        arCompleteCallBack = arLoadCallback
        ArDataManager.addCallback(arLoadCallback)
        // The callback is added before init() so that a completion reported by that init still
        // reaches it.
        if (!ArDataManager.isInitialized()) {
            ArDataManager(AppContextHolder.getAppContext()).init()
        }
        // Unregisters the callback so that a late completion no longer runs the task. It then
        // dismisses the dialog if shown, shows the network error and runs the task anyway.
        val arTimeoutTask = object : Runnable {
            override fun run() {
                ArDataManager.removeCallback(arLoadCallback)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                ToastUtils.show(R.string.app_tips_network_error)
                completeTask.run()
            }

        }
        this.arTimeoutTask = arTimeoutTask
        // After 5000 ms the timeout runs, unless ArLoadCallback has removed it first.
        ThreadUtils.postDelayed(arTimeoutTask, 5000)
    }

    /**
     * Same flow as loadArMaterial, against LookMaterialRepository and its callbacks() list.
     */
    private fun loadLookMaterial(activity: Activity, lookId: Int, completeTask: Runnable) {
        val lookMaterialRepository = LookMaterialRepository
        if (lookMaterialRepository.isReady()) {
            ToastUtils.show(R.string.landmark_download_error)
            completeTask.run()
            return
        }
        // Cancelling the dialog does not unregister the callback or the timeout, so the task still
        // runs later.
        val dialog = LoadingDialogBuilder(activity).setCancelable(true).build().apply { show() }
        val lookLoadCallback = LookLoadCallback(this, lookId, dialog, completeTask)
        lookCompleteCallBack = lookLoadCallback
        lookMaterialRepository.callbacks().add(lookLoadCallback)
        if (!lookMaterialRepository.isInitialized()) {
            lookMaterialRepository.init()
        }

        val lookTimeoutTask = object : Runnable {
            override fun run() {
                LookMaterialRepository.callbacks().remove(lookLoadCallback)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                ToastUtils.show(R.string.app_tips_network_error)
                completeTask.run()
            }

        }
        this.lookTimeoutTask = lookTimeoutTask
        ThreadUtils.postDelayed(lookTimeoutTask, 5000)
    }

    /**
     * Example: an "ar" router whose id gives 12 goes to loadArMaterial when template 12 is not in
     * the database. When the template is there, runnable runs at once.
     */
    fun loadForRouter(activity: Activity, routerEntity: RouterEntity?, runnable: Runnable) {
        // A null routerEntity skips the when block, and the elvis branch runs runnable.
        routerEntity?.let {
            when (RouterUtil.getType(routerEntity)) {
                "ar" -> {
                    // An id of 0 or less, including the default 0, means there is no material, so
                    // runnable runs without loading.
                    val arId = ColorUtils.parseIntOrDefault(RouterUtil.getId(routerEntity), 0)
                    if (arId <= 0) {
                        runnable.run()
                        return
                    }

                    //判断资源包是否存在
                    val existTest = AppCompat.areaTemplate(AppContextHolder.getAppContext()).selectByPrimaryKey(arId)
                    if (existTest != null) {
                        runnable.run()
                        return
                    }

                    //加载资源包
                    loadArMaterial(activity, arId, runnable)
                }

                "look" -> {
                    val lookId = ColorUtils.parseIntOrDefault(RouterUtil.getId(routerEntity), 0)
                    if (lookId <= 0) {
                        runnable.run()
                        return
                    }

                    //判断资源包是否存在
                    val existTest = LookMaterialRepository.getMaterial(lookId)
                    if (existTest != null) {
                        runnable.run()
                        return
                    }

                    //加载资源包
                    loadLookMaterial(activity, lookId, runnable)
                }

                else -> {
                    // Unknown router types need no material.
                    runnable.run()
                }
            }
        } ?: runnable.run()
    }

    /**
     * Both implementations remove the loader's timeout and unregister themselves before posting
     * their outcome.
     */
    interface LoadCallback {
        fun onLoaded()
        fun onTimeout()
    }

    /**
     * Registered with ArDataManager for one AR load. It keeps the dialog and the task so that
     * either outcome can close the dialog and run the task.
     */
    internal class ArLoadCallback(
            private val loader: ArLookMaterialLoader,
            private val arId: Int,
            private val dialog: LoadingDialog,
            private val completeTask: Runnable
    ) : LoadCallback {
        override fun onLoaded() {
            ThreadUtils.removeCallbacks(loader.arTimeoutTask)
            ArDataManager.removeCallback(this)
            // The template is read again once loading finishes. The result goes through
            // ThreadUtils, where the dialog is dismissed and the task is run.
            ThreadUtils.post(
                    ArMaterialRunnable(
                            this,
                            AppCompat.areaTemplate(AppContextHolder.getAppContext()).selectByPrimaryKey(arId)
                    )
            )
        }

        /**
         * A timeout reported by the manager is handled like the loader's own timeout task, but it
         * is posted through ThreadUtils.
         */
        override fun onTimeout() {
            ThreadUtils.removeCallbacks(loader.arTimeoutTask)
            ArDataManager.removeCallback(this)
            ThreadUtils.post(object : Runnable {
                override fun run() {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    ToastUtils.show(R.string.app_tips_network_error)
                    completeTask.run()
                }
            })
        }

        private class ArMaterialRunnable(
                private val owner: ArLoadCallback,
                private val material: ArMaterial?
        ) : Runnable {

            override fun run() {
                if (owner.dialog.isShowing) {
                    owner.dialog.dismiss()
                }
                // A template that is still missing only adds the download error toast; the task
                // runs either way.
                if (material == null) {
                    ToastUtils.show(R.string.landmark_download_error)
                }
                owner.completeTask.run()
            }

        }
    }

    /**
     * Look counterpart of ArLoadCallback, registered in LookMaterialRepository.callbacks().
     */
    internal class LookLoadCallback(
            private val loader: ArLookMaterialLoader,
            private val lookId: Int,
            private val dialog: LoadingDialog,
            private val completeTask: Runnable
    ) : LoadCallback {
        override fun onLoaded() {
            ThreadUtils.removeCallbacks(loader.lookTimeoutTask)
            LookMaterialRepository.callbacks().remove(this)
            // getMaterial is looked up when loading completes, so a null here means the load
            // finished without this look.
            ThreadUtils.post(
                    LookMaterialRunnable(
                            this,
                            LookMaterialRepository.getMaterial(lookId)
                    )
            )
        }

        override fun onTimeout() {
            ThreadUtils.removeCallbacks(loader.lookTimeoutTask)
            LookMaterialRepository.callbacks().remove(this)
            ThreadUtils.post(object : Runnable {
                override fun run() {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    ToastUtils.show(R.string.app_tips_network_error)
                    completeTask.run()
                }
            })
        }

        private class LookMaterialRunnable(
                private val owner: LookLoadCallback,
                private val material: LookMaterial?
        ) : Runnable {
            override fun run() {
                if (owner.dialog.isShowing) {
                    owner.dialog.dismiss()
                }
                if (material == null) {
                    ToastUtils.show(R.string.landmark_download_error)
                }
                owner.completeTask.run()
            }
        }
    }
}
