package com.elrovio.camera.xcamera.cover.bottomFunction

import android.os.Bundle
import android.view.View
import com.elrovio.beautyplus.base.HostActivity

/**
 * Both action hooks run the action inline on the calling thread here; only subclass overrides can
 * change that.
 */
open class BottomFunctionFragment : HostActivity() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // Invokes the action immediately; subclasses may override.
    open fun runAction(action: () -> Unit) {
        action()
    }

    // Invokes the action immediately; subclasses may override.
    open fun runSafeAction(action: () -> Unit) {
        action()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
