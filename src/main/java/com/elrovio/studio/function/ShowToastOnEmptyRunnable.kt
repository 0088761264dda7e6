/*
 * Shows the studio_sub_function_for_sub_state string as a toast each time it runs.
 */
package com.elrovio.studio.function

import com.elrovio.beautyplus.R
import core.kit.common.widget.ToastUtils

object ShowToastOnEmptyRunnable : Runnable {

    override fun run() {
        ToastUtils.show(R.string.studio_sub_function_for_sub_state)
    }
}
