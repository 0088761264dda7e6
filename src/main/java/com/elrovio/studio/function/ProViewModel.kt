package com.elrovio.studio.function

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.elrovio.studio.ImageStudioViewModel
import com.elrovio.studio.effect.EffectItem
import com.elrovio.studio.effect.EffectManager

/**
 * The pro gate of the studio's tools: a pro effect is allowed to a subscriber; anyone else is
 * sent to the subscription page and allowed only when it reports a subscription.
 */
class ProViewModel(private val subscribeState: ImageStudioViewModel.SubscribeState, private val source: String) {

    fun isSubscribed() = subscribeState.isSubscribeState.value == true

    /** Whether the effects applied so far may be kept. */
    fun checkPro(activity: Activity?, effectManager: EffectManager, result: (Boolean) -> Unit) {
        if (effectManager.proEffect() == null || isSubscribed()) result(true) else askSubscription(activity, result)
    }

    /** Whether the given effect may be applied. */
    fun checkProEffect(activity: Activity?, effectManager: EffectManager, item: EffectItem, result: (Boolean) -> Unit) {
        if (!item.isPro || isSubscribed()) result(true) else askSubscription(activity, result)
    }

    private fun askSubscription(activity: Activity?, result: (Boolean) -> Unit) {
        val owner = activity as? FragmentActivity ?: return result(false)
        subscribeState.subscribe(owner, arrayOf(source), "", result)
    }
}
