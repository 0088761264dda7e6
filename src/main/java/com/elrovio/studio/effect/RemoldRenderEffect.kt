/*
 * Reshapes faces through two render proxies held in the base class's list: a pass-through proxy
 * with a remold component, and a separate remold proxy. prepare loads generated remold makeup
 * params into the pass-through proxy. applyRemoldParams then routes each RemoldParam by its type.
 * Most types go to that proxy's face-lift manager. The self-lighting range, color and smoothing
 * types go to the remold proxy's numbered slots. Unmatched types fall into the empty else and
 * change nothing.
 */
package com.elrovio.studio.effect

import android.util.SparseArray
import com.elrovio.beautyplus.util.ArMaterialUtil
import com.elrovio.camera.newrender.renderproxy.PassThroughRenderProxy
import com.elrovio.camera.newrender.renderproxy.component.RemoldComponent
import com.elrovio.camera.param.MakeupParam
import com.elrovio.easyeditor.utils.opengl.RemoldRenderProxy
import com.elrovio.studio.effect.remold.RemoldEnum
import com.elrovio.studio.effect.remold.RemoldParam

class RemoldRenderEffect : RemoldEffectBase() {
    private val arRenderProxy = PassThroughRenderProxy()
        .addComponent(RemoldComponent())
    private val remoldRenderProxy = RemoldRenderProxy()

    init {
        // Both proxies join the inherited renderProxies list, the pass-through proxy first and the
        // remold proxy second.
        renderProxies.also {
            it.add(arRenderProxy)
            it.add(remoldRenderProxy)
        }

    }

    /**
     * Runs the base prepare first. It then puts the generated remold params under key 12 of a
     * one-entry map and commits them through a new material editor.
     */
    override fun prepare() {
        super.prepare()
        val makeUpParams = HashMap<Int, MakeupParam>(8)
        val makeUpParam = ArMaterialUtil.generateRemoldParams()
        makeUpParams[12] = makeUpParam

        arRenderProxy.newMaterialEditor()
            .setMakeupParams(makeUpParams)
            .commit()
    }

    /**
     * Reads the sparse array by index with valueAt, so its keys are ignored and values come in
     * ascending key order. Each value is forwarded unchanged, except self-lighting color and lower
     * eyelashes, which are negated. Some types write two targets.
     */
    fun applyRemoldParams(params: SparseArray<RemoldParam>) {
        for (i in 0 until params.size()) {
            val param = params.valueAt(i)
            when (param.type) {
                RemoldEnum.FACE_HEIGHT -> arRenderProxy.faceLiftManager.setFaceLiftParam(4188, param.value)
                RemoldEnum.MAGNIFY -> arRenderProxy.faceLiftManager.setSpecialFaceParam(0, param.value)
                RemoldEnum.ENLARGE_HEAD -> arRenderProxy.faceLiftManager.setFaceLiftParam(4125, param.value)
                RemoldEnum.SLIM_NOSE -> arRenderProxy.faceLiftManager.setFaceLiftParam(4170, param.value)
                RemoldEnum.THIN_NOSE -> arRenderProxy.faceLiftManager.setFaceLiftParam(4186, param.value)
                RemoldEnum.PROFILE_CORRECTION -> arRenderProxy.faceLiftManager.setSpecialFaceParam(1, param.value)
                RemoldEnum.SELF_LIGHTING -> arRenderProxy.faceLiftManager.setFaceLiftParam(4114, param.value)
                RemoldEnum.SLIM_FACE -> arRenderProxy.faceLiftManager.setFaceLiftParam(4097, param.value)
                RemoldEnum.FACE_NARROW -> arRenderProxy.faceLiftManager.setFaceLiftParam(4176, param.value)
                RemoldEnum.JAW_SHORTEN -> arRenderProxy.faceLiftManager.setFaceLiftParam(4109, param.value)
                RemoldEnum.PHILTRUM -> arRenderProxy.faceLiftManager.setFaceLiftParam(4178, param.value)
                // Range, color and smoothing each write the same value into a pair of remold proxy
                // slots: 0 and 1, 4 and 5, or 6 and 7.
                RemoldEnum.SELF_LIGHTING_RANGE -> {
                    remoldRenderProxy.setParam(0, param.value)
                    remoldRenderProxy.setParam(1, param.value)
                }
                RemoldEnum.SELF_LIGHTING_COLOR -> {
                    // Color is negated, so a value of 0.3 writes -0.3 into slots 4 and 5.
                    remoldRenderProxy.setParam(4, -param.value)
                    remoldRenderProxy.setParam(5, -param.value)
                }
                RemoldEnum.SELF_LIGHTING_SMOOTH -> {
                    remoldRenderProxy.setParam(6, param.value)
                    remoldRenderProxy.setParam(7, param.value)
                }
                RemoldEnum.BIG_EYE -> arRenderProxy.faceLiftManager.setFaceLiftParam(4100, param.value)
                RemoldEnum.SHINY_EYE -> arRenderProxy.faceLiftManager.setFaceLiftParam(4111, param.value)
                RemoldEnum.EYES_VERTICAL_ENLARGE -> arRenderProxy.faceLiftManager.setFaceLiftParam(4131, param.value)
                RemoldEnum.EYE_SPACING_DENSE -> arRenderProxy.faceLiftManager.setFaceLiftParam(4158, param.value)
                RemoldEnum.EYE_SPACING_SCATTER -> arRenderProxy.faceLiftManager.setFaceLiftParam(4159, param.value)
                // Also negated, so 0.5 is sent as -0.5.
                RemoldEnum.LOWER_EYELASHES -> arRenderProxy.faceLiftManager.setFaceLiftParam(4101, -param.value)
                RemoldEnum.PEOPLE_ENLARGE_EYES -> {
                    // One value drives both the enlarge-eye alpha and face-lift id 4187.
                    arRenderProxy.faceLiftManager.setEnlargeEyeAlpha(param.value)
                    arRenderProxy.faceLiftManager.setFaceLiftParam(4187, param.value)
                }
                RemoldEnum.EYE_BRIGHTEN -> arRenderProxy.faceLiftManager.setFaceLiftParam(4157, param.value)
                else -> {
                }
            }
        }
    }
}
