/*
 * When the text normal-state flag arrives, it updates the editing text layer's node and queues
 * work on the GL thread. That work posts back to the main handler to match the layer's location to
 * the viewport and select the layer again. A false flag also cancels selection and refreshes the
 * layer panel, and a null flag does nothing.
 */
package com.elrovio.studio

import com.elrovio.beautyfilter.NoStickLiveData
import com.elrovio.util.ThreadUtils

/**
 * 同步当前文字图层与渲染节点，非normal时取消选中并刷新
 */
internal class TextNormalStateObserver(
    private val activity: ImageStudioActivity
) : NoStickLiveData.CustomObserver<Boolean>() {

    override fun onAccept(isNormal: Boolean?) {
        com.renvozo.library.appcia.h.a.e(9920)
        isNormal?.let {
            activity.textEditViewModel.getEditingTextLayer()?.updateLayerNode()
            // The main-thread update is posted from inside the GL-thread block, so it runs only
            // after that block has executed on the GL thread.
            activity.studioViewModel.editEngine.runOnGLThread {
                com.renvozo.library.appcia.h.a.e(23337)
                com.renvozo.library.appcia.h.a.e(23338)
                ThreadUtils.getMainHandler().post {
                    com.renvozo.library.appcia.h.a.e(22611)
                    activity.textEditViewModel.getEditingTextLayer()?.updateLocationWithLayerNode(
                        activity.studioViewModel.layerInfoManager.getViewportWidth(),
                        activity.studioViewModel.layerInfoManager.getViewportHeight()
                    )
                    // 这里进行一下图层的重新设置
                    activity.studioViewModel.layerInfoManager.selectLayer(activity.textEditViewModel.getEditingTextLayer())
                    // it is the non-null isNormal value; only false clears the selection, and only
                    // after the layer was selected again above.
                    if (!it) {
                        activity.studioViewModel.cancelSelect()
                        activity.studioViewModel.refreshLayerPanel()
                    }
                    com.renvozo.library.appcia.h.a.a(22611)
                }
                com.renvozo.library.appcia.h.a.a(23338)
                com.renvozo.library.appcia.h.a.a(23337)
            }
        }
        com.renvozo.library.appcia.h.a.a(9920)
    }
}
