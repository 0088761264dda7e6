package com.elrovio.studio.layer

import core.kit.common.widget.ToastUtils

/**
 * Shows a toast message.
 */
object ShowTipRunnable : Runnable {
    override fun run() {
        // A single shared instance, so posting it again shows the toast again.
        com.renvozo.library.appcia.h.a.e(16382)
        // string resource id
        ToastUtils.show(2131691717)
        com.renvozo.library.appcia.h.a.a(16382)
    }
}
