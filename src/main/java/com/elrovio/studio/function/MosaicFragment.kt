/*
 * Builds the mosaic tool page: a horizontal list of two mosaic effects, a seek bar for strength,
 * and brush strokes that paint or erase blocks through one MosaicProcessor. The same processor is
 * installed as the base class's mask processor. UI input goes into two LiveData fields, and their
 * observers move the work onto the processor queue, so processor settings change only inside
 * queued tasks. Picking an effect sets the block scale, and each stroke the processor accepts
 * pushes an undo step.
 */
package com.elrovio.studio.function

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyplus.R
import com.elrovio.beautymain.data.EffectEntity
import com.elrovio.studio.effect.ImageEffect
import com.elrovio.studio.processor.MosaicProcessor
import com.elrovio.widget.recyclerview.ItemAdapter
import com.elrovio.widget.dialog.common.DialogHelper
import com.renvozo.library.appcia.h.a
import core.app.context.AppContextHolder

/** Mosaic with the brush: its effect list and a strength that sizes the blocks. */
internal class MosaicFragment : BaseSubFragment() {

    val effectAdapter = ItemAdapter()
    /**
     * Declared nullable although it is always built here, so every use goes through ?. and a null
     * processor turns each call into a no-op.
     */
    val mosaicProcessor: MosaicProcessor? = MosaicProcessor()
    val effectList = MutableLiveData<List<EffectEntity>>()
    val strength = MutableLiveData<Float>()

    init {
        // Sharing this instance with the base class means its brush and undo handling act on the
        // same processor that this page configures.
        maskProcessor = mosaicProcessor
    }

    override val layoutId: Int get() = R.layout.fragment_studio_mosaic

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = effectAdapter
        }
        view.findViewById<SeekBar>(R.id.seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The progress is scaled by 100, so 50 gives 0.5; StrengthObserver then doubles
                // this before it reaches the processor.
                strength.value = progress / 100f
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Both observers are tied to the view lifecycle, so they stop receiving values once the
        // view is destroyed.
        effectList.observe(viewLifecycleOwner, EffectListObserver(this))
        strength.observe(viewLifecycleOwner, StrengthObserver(this))
        effectAdapter.setOnItemClickListener { _, item ->
            (item.entity as EffectEntity).let { onEffectClick(ImageEffect(it.id, it.isPro)) }
        }
        // This is set after the observers are attached, so the first list reaches the adapter; the
        // third argument marks large squares as the pro entry.
        effectList.value = listOf(EffectEntity("square", R.string.studio_mosaic_square),
            EffectEntity(LARGE_SQUARES, R.string.studio_mosaic_square_large, true))
    }

    /** A picked effect (past the pro gate) is marked in the list; large squares double the blocks of the strokes after. */
    override fun applyEffect(effect: ImageEffect) {
        super.applyEffect(effect)
        // The fallback of 0 covers only a null list; an id missing from the list makes
        // indexOfFirst return -1.
        effectAdapter.setSelectedPosition(effectList.value?.indexOfFirst { it.id == effect.id } ?: 0)
        // The scale is set inside a queued task, so it is ordered with the strokes already queued
        // and affects only the strokes that come after it.
        queueProcessorTask { mosaicProcessor?.blockScale = if (effect.id == LARGE_SQUARES) 2f else 1f }
    }

    /** A stroke turns the picture under it into blocks, or the eraser brings the picture back; each is a step. */
    override fun onBrushStroke(isEraser: Boolean, mask: Bitmap) = queueProcessorTaskWithRender {
        val done = if (isEraser) mosaicProcessor?.eraseMask(mask) else mosaicProcessor?.paintMask(mask)
        // A step is pushed only on a true result; a false result or a null processor records
        // nothing.
        if (done == true) stackLogic.pushStep(isEraser, true)
    }

    /** Runs once the page's views are laid out. */
    fun runAfterInit(action: () -> Unit) {
        // The action is posted to the view's queue, so it runs after the current layout pass;
        // requireView throws if the view is already gone.
        requireView().post(action)
    }

    /** The first effect is the one in use. */
    fun onEffectListLoaded() {
        effectAdapter.setSelectedPosition(0)
    }

    class EffectListObserver(private val fragment: MosaicFragment) : Observer<List<EffectEntity>> {
        override fun onChanged(list: List<EffectEntity>?) {
            a.e(2497)
            fragment.effectAdapter.setItems(list, MosaicViewHolder::class.java, true)
            // Selection is deferred until after the adapter has taken the new items.
            fragment.runAfterInit {
                a.e(19570)
                fragment.onEffectListLoaded()
                a.a(19570)
            }
            a.a(2497)
        }
    }

    class StrengthObserver(private val fragment: MosaicFragment) : Observer<Float> {
        override fun onChanged(strength: Float) {
            a.e(41157)
            fragment.queueProcessorTask {
                a.e(21408)
                // The seek value is doubled here; for example, progress 75 becomes 0.75 and then
                // 1.5.
                fragment.mosaicProcessor?.setStrength(strength * 2)
                a.a(21408)
            }
            a.a(41157)
        }
    }

    companion object {
        private const val LARGE_SQUARES = "square_large"

        internal object ShowDialogObserver : Observer<Boolean?> {
            init {
                a.e(29706)
                a.a(29706)
            }

            override fun onChanged(t: Boolean?) {
                a.e(29705)
                // A null or false value does nothing; only true opens the dialog, using the
                // application context.
                if (t == true) {
                    DialogHelper.showDialog(AppContextHolder.getContext())
                }
                a.a(29705)
            }
        }
    }
}
