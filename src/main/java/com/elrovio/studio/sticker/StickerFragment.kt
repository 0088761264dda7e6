/*
 * Builds the studio's sticker panel: a horizontal strip shows one opened sticker group, and a
 * child pager shows the catalogue. A sticker picked in either place goes through applySticker. It
 * either runs ApplyStickerTask on a background runner or first downloads the picture. The task
 * then posts the finished StickerLayerInfo to the gesture layer on the main thread. The shop
 * button and the focused-sticker click both end in openGroup, which refills the strip from
 * groupSource. Showing or hiding the colour picker switches picking-colour mode on a focused
 * sticker layer, and the picker's horizontal offset follows the panel's collapsed state.
 */
package com.elrovio.studio.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.FragmentStickerBinding
import com.elrovio.statistics.Analytics
import com.elrovio.studio.PanelLayoutDimens
import com.elrovio.studio.bean.FocusLayerInfo
import com.elrovio.studio.bean.StickerLayerInfo
import com.elrovio.studio.doodle.shop.ColorPickerComponent
import com.elrovio.studio.sub.BaseSubTabFragment
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ThreadUtils
import com.elrovio.util.ViewUtils
import com.elrovio.util.delegate.process.StickerShopProcess
import com.elrovio.util.delegate.DelegateChain
import com.elrovio.util.task.BackgroundTask
import com.renvozo.template.bean.Sticker
import com.elrovio.material.download.events.buildDownload
import core.kit.common.widget.ToastUtils
import java.io.File

/**
 * Sticker
 */
class StickerFragment : BaseSubTabFragment() {

