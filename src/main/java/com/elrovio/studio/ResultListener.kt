/*
 * Handles a permission request's outcome. If the first result is granted, it shows the loading
 * dialog and runs StudioInitTask in the background. Otherwise it posts true to finishEvent so the
 * studio closes.
 */
package com.elrovio.studio

import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.permission.PermissionCallback
import com.elrovio.util.permission.PermissionResult

internal class ResultListener(val activity: ImageStudioActivity) : PermissionCallback {
    override fun onPermissionResult(result: List<PermissionResult>) {
        com.renvozo.library.appcia.h.a.e(15741)
        // An empty result list is handled the same way as a denial.
        if (!result.isEmpty()) {
            val firstResult = result[0]
            if (firstResult.isGranted()) {
                activity.showLoadingDialog()
                AsyncTaskRunner.execute(StudioInitTask(this, "StudioInitImage"))
            } else {
                activity.mViewModel.finishEvent.postValue(true)
            }
        } else {
            activity.mViewModel.finishEvent.postValue(true)
        }
        com.renvozo.library.appcia.h.a.a(15741)
    }
}
