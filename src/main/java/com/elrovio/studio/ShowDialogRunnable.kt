/*
 * Builds and shows a cancelable dialog whose texts come from b.l. OpenStudioTask posts it to the
 * UI thread when the free-space check fails.
 */
package com.elrovio.studio

import com.elrovio.widget.dialog.common.DialogHelper
import com.renvozo.library.p.d.b

internal object ShowDialogRunnable : Runnable {
    override fun run() {
        com.renvozo.library.appcia.h.a.e(29212)
        val dialog = DialogHelper.Builder()
            .setContent(b.l(2131691717))
            .setPositiveButtonText(b.l(2131690146))
            .setCancelable(true).build()
        dialog.show()
        com.renvozo.library.appcia.h.a.a(29212)
    }
}
