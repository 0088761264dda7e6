package com.elrovio.camera.xcamera.cover.transaction

import androidx.lifecycle.Observer
import com.elrovio.beautyplus.R
import com.elrovio.camera.arlook.ArLookUtils
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.suspend.EffectSuspendFunction
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ResourceUtils as ResourcesUtils
import com.renvozo.template.bean.Filter

/**
 * Each change of the observed Filter? value goes through applyFilter; a null value means no filter
 * was selected.
 */
internal class FilterObserver(val transaction: FilterTransaction) : Observer<Filter?> {

    private fun applyFilter(filter: Filter?) {
        // 效果功能开启时，选中有效滤镜则切到滤镜类型，否则清空
        if (transaction.effectController.isEffectOn()) {
            // A filterId of 0 counts as no filter, the same as null or invalid, so the effect type
            // is cleared.
            if (filter != null && filter.filterId != 0 && !ArLookUtils.isFilterInvalid(filter)) {
                transaction.effectController.setEffectType(EffectSuspendFunction.Filter)
            } else {
                transaction.effectController.setEffectType(null)
            }
        }
        // This is non-null only for a hair filter on a camera that supports hair, and it gates the
        // tip below.
        val hairLiveFilter = if (filter != null && ArLookUtils.isHairFilter(filter) && transaction.cameraController.isHairSupported()) filter else null

        // 选择头发滤镜且支持头发时，取消头发效果并展示tips
        hairLiveFilter?.let {
            transaction.cameraController.hideHairTip()
            transaction.tipsView.showTip(transaction.coverGroup.mActivity.getString(R.string.hair_cancel), 2000L)
        }

        // 已选头发美妆时选择头发滤镜，展示不支持美妆的tips
        transaction.viewModel.makeupLiveData?.value?.get(14)?.let {
            if (ArLookUtils.isHairFilter(filter)) {
                transaction.tipsView.showTip(ResourcesUtils.getString(2131690172))
            }
        }
        //支持动态与静态，优先取动态
        val arHolder = transaction.cameraController.getARHolder()
        if (arHolder.arMaterial != null) {
            arHolder.setFilter(filter)
        } else {
            // With no AR material and no template filter, the selection reaches no holder here.
            arHolder.templateFilter?.setFilter(filter)
        }
        // The fallback order is the selected filter, then the AR material's own filter, then the
        // presenter's default, so a null selection with a loaded material applies the material's
        // filter.
        val applyFilter = filter ?: transaction.cameraController.getARHolder().arMaterial?.arMaterialInfo?.filter
        ?: transaction.filterPresenter.defaultFilter

        applyFilter.let { current ->
            if (current.filterInfo == null) {
                // An unparsed filter is parsed off the main thread, and the task then applies it
                // or requests a download.
                AsyncTaskRunner.execute(FilterPlistLoadTask(this, current, "loadFilterPlist"))
            } else {
                transaction.cameraController.applyFilter(current)
            }
        }
    }

    override fun onChanged(value: Filter?) {
        applyFilter(value)
    }
}
