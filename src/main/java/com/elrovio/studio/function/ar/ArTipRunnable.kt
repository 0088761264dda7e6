/*
 * Singleton task that, when run, shows a tip dialog built from the AR feature title and content
 * strings.
 */
package com.elrovio.studio.function.ar

import com.elrovio.beautyplus.R
import com.elrovio.util.ViewUtils
import com.elrovio.widget.dialog.common.DialogHelper

object ArTipRunnable : Runnable {
    override fun run() {
        DialogHelper.showTipDialog(ViewUtils.getString(R.string.ar_feature_tip_title), ViewUtils.getString(R.string.ar_feature_tip_content))
    }

}
