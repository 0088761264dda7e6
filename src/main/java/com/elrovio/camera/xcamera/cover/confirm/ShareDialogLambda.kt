/*
 * Fills a DialogBuilder for the share dialog: it can be closed and cancelled from outside, it
 * shows the share bitmap as picture tips, and it has a share button. The builder then shows the
 * dialog. Pressing share queues a process on the activity's delegate chain and dismisses the
 * dialog.
 */
package com.elrovio.camera.xcamera.cover.confirm

import android.graphics.Bitmap
import com.elrovio.beautyplus.R
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.ArMaterialManager
import com.elrovio.util.ResourceUtils as ResourcesUtils
import com.elrovio.util.delegate.DelegateChain
import com.elrovio.util.delegate.process.SimpleProcess
import com.elrovio.widget.dialog.delegate.data.DialogBuilder
import com.elrovio.widget.dialog.delegate.config.PictureTipsInfo
import com.elrovio.widget.dialog.delegate.positiveButton
import com.elrovio.widget.dialog.delegate.showDialog
import com.renvozo.template.bean.ArMaterial

class ShareDialogLambda(private  val shareImagePath:String, private val shareBitmap:Bitmap,private val pair: Pair<*,*>, private val transaction:ConfirmTransaction) : (DialogBuilder) -> Unit{

    override fun invoke(builder: DialogBuilder) {
        builder.setCloseEnabled(true)
        builder.setOutsideCancelable(true)

        var btn = ResourcesUtils.getString(R.string.share)
        builder.positiveButton(btn) { dialog ->
            DelegateChain(transaction.getCoverGroup().mActivity)
                .execute(object : SimpleProcess(shareImagePath) {
                    override fun onExecute() {
                        // pair.first must be an ArMaterial; any other value makes this cast throw
                        // ClassCastException.
                        ArMaterialManager.getInstance().setSelectedMaterial(pair.first as ArMaterial)
                        // Wraps the guide index before it is synced: 1 is pushed as 1, while 2 is
                        // reset and pushed as 0.
                        if (transaction.guideIndex == 2) {
                            transaction.guideIndex = 0
                        }
                        transaction.confirmViewModel.updateGuideIndex(transaction.guideIndex)

                    }

                })

            dialog.dismiss()

        }
        // Only the bitmap is passed; both other tip fields are null.
        builder.setPictureTips(PictureTipsInfo(null, null, shareBitmap))
        builder.showDialog()
    }
}
