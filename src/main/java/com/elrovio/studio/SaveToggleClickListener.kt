/*
 * Forwards clicks to the view model's onSaveBtnClick along with the activity.
 */
package com.elrovio.studio

import android.view.View
import com.elrovio.beautyplus.databinding.ImageStudioBinding as ActivityImageStudioBinding

internal class SaveToggleClickListener(
    private val binding: ActivityImageStudioBinding,
    private val activity: ImageStudioActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        com.renvozo.library.appcia.h.a.e(30664)
        // Passes the negation of saveBtn's checked state, read at the moment of the click.
        activity.mViewModel.onSaveBtnClick(activity, !binding.saveBtn.isChecked())
        com.renvozo.library.appcia.h.a.a(30664)
    }
}
