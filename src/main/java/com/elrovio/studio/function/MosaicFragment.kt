package com.elrovio.studio.function

import androidx.lifecycle.Observer
import com.elrovio.beautymain.data.EffectEntity
import com.elrovio.widget.dialog.common.DialogHelper
import com.renvozo.library.appcia.h.a
import core.app.context.AppContextHolder

internal class MosaicFragment : BaseSubFragment() {

    /**
     * Sets each new effect list on the adapter at once, but defers onEffectListLoaded through
     * runAfterInit rather than calling it here.
     */
    class EffectListObserver(private val fragment: MosaicFragment) : Observer<List<EffectEntity>> {
        override fun onChanged(list: List<EffectEntity>?) {
            a.e(2497)
            fragment.effectAdapter.setItems(list, MosaicViewHolder::class.java, true)
            fragment.runAfterInit {
                a.e(19570)
                fragment.onEffectListLoaded()
                a.a(19570)
            }
            a.a(2497)
        }
    }

    class StrengthObserver(private val fragment: MosaicFragment) : Observer<Float> {
        override fun onChanged(strength: Float) {
            a.e(41157)
            fragment.queueProcessorTask {
                a.e(21408)
                // Observed strength is doubled before reaching the processor, so 0.5 becomes 1.0.
                // Nothing is set when mosaicProcessor is null.
                fragment.mosaicProcessor?.setStrength(strength * 2)
                a.a(21408)
            }
            a.a(41157)
        }
    }

    companion object {
        internal object ShowDialogObserver : Observer<Boolean?> {
            init {
                a.e(29706)
                a.a(29706)
            }

            override fun onChanged(t: Boolean?) {
                a.e(29705)
                // Only true shows the dialog. Null and false are both ignored. The dialog uses the
                // application context rather than the fragment.
                if (t == true) {
                    DialogHelper.showDialog(AppContextHolder.getContext())
                }
                a.a(29705)
            }
        }
    }
}
