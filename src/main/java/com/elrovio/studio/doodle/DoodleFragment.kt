package com.elrovio.studio.doodle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.FragmentDoodleBinding
import com.elrovio.studio.bean.BaseLayerInfo
import com.elrovio.studio.sub.BaseSubTabFragment
import com.elrovio.util.ThreadUtils
import com.elrovio.util.ViewUtils
import java.io.File

/**
 * The studio's doodle tab. Its renderer and processor are set up on the GL thread (PrepareAction);
 * strokes drawn over the canvas go to the processor in the colour picked from the palette, and
 * confirm adds the doodle to the studio's layer stack as a step and closes the page.
 */
class DoodleFragment : BaseSubTabFragment() {

    lateinit var binding: FragmentDoodleBinding
    var doodleProcessor: DoodleProcessor? = null
        private set
    val doodleViewModel = DoodleViewModel()
    val tabKey = "doodle"
    val paintView: PaintView get() = binding.paintView
    private var renderer: DoodleRenderer? = null
    private var editingLayer: BaseLayerInfo? = null
    /** Set once Done or back is taken: the page closes once, after its GL work. */
    private var leaving = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDoodleBinding(null, inflater.inflate(R.layout.fragment_doodle, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        doodleProcessor = DoodleProcessor()
        val colorSelect = ColorSelectListener(this)
        DoodleProcessor.COLORS.forEachIndexed { index, color ->
            val item = ColorItemView(requireContext(), null)
            item.setBackgroundColor(color)
            item.setOnClickListener { colorSelect(index) }
            binding.colorList.addView(item, LinearLayout.LayoutParams(ViewUtils.dp(32), ViewUtils.dp(32)))
        }
        val picker = binding.colorPickView
        picker.visibilityListener = ColorPickerListener(picker, this)
        binding.colorPick.setOnClickListener { if (picker.visibility == View.VISIBLE) picker.hide() else picker.show() }
        paintView.canvasMatrix = studioViewModel.canvasContainer().totalMatrix
        paintView.strokeListener = { points -> studioViewModel.runOnGlThread { doodleProcessor?.drawStroke(points) } }
        binding.confirm.setOnClickListener { confirm() }
        doodleViewModel.selectedPen.observe(viewLifecycleOwner, MaterialObserver(this))
        studioBinding.titleBar.visibility = View.VISIBLE
        studioBinding.titleBar.setOnTitleClickListener { cancel() }
        studioViewModel.runOnGlThread(PrepareAction(this, null))
    }

    fun setDoodleRenderer(renderer: DoodleRenderer) {
        this.renderer = renderer
    }

    fun isFragmentActive() = isAdded && !isHidden

    fun setEditingLayer(layer: BaseLayerInfo?) {
        editingLayer = layer
    }

    /** Saves the doodle and adds it as a layer (a page with no stroke adds none), then closes the page. */
    fun confirm() {
        val processor = doodleProcessor ?: return
        if (leaving) return
        leaving = true
        val path = File(requireContext().filesDir, "doodle/doodle_${System.currentTimeMillis()}.png").path
        studioViewModel.runOnGlThread {
            val layer = processor.buildLayer(path)
            processor.release()
            ThreadUtils.runOnMainThread(Runnable {
                if (layer != null) {
                    processor.record(layer)
                    studioViewModel.refreshCanvas()
                } else {
                    // Nothing drawn: the layer focused before the page opened is focused again.
                    studioViewModel.layerManager.setFocusLayer(editingLayer)
                }
                close()
            })
        }
    }

    /** The title bar's back: closes the page and drops the doodle, adding no layer. */
    fun cancel() {
        val processor = doodleProcessor ?: return
        if (leaving) return
        leaving = true
        studioViewModel.runOnGlThread {
            processor.release()
            ThreadUtils.runOnMainThread(Runnable {
                studioViewModel.layerManager.setFocusLayer(editingLayer)
                close()
            })
        }
    }

    private fun close() {
        renderer?.let { studioViewModel.renderManager.removeNode(it) }
        studioViewModel.setPrepared(false)
        studioBinding.titleBar.visibility = View.GONE
        studioBinding.functionPanel.show()
        parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
    }
}
