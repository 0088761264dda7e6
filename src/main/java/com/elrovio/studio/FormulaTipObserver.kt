/*
 * Shows the formula tip whenever the observed boolean emits, and hides it again 3000 ms later
 * using the view model's handler. The flag's value, including null, is ignored, so every emission
 * shows the tip.
 */
package com.elrovio.studio

import androidx.lifecycle.Observer
import com.elrovio.util.ViewUtils

internal class FormulaTipObserver(
    private val model: ImageStudioViewModel,
    private val activity: ImageStudioActivity
) : Observer<Boolean> {
    override fun onChanged(flag: Boolean?) {
        com.renvozo.library.appcia.h.a.e(25013)
        showFormulaTip(flag)
        com.renvozo.library.appcia.h.a.a(25013)
    }

    fun showFormulaTip(flag: Boolean?) {
        com.renvozo.library.appcia.h.a.e(25014)
        val view = activity.mViewBinding.formulaTip.root
        ViewUtils.visible(view)
        // Each call posts its own hide, and earlier posts are not cancelled.
        model.handler.postDelayed({
            com.renvozo.library.appcia.h.a.e(3763)
            val fv = activity.mViewBinding.formulaTip.root
            ViewUtils.gone(fv)
            com.renvozo.library.appcia.h.a.a(3763)
        }, 3000)
        com.renvozo.library.appcia.h.a.a(25014)
    }
}
