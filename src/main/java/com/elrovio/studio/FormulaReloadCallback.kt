/*
 * Runs after a formula reaches the canvas. On the calling thread it moves any text layers to fit
 * the canvas size. On the UI thread it then records a step tagged with formula and category data,
 * reselects and refreshes layers, notifies listeners and reports a usage event. The wrapper
 * ConvertState supplies every formula field used, and the observer's activity supplies both view
 * models and the view binding.
 */
package com.elrovio.studio

import com.elrovio.statistics.SpmAnalytics
import com.elrovio.statistics.StatisticsAgent
import com.elrovio.studio.bean.TextLayerInfo
import com.elrovio.studio.formula.convert.ConvertState
import com.elrovio.studio.formula.convert.crop.FormulaBgCrop
import com.elrovio.util.ThreadUtils
import java.util.HashMap

/**
 * 配方应用到画布后，在主线程记录步骤、选中图层并上报统计
 */
internal class FormulaReloadCallback(
    private val wrapper: ConvertState,
    private val observer: ConvertStateObserver,
    private val state: ConvertState
) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(29370)
        com.renvozo.library.appcia.h.a.e(29371)
        // Text positions are recomputed against the current canvas width and height only when at
        // least one TextLayerInfo layer exists.
        if (observer.activity.studioViewModel.layerInfoManager.getLayerCount(TextLayerInfo::class.java) > 0)
            observer.activity.studioViewModel
                .layerInfoManager
                .updateTextLayerLocation(
                    observer.activity.studioViewModel.canvasInfo.canvasWidth,
                    observer.activity.studioViewModel
                        .canvasInfo.canvasHeight
                )
        // The relocation above finishes before this runnable is handed to ThreadUtils, so step
        // recording and UI work see the moved text layers.
        ThreadUtils.runOnUiThread(observer.activity, Runnable {
            com.renvozo.library.appcia.h.a.e(39885)

            // Read before addStep so the later comparison can tell whether this apply changed the
            // step's formula; with no current step this is null.
            val stepLayerInfo = observer.activity.studioViewModel.currentStep
            val formulaId =
                stepLayerInfo?.getExtraInfo("FormulaId")


            observer.activity.studioViewModel.layerInfoManagerEvent.postValue(observer.activity.studioViewModel.layerInfoManager)

            // Kept only when the category branch below replaces nothing, such as a null categoryId
            // or one of at most two characters.
            var formulaCategoryId: String? = "BP_cat_TEM_REM";

            if (observer.activity.formulaViewModel.isFromCategory()) {
                wrapper.jsFormula.categoryId?.let {
                    // 去掉首尾字符后取第一个分类id
                    if (it.length > 2)
                        // The first and last characters are dropped and the first comma-separated
                        // id is kept, so "[12,34]" becomes "12,34" and then "12".
                        formulaCategoryId =
                            it.substring(1, it.length - 1).split(",")[0]
                }
            } else {
                val autoBeautifyCategoryId = observer.activity.formulaViewModel.getCurrentCategoryId()
                // "-2" and "-9" map to ids generated from the formula id, and any other value,
                // null included, is used as it is.
                if (autoBeautifyCategoryId == "-2") {
                    formulaCategoryId = SpmAnalytics.generateRecommendCategoryId(wrapper.jsFormula.formulaId)
                } else if (autoBeautifyCategoryId == "-9") {
                    formulaCategoryId = SpmAnalytics.generateRecentCategoryId(wrapper.jsFormula.formulaId)
                } else {
                    formulaCategoryId = autoBeautifyCategoryId
                }
            }


            observer.activity.studioViewModel.addStep(
                hashMapOf(
                    "FormulaId" to wrapper.jsFormula.formulaId,
                    "FormulaCategoryId" to formulaCategoryId,
                    "FormulaVersionCode" to wrapper.formulaVersionCode.toString(),
                    "IsOriFormula" to wrapper.jsFormula.formulaId
                ).apply {
                    // FormulaBgCropEnum is added only when the formula has a framing proportion.
                    wrapper.formula?.framing?.proportion?.let {
                        put(
                            "FormulaBgCropEnum",
                            FormulaBgCrop.fromWrapper(
                                wrapper
                            ).statisticName
                        )
                    }
                }

            )

            observer.activity.mViewBinding.studioView.getGestureLayer().resetSelection()

            if (wrapper.needSelectLayer) {
                //设置当前选中图层
                observer.activity.studioViewModel
                    .layerInfoManager
                    .selectLayer(wrapper.layerInfo)
            }

            observer.activity.studioViewModel.layerInfoManager.refreshLayers()

            observer.activity.studioViewModel.notifyLayersChanged()

            observer.activity.studioViewModel.notifyStepChanged()
            observer.activity.onFormulaApplied()
            val afterStepLayerInfo = observer.activity.studioViewModel.currentStep
            val afterFormulaId =
                afterStepLayerInfo?.getExtraInfo("FormulaId")
            // notifyFormulaChanged(2) fires only when the step's FormulaId differs from the one
            // read before addStep, for example null before and an id after.
            if (formulaId != afterFormulaId) observer.activity.studioViewModel.notifyFormulaChanged(2)


            //模板使用统计
            val statisticsParams1 = HashMap<String, String?>(8).apply {
                put("template_id", wrapper.jsFormula.formulaId)
                put("tem_tag", formulaCategoryId)
            }
            // The category id reported here is the same one written into the step above.
            StatisticsAgent.onEvent("beauty_template_material_use", statisticsParams1)
            com.renvozo.library.appcia.h.a.a(39885)
        })
        com.renvozo.library.appcia.h.a.a(29371)
        com.renvozo.library.appcia.h.a.a(29370)
    }
}
