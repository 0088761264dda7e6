/*
 * An invocable action that passes five controls from the activity's view binding to the view
 * model's bindControlViews. The binding must already be set up when the action is invoked.
 */
package com.elrovio.studio

internal class InitViewModelAction(private val activity: ImageStudioActivity) : () -> Unit {
    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(34115)
        com.renvozo.library.appcia.h.a.e(34116)
        activity.mViewModel.bindControlViews(
            activity.mViewBinding.llAddAlbum, activity.mViewBinding.ivBack,
            activity.mViewBinding.saveBtn, activity.mViewBinding.undoRedo,
            activity.mViewBinding.contrast
        )
        com.renvozo.library.appcia.h.a.a(34116)
        com.renvozo.library.appcia.h.a.a(34115)
    }
}
