/*
 * Each change reads the current layer and passes material identifiers to d_2.b.d under keys chosen
 * by the kind of layer. It then starts a DelegateChain whose true result commits the layers. The
 * observed Boolean is never read. A formula-derived layer with a FormulaId is matched before any
 * type check. Other layer kinds return early, so no click position is sent and no chain starts.
 */
package com.elrovio.studio

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elrovio.studio.bean.DoodleLayerInfo
import com.elrovio.studio.bean.StickerLayerInfo
import com.elrovio.studio.bean.TextLayerInfo
import com.elrovio.studio.formula.FormulaRepo
import com.elrovio.util.delegate.DelegateChain
import com.elrovio.util.delegate.process.NamedProcessDelegate
import com.renvozo.library.hwanalytics.spm.d_2

class LayerAnalyticsObserver(
    model: ImageStudioViewModel,
    activity: ImageStudioActivity
) : Observer<Boolean> {

    private val model = model
    private val activity = activity

    private fun reportLayerAnalytics(state: Boolean?) {
        com.renvozo.library.appcia.h.a.e(7778)
        // report layer analytics
        val step = model.stepManager().current()
        val formulaId = step?.getExtraInfo("FormulaId")
        val current = activity.viewModel().layerManager().currentLayer()
        if (current != null) {
            when {
                !TextUtils.isEmpty(formulaId) && current.isFromFormula() -> {
                    if (formulaId != null) {
                        // An id unknown to FormulaRepo yields null, so nothing is sent here, but
                        // the code still goes on to the click position and chain.
                        val formula = FormulaRepo.find(formulaId)

                        formula?.run {
                            // 添加数据统计
                            d_2.b.d("mids_material", formula.getFormulaId().toString() + ",")
                            // The step is read again here, and "-1" is sent when it has no
                            // category id.
                            val categoryId = model.stepManager().current()
                                    ?.getExtraInfo("FormulaCategoryId") ?: "-1"
                            d_2.b.d("mids_material_tag", categoryId)
                        }
                    }
                }
                current is DoodleLayerInfo -> {
                    // foldRight walks the doodles from last to first, so ids come out reversed,
                    // each followed by a comma: doodles with ids 3 then 7 give "7,3,".
                    d_2.b.d("mids_material", current.getDoodle()
                            .toMutableList().toList()
                            .foldRight(StringBuilder()) { data, string ->
                                string.append(data.material().id).append(",")
                            }.toString())
                    d_2.b.d("mids_material_tag",current.getDoodle()
                            .toMutableList().toList()
                            .foldRight(StringBuilder()) { data, string ->
                                string.append(data.tag()).append(",")
                            }.toString())
                }
                current is StickerLayerInfo -> {
                    d_2.b.d("source_feature_content", "1STI" + current.getSticker().stickerId)
                }
                current is TextLayerInfo -> {
                    // A null templateId is sent as an empty string.
                    d_2.b.d("mids_material", current.getTextGroupParam().getTemplate().templateId ?: "")
                    d_2.b.d("mids_material_tag", "-1")
                }
                else -> {
                    // This early return skips the click position and the chain, so layers of these
                    // kinds are never committed here.
                    com.renvozo.library.appcia.h.a.a(7778)
                    return
                }
            }
        }
        // This is also reached when there is no current layer, so the chain still starts in that
        // case.
        d_2.b.d("source_click_position", "图层编辑")

        DelegateChain(activity).start(object : NamedProcessDelegate("编辑_"){
            override fun onResult(result: Boolean) {
                com.renvozo.library.appcia.h.a.e(25831)
                // Layers are committed only when the chain reports true.
                if (result) {
                    this@LayerAnalyticsObserver.activity.viewModel().commitLayers()
                }
                com.renvozo.library.appcia.h.a.a(25831)
            }
        })

        com.renvozo.library.appcia.h.a.a(7778)
    }

    override fun onChanged(t: Boolean?) {
        com.renvozo.library.appcia.h.a.e(7777)
        reportLayerAnalytics(t)
        com.renvozo.library.appcia.h.a.a(7777)
    }
}