    /**
     * Shared by openGroup and FocusedStickerClickListener, so the strip and the focused-sticker
     * lookup read the same group data.
     */
    private val groupSource = StickerGroupSource()
    /**
     * Used from ApplyStickerTask off the main thread to get a sticker's width and height before
     * its layer is built.
     */
    private val stickerSizer = StickerSizer()
    /**
     * Set only in onCreateView; every listener below reads it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: FragmentStickerBinding
    /**
     * Stays null until onViewCreated ends; downloadSticker refreshes through a safe call, so
     * refreshes before then are skipped.
     */
    private var page: StickerPagerFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentStickerBinding(null, inflater.inflate(R.layout.fragment_sticker, container, false))
        return mViewBinding.root
    }

    /** The opened group's stickers above the catalogue page; a sticker picked in either goes onto the canvas. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The strip starts empty and gets items only when openGroup sets a group's stickers.
        val groupAdapter = SubTabItemAdapter<Sticker, StudioTab>(StickerViewHolder::class.java)
        groupAdapter.setOnItemClickListener { _, item -> applySticker(item.entity as Sticker) }
        mViewBinding.stickerChildRecycle.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.stickerChildRecycle.adapter = groupAdapter
        mViewBinding.stickerShop.setOnClickListener(ShopClickListener(this))
        mViewBinding.colorPickView.visibilityListener = InitViewColorPickListener(mViewBinding.colorPickView, this)
        // Re-runs the picker offset logic each time the panel collapses or expands.
        getStudioViewModel().getPanelCollapsed().observe(viewLifecycleOwner, ColorPickVisibilityObserver(this))
        val page = StickerPagerFragment()
        // commitNow attaches the pager synchronously, so the click callback and sticker list below
        // are set on an attached fragment.
        childFragmentManager.beginTransaction().replace(R.id.sticker_collection, page).commitNow()
        page.onStickerClick = { applySticker(it) }
        page.setStickers(StickerManager.stickers)
        this.page = page
    }

    /** A sticker with its picture at hand goes onto the canvas; a catalogue sticker's picture is downloaded first. */
    private fun applySticker(sticker: Sticker) {
        val file = sticker.stickerFile
        // A null or empty path, or a path naming an existing file, goes straight to the task. A
        // path with no file yet starts a download, unless one is already running, so repeated taps
        // start one download only.
        if (file.isNullOrEmpty() || File(file).isFile) {
            AsyncTaskRunner.execute(ApplyStickerTask(this, sticker, "ApplySticker"))
        } else if (sticker.downloadState != StickerViewHolder.DOWNLOADING) {
            downloadSticker(sticker, file)
        }
    }

    /**
     * Downloads the picture from the address the catalogue gives for the sticker; its cell shows the download
     * meanwhile. Once whole, the sticker keeps the file and goes onto the canvas; a failed download shows the
     * network error and adds nothing.
     */
    private fun downloadSticker(sticker: Sticker, address: String) {
        // Marked before the download starts so a second tap reaching applySticker sees DOWNLOADING
        // and does nothing.
        sticker.downloadState = StickerViewHolder.DOWNLOADING
        page?.refresh()
        buildDownload {
            url = address
            // Each sticker id maps to one file under the app's files directory, so downloading the
            // same id again writes to the same path.
            path = File(requireContext().filesDir, "sticker/${sticker.stickerId}.png").path
            onSuccess { file ->
                ThreadUtils.runOnMainThread(Runnable {
                    sticker.stickerFile = file
                    sticker.downloadState = 1
                    page?.refresh()
                    // stickerFile now names a real file, so this second pass through applySticker
                    // takes the task branch instead of downloading again.
                    applySticker(sticker)
                })
            }
            onFailed {
                ThreadUtils.runOnMainThread(Runnable {
                    // Resetting the state lets a later tap retry the download.
                    sticker.downloadState = 0
                    page?.refresh()
                    ToastUtils.show(R.string.app_tips_network_error)
                })
            }
        }.start()
    }

    /**
     * Replaces the strip's contents with the stickers groupSource loads for groupId. The safe cast
     * skips the update if the adapter is of another type.
     */
    private fun openGroup(groupId: Int) {
        val data = groupSource.loadGroupById(groupId)
        (mViewBinding.stickerChildRecycle.adapter as? SubTabItemAdapter<Sticker, StudioTab>)?.setData(
            tabId = groupId, list = data as MutableList<Sticker>
        )
    }

    /**
     * On show, switches the fragment's colour-picker state, flags a focused sticker layer as
     * picking colour and gives the picker the current canvas bitmap. On hide, restores the
     * operator state and clears the flag. A focus that is null or not a sticker layer is left
     * untouched.
     */
    class InitViewColorPickListener(
        private val component: ColorPickerComponent,
        private val fragment: StickerFragment
    ) : (Boolean) -> Unit {
        override fun invoke(isShown: Boolean) {
            if (isShown) {
                fragment.setColorPickerState(false, true)
                val info = fragment.getStudioBinding().container.gestureLayer.getCurrentFocusedLayerInfo()
                info?.let {
                    if (info is StickerLayerInfo) {
                        fragment.getStudioBinding().container.gestureLayer.getOperatorLayer().setPickingColor(true)
                        fragment.getStudioBinding().container.gestureLayer.refreshLayer()
                    }
                }


                // The bitmap is read inside the callback, so the picker gets it only after the
                // view model has produced it.
                fragment.getStudioViewModel().requestCanvasBitmap {
                    val bit = fragment.getStudioViewModel().getCanvasBitmap()
                    component.setImage(bit)


                }
            } else {
                fragment.setOperatorState(true)
                val info = fragment.getStudioBinding().container.gestureLayer.getCurrentFocusedLayerInfo()
                info?.let {
                    if (info is StickerLayerInfo) {
                        fragment.getStudioBinding().container.gestureLayer.getOperatorLayer().setPickingColor(false)
                        fragment.getStudioBinding().container.gestureLayer.refreshLayer()
                    }
                }
            }
        }
    }

    /**
     * Shows the shop, hides the colour picker, runs the shop flow through DelegateChain and logs
     * the click; a group chosen there opens in the strip.
     */
    class ShopClickListener(private val fragment: StickerFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            fragment.setShopVisible(true)
            fragment.mViewBinding.colorPickView.hide()
            DelegateChain(fragment.ownerActivity).execute(object : StickerShopProcess() {
                override fun onGroupSelected(groupId: Int) {
                    this@ShopClickListener.fragment.openGroup(groupId)
                }
            })
            Analytics.logEvent("sticker_shop_clk")
        }
    }

    /**
     * For a focused sticker layer, opens that sticker's group in the strip when groupSource lists
     * it. Otherwise it starts the shop flow for that group id.
     */
    class FocusedStickerClickListener(private val fragment: StickerFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            fragment.getStudioBinding().container.gestureLayer.getCurrentFocusedLayerInfo()?.let { focusedLayer ->
                if (focusedLayer is StickerLayerInfo) {
                    fragment.mViewBinding.colorPickView.hide()
                    fragment.groupSource.loadGroups()?.find {
                        it.groupId == focusedLayer.sticker.groupId
                    }?.let {
                        fragment.openGroup(it.groupId)
                    } ?: let {
                        DelegateChain(fragment.ownerActivity).execute(object : StickerShopProcess(focusedLayer.sticker.groupId) {
                            override fun onGroupSelected(groupId: Int) {
                                this@FocusedStickerClickListener.fragment.openGroup(groupId)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Runs on AsyncTaskRunner, so sizing and matrix setup happen off the main thread; only adding
     * the layer goes back to the main thread.
     */
    class ApplyStickerTask(
        private val fragment: StickerFragment,
        private val sticker: Sticker, name: String
    ) : BackgroundTask(name) {
        override fun execute() {
            val stickerLayerInfo = StickerLayerInfo(sticker)
            // A sticker of a paid group needs a subscription.
            stickerLayerInfo.isNeedPro = StickerManager.getGroupById(sticker.groupId)?.groupPaidState == 1

            val contains = fragment.stickerSizer.measure(sticker)
            stickerLayerInfo.width = contains.width()
            // As a worked case, a measured width of 300 gives a minScale of 300 × 0.5 / 600 =
            // 0.25, and a width of 1200 gives 1.0.
            stickerLayerInfo.height = contains.height()

            // Initial scale is derived from the sticker width against a 600px reference.
            stickerLayerInfo.drawMatrixBox.set(
                fragment.getStudioViewModel().getCanvasContainer().computeDrawMatrix(
                    stickerLayerInfo.width,
                    stickerLayerInfo.height, minScale = stickerLayerInfo.width * 0.5f / 600
                )
            )
            // Passes the canvas's current draw and image matrices so the new layer starts in step
            // with how the canvas is shown.
            stickerLayerInfo.onUpdateMatrix(
                fragment.getStudioViewModel().getCanvasMatrix().getDrawMatrix(),
                fragment.getStudioViewModel().getCanvasMatrix().getImageMatrix()
            )

            // The gesture layer is a view, so the layer is added on the main thread.
            ThreadUtils.getMainHandler().post {
                fragment.getStudioBinding().container.gestureLayer.addLayerInfo(stickerLayerInfo)
            }

        }
    }

    /**
     * When invoked, only asks the view model to fit the canvas around the sticker collection view.
     */
    class SetOperatorStateLambda4(private val info: FocusLayerInfo, private val fragment: StickerFragment, private val isAnimIn: Boolean, private val excludePicker: Boolean) : () -> Unit {
        override fun invoke() {
            fragment.getStudioViewModel().adjustCanvasForView(fragment.mViewBinding.stickerCollection)
        }
    }

    /**
     * Does the same as SetOperatorStateLambda4: fits the canvas around the sticker collection
     * view.
     */
    class SetOperatorStateLambda2(private val info: FocusLayerInfo, private val fragment: StickerFragment, private val isAnimIn: Boolean, private val excludePicker: Boolean) : () -> Unit {
        override fun invoke() {
            fragment.getStudioViewModel().adjustCanvasForView(fragment.mViewBinding.stickerCollection)
        }
    }

    class ColorPickVisibilityObserver(private val fragment: StickerFragment) : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            updateColorPicker(value)
        }

        /**
         * The offset comes from the view model's current collapsed value. Collapsed gives -14dp.
         * Expanded gives -(expand width + 8dp), so an expand width of 200 and an 8dp of 24 px give
         * -224.
         */
        private fun updateColorPicker(value: Boolean?) {
            val paddingLeft = ViewUtils.dp(8)
            if (fragment.getStudioViewModel().getPanelCollapsed().value == true) {
                fragment.mViewBinding.colorPickView.setShowTranslateX(ViewUtils.dpSigned(-14))
            } else {
                fragment.mViewBinding.colorPickView.setShowTranslateX(-(PanelLayoutDimens.INSTANCE.rightSelectComponentExpandWidth + paddingLeft).toFloat())
            }
            // Only a visible picker is repositioned; after it moves, the canvas is fitted around
            // it.
            if (fragment.mViewBinding.colorPickView.visibility == View.VISIBLE) {
                fragment.mViewBinding.colorPickView.refreshPosition {
                    fragment.getStudioViewModel().adjustCanvasForView(fragment.mViewBinding.colorPickView)
                }
            }
        }
    }
}
