/*
 * Builds and binds one tile in a list of AR materials. The companion object builds the tile's view
 * tree in code and gives each child a fixed id. The holder's fields look those ids up once when
 * the holder is constructed, so the ids in the builder and in the lookups must stay in step. A
 * full bind (no payloads) loads the thumbnail and sets padding, then calls updateStatusViews. That
 * method sets the corner badges, the spinner, the selection overlay and the dimming from the
 * material's flags. A bind with payloads only runs updateStatusViews.
 */
package com.elrovio.studio.function.ar

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.data.prefs.AppPreferences
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.util.ArMaterialUtil
import com.elrovio.camera.ardata.ArConfigManager
import com.elrovio.util.ImageLoader
import com.elrovio.util.ResourceUtils
import com.elrovio.util.ViewUtils
import com.elrovio.beautyplus.util.ArMaterialUtil as ArMaterialUtils
import com.elrovio.widget.PressImageView
import com.elrovio.widget.RotateLoadingView
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import com.elrovio.widget.round.RoundFrameLayout
import com.renvozo.library.util.device.DensityUtils
import com.renvozo.template.bean.ArMaterial
import kotlin.jvm.JvmField
import java.io.File

/**
 * AR素材item holder
 */
class ArMaterialHolder(
    context: Context,
    parent: ViewGroup?)
    : BaseItemViewHolder<ArMaterial>(context, parent, buildItemView(context)) {

    companion object {

        /**
         * Padding applied on all four sides of the thumbnail for montage materials, converted from
         * dp once when the class loads.
         */
        private val AR_IV_PADDING = DensityUtils.dip2px(7f)

        /**
         * Tile side in pixels, scaled from a 375-unit-wide reference: on a 1080 px wide screen, 63
         * * 1080 / 375 = 181.44, which truncates to 181.
         */
        @JvmField
        val SIZE = (63 * DensityUtils.getScreenWidth().toFloat() / 375f).toInt()

        /**
         * Runs inside the super constructor call, so it cannot touch instance state. The root
         * holds a rounded SIZE-by-SIZE content frame with the thumbnail and badges, and a spinner
         * added after it.
         */
        private fun buildItemView(context: Context): View {
            val root = FrameLayout(context)

            /**
             * 内容
             */
            val content = RoundFrameLayout(context).also {
                it.delegate.setCornerRadius(10)
                it.delegate.setBackgroundColor(ViewUtils.getColor(R.color.white_ar_material_content_bg))
            }

            // Each id set here must match a findViewById below. A missing view leaves a null in a
            // non-null property, which throws when the holder is constructed.
            content.id = R.id.rl_content

            val thumb = PressImageView(context)
            thumb.id = R.id.ar_material_item_iv
            content.addView(thumb, FrameLayout.LayoutParams(SIZE, SIZE).apply {
                gravity = Gravity.CENTER
            })

            // Covers the whole thumbnail. Its selection background is only assigned in
            // updateStatusViews, when the item is selected.
            val selectView = View(context)
            selectView.id = R.id.select_iv
            selectView.visibility = View.GONE
            content.addView(selectView, FrameLayout.LayoutParams(SIZE, SIZE).apply {
                gravity = Gravity.CENTER

            })

            // Sits at top-end with no margin, in the same corner as ivRightTop. updateStatusViews
            // hides it whenever the new badge shows.
            val redView = View(context)
            redView.id = R.id.iv_red
            redView.visibility = View.GONE
            content.addView(redView, FrameLayout.LayoutParams(DensityUtils.dip2px(6f), DensityUtils.dip2px(6f)).apply {
                gravity = Gravity.TOP or Gravity.END
            })

            val ivRight = ImageView(context)
            ivRight.id = R.id.iv_right
            ivRight.visibility = View.GONE
            content.addView(ivRight, FrameLayout.LayoutParams(DensityUtils.dip2px(18f), DensityUtils.dip2px(18f)).apply {
                gravity = Gravity.END or Gravity.BOTTOM
                rightMargin = DensityUtils.dip2px(3f)
                bottomMargin = DensityUtils.dip2px(3f)
            })

            val ivLeft = ImageView(context)
            ivLeft.id = R.id.iv_left
            ivLeft.visibility = View.GONE
            content.addView(ivLeft, FrameLayout.LayoutParams(DensityUtils.dip2px(16f), DensityUtils.dip2px(16f)).apply {
                gravity = Gravity.START or Gravity.BOTTOM
                leftMargin = DensityUtils.dip2px(3f)
                bottomMargin = DensityUtils.dip2px(3f)
            })

            // The starting 16 dp size and 3 dp margins match the new badge. updateStatusViews
            // switches to 18 dp and 2 dp for the vip badge, so both branches set size and margin
            // again.
            val ivRightTop = ImageView(context)
            ivRightTop.id = R.id.iv_right_top
            ivRightTop.visibility = View.GONE
            content.addView(ivRightTop, FrameLayout.LayoutParams(DensityUtils.dip2px(16f), DensityUtils.dip2px(16f)).apply {
                gravity = Gravity.TOP or Gravity.END
                topMargin = DensityUtils.dip2px(3f)
                rightMargin = DensityUtils.dip2px(3f)
            })

            // Uses id R.id.iv, which ivLeftTop looks up below.
            val ivLeftTop = ImageView(context)
            ivLeftTop.id = R.id.iv
            ivLeftTop.visibility = View.GONE
            content.addView(ivLeftTop, FrameLayout.LayoutParams(DensityUtils.dip2px(16f), DensityUtils.dip2px(16f)).apply {
                gravity = Gravity.TOP or Gravity.START
                topMargin = DensityUtils.dip2px(3f)
                leftMargin = DensityUtils.dip2px(3f)
            })

            // Added before the spinner so the spinner is drawn on top of the content.
            root.addView(content, SIZE, SIZE)

            val progress = RotateLoadingView(context, null, -1)
            progress.id = R.id.progress
            progress.visibility = View.GONE
            progress.background = ResourceUtils.getDrawable(R.drawable.rotateloading_bg)
            val progressLayoutParams = FrameLayout.LayoutParams(DensityUtils.dip2px(18f), DensityUtils.dip2px(18f)).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                rightMargin = ViewUtils.dp(2)
                bottomMargin = ViewUtils.dp(2)

            }

            root.addView(progress, progressLayoutParams)

            return root
        }
    }

    val rlContent: RoundFrameLayout = itemView.findViewById(R.id.rl_content)
    val arMaterialItemIv: PressImageView = itemView.findViewById(R.id.ar_material_item_iv)
    val selectIv: View = itemView.findViewById(R.id.select_iv)
    val ivRed: View = itemView.findViewById(R.id.iv_red)
    val progress:RotateLoadingView = itemView.findViewById(R.id.progress)
    val ivRight:ImageView = itemView.findViewById(R.id.iv_right)
    val ivLeft:ImageView = itemView.findViewById(R.id.iv_left)

    val ivRightTop:ImageView = itemView.findViewById(R.id.iv_right_top)
    val ivLeftTop:ImageView = itemView.findViewById(R.id.iv)

    private var isFromBeauty = false

    /**
     * Does nothing when the entity is null. Otherwise every view gets a state on every branch,
     * because a recycled holder would keep badges from its previous material.
     */
    private fun updateStatusViews() {
        item.entity?.let {
            //点赞
            if (ArMaterialUtils.isCollected(it)) {
                ivLeft.setImageResource(R.drawable.ic_material_collect_selected)
                ViewUtils.setVisible(ivLeft)
            } else if (it.isNeedShare && !it.isShared) {
                ivLeft.setImageResource(R.drawable.ic_share_little)
                ViewUtils.setVisible(ivLeft)
            } else {
                ViewUtils.setGone(ivLeft)
            }

            // Redirect takes priority over download state: the redirect icon shows and the spinner
            // is hidden even while downloading.
            if (it.isNeedRedirect) {
                ivRight.setImageResource(R.drawable.ic_material_redirect)
                ViewUtils.setVisible(ivRight)
                ViewUtils.setGone(progress)
            } else {
                // Three download states: downloaded shows nothing, downloading shows the spinner,
                // and anything else shows the download icon.
                if (it.isDownload) {
                    ViewUtils.setGone(progress)
                    ViewUtils.setGone(ivRight)
                } else if (it.isDownLoading) {
                    ViewUtils.setVisible(progress)
                    ViewUtils.setGone(ivRight)
                } else {
                    ivRight.setImageResource(R.drawable.icon_download_blue)
                    ViewUtils.setVisible(ivRight)
                    ViewUtils.setGone(progress)
                }
            }
            // Dimming follows isDownLoading on its own, so a redirect material that is downloading
            // is dimmed without a spinner.
            if (it.isDownLoading) {
                rlContent.alpha = 0.5f
            } else {
                rlContent.alpha = 1f
            }

            // Selection comes from the list item, not from the material entity.
            if (item.isSelected) {
                selectIv.setBackgroundResource(R.drawable.shape_ar_select)
                ViewUtils.setVisible(selectIv)
            } else {
                ViewUtils.setGone(selectIv)
            }
            //是否是新素材
            //新素材
            val isNew = AppPreferences.isNewTagEnabled() && ArConfigManager.getInstance().isNewMaterial(it.ipStoreId.toString())
            // The new badge wins over the vip badge; a material that is neither leaves the
            // top-right slot empty.
            if (isNew) {
                ViewUtils.setSize(ivRightTop, ViewUtils.dp(16), ViewUtils.dp(16))
                ViewUtils.setMargin(ivRightTop, 0, ViewUtils.dp(3), ViewUtils.dp(3), 0)
                ivRightTop.setImageResource(R.drawable.icon_new)
                ViewUtils.setVisible(ivRightTop)
            } else {
                if (it.isSubscriberAr) {
                    ViewUtils.setSize(ivRightTop, ViewUtils.dp(18), ViewUtils.dp(18))
                    ViewUtils.setMargin(ivRightTop, 0, ViewUtils.dp(2), ViewUtils.dp(2), 0)
                    ivRightTop.setImageResource(R.drawable.icon_vip)
                    ViewUtils.setVisible(ivRightTop)
                } else {
                    ViewUtils.setGone(ivRightTop)
                }
            }
            if (it.isNeedSwitching) {
                ivLeftTop.setImageResource(R.drawable.icon_review)
                ViewUtils.setVisible(ivLeftTop)
            } else {
                ViewUtils.setGone(ivLeftTop)
            }
            // 红点不与新素材标识同时显示
            if (it.isRed && !isNew) {
                ivRed.setBackgroundResource(R.drawable.shape_ar_material_red_dot)
                ViewUtils.setVisible(ivRed)
            } else {
                ViewUtils.setGone(ivRed)
            }
        }

    }

    /**
     * Without payloads this is a full rebind (tag, adapter extra, image, padding, badges). With
     * payloads only the badges, spinner, selection and dimming are refreshed, and the loaded image
     * stays.
     */
    override fun bind(position: Int, item: ListItem<ArMaterial>?, payloads: MutableList<Any?>?) {
        System.currentTimeMillis()
        super.bind(position, item, payloads)
        // Returns before any view is touched when the item or its entity is null, leaving the
        // views as the last bind set them.
        item?.entity ?: return
        val model = item.entity
        if (model != null) {
            if (payloads.isNullOrEmpty()) {
                // Tags the content frame with the material number so code holding only the view
                // can tell which material it shows.
                rlContent.tag = model.number
                val adapter = getAdapter()
                val fromBeauty = adapter.extra
                // Only overwritten when the adapter's extra is a Boolean; any other value keeps
                // the flag from an earlier bind.
                if(fromBeauty is Boolean){
                    isFromBeauty = fromBeauty
                }

                // The ARCore icon replaces the normal thumbnail only when it is non-empty and
                // ArMaterialUtils reports support for this material.
                val isCoreImage =
                    !TextUtils.isEmpty(model.arCoreIcon) && ArMaterialUtils.isSupportArCore(model)
                arMaterialItemIv.setZoomEnable(true)
                arMaterialItemIv.setPressEnable(true) // 按下时颜色效果只对icon进行设置，progress不参与
                val thumbUrl: String?
                if (model.isDownload) { // 本地加载
                    thumbUrl = (ArMaterialUtil.getMaterialDir(context) +
                            model.number + File.separator + "thumb_" + model.number + ".png")
                    // The context is cast to Activity, so building this holder with a non-Activity
                    // context throws ClassCastException here. The remote image is shown as a
                    // thumbnail while the main request loads.
                    ImageLoader.with(
                        context as Activity)
                        .load(if (isCoreImage) model.arCoreIcon else thumbUrl)
                        .thumbnail(ImageLoader.with(context as Activity)
                            .load(if (isCoreImage) model.arCoreIcon else model.thumbnail)
                            .radius(DensityUtils.dip2px(10.0f))
                            .placeholder(R.drawable.default_image)
                        )
                        .radius(DensityUtils.dip2px(10.0f))
                        .resize(SIZE, SIZE)
                        .placeholder(R.drawable.default_image)
                        .into(arMaterialItemIv)
                } else { // 网络加载
                    // Not downloaded, so there is no local file; the image loads straight from the
                    // thumbnail or ARCore icon.
                    thumbUrl = if (isCoreImage) model.arCoreIcon else model.thumbnail
                    ImageLoader.with(
                        context as Activity)
                        .load(thumbUrl)
                        .radius(DensityUtils.dip2px(10.0f))
                        .resize(SIZE, SIZE)
                        .placeholder(R.drawable.default_image)
                        .into(arMaterialItemIv)
                }
                // 如果是合成类的AR素材，需要进行四个方向内边距，否则不需要
                if (model.isMontageAr) { // 合成类AR素材
                    arMaterialItemIv.setPadding(
                        AR_IV_PADDING, AR_IV_PADDING, AR_IV_PADDING, AR_IV_PADDING)
                } else { // 单图类AR素材
                    // Explicitly reset to zero because a recycled holder may still carry the
                    // montage padding.
                    arMaterialItemIv.setPadding(0, 0, 0, 0)

                }
                // Runs after the image and padding are set, so one full bind leaves every child
                // view in a defined state.
                updateStatusViews()
            } else {
                /*payLoad 数据更新*/
                updateStatusViews()
            }

        }
    }
}
