/*
 * Renders one AR material as a square grid cell. The companion builds the cell's view tree in
 * code, the init block finds each child view by id, and bindItem fills them from the bound
 * ArMaterial. A full bind loads the image, sets its padding and then calls updateBadges. A bind
 * with payloads only reruns updateBadges, which shows or hides the corner icons, selection
 * overlay, spinner and dimming from the material's flags. updateBadges reads item from the base
 * class, so it only works after super.bindItem has stored the new data.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.arChild

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.data.config.AppConfig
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
import com.renvozo.library.appcia.h.a
import com.renvozo.library.p.f.i_2
import com.renvozo.template.bean.ArMaterial
import java.io.File

/**
 * The item view is built by createItemLayout before the base constructor runs, so the lookups in
 * the init block at the end find every child by id.
 */
class ArMaterialViewHolder(context: Context, parent: ViewGroup?) :
    BaseItemViewHolder<ArMaterial>(context, parent, createItemLayout(context)) {
    companion object {
        init {
            a.e(29116)
        }

        /**
         * Inset applied on all four sides of the image for montage materials; other materials get
         * zero padding.
         */
        private val AR_IV_PADDING = ViewUtils.dpToPx(7)
        /**
         * Side length of the cell in pixels, scaled from i_2.z() by 63/375. For example, a value
         * of 1080 gives 181.44, which is truncated to 181.
         */
        @JvmField
        val SIZE = (i_2.z() * 63f / 375f).toInt()

        init {
            a.a(29116)
        }

        /**
         * Builds root > rlContent (SIZE x SIZE), which holds the image, the selection overlay, the
         * red dot and four 16 dp corner badges, drawn in the order they are added; the spinner
         * goes in root itself. Every overlay starts GONE, so a new cell shows only the image until
         * updateBadges runs.
         */
        private fun createItemLayout(context: Context): View {
            a.e(12012)

            val root = FrameLayout(context)

            val rlContentFl = FrameLayout(context)
            rlContentFl.id = R.id.rl_content
            root.addView(rlContentFl, SIZE, SIZE)


            val iv = PressImageView(context)
            iv.id = R.id.ar_material_item_iv
            val iv_lp = FrameLayout.LayoutParams(SIZE, SIZE)
            iv_lp.gravity = Gravity.CENTER
            rlContentFl.addView(iv, iv_lp)

            // Added after the image and at the same size, so when visible it covers the image as
            // the selection frame.
            val select = View(context)
            select.id = R.id.select_iv
            select.visibility = View.GONE
            val select_lp = FrameLayout.LayoutParams(SIZE, SIZE)
            select_lp.gravity = Gravity.CENTER
            rlContentFl.addView(select, select_lp)

            // The 6 dp dot sits at the top-end corner, the same corner as iv_right_top.
            val new = View(context)
            new.id = R.id.iv_red
            new.visibility = View.GONE
            val select_new_lp = FrameLayout.LayoutParams(ViewUtils.dpToPx(6), ViewUtils.dpToPx(6))
            select_new_lp.gravity = Gravity.END or Gravity.TOP
            rlContentFl.addView(new, select_new_lp)


            val iv_right = ImageView(context)
            iv_right.id = R.id.iv_right
            iv_right.visibility = View.GONE
            val iv_right_lp = FrameLayout.LayoutParams(ViewUtils.dpToPx(16), ViewUtils.dpToPx(16))
            iv_right_lp.rightMargin = ViewUtils.dpToPx(3)
            iv_right_lp.bottomMargin = ViewUtils.dpToPx(3)
            iv_right_lp.gravity = Gravity.END or Gravity.BOTTOM
            rlContentFl.addView(iv_right, iv_right_lp)

            val iv_left = ImageView(context)
            iv_left.id = R.id.iv_left
            iv_left.visibility = View.GONE
            val iv_left_lp = FrameLayout.LayoutParams(ViewUtils.dpToPx(16), ViewUtils.dpToPx(16))
            iv_left_lp.leftMargin = ViewUtils.dpToPx(3)
            iv_left_lp.bottomMargin = ViewUtils.dpToPx(3)
            iv_left_lp.gravity = Gravity.START or Gravity.BOTTOM
            rlContentFl.addView(iv_left, iv_left_lp)

            val iv_right_top = ImageView(context)
            iv_right_top.id = R.id.iv_right_top
            iv_right_top.visibility = View.GONE
            val iv_right_top_lp = FrameLayout.LayoutParams(ViewUtils.dpToPx(16), ViewUtils.dpToPx(16))
            iv_right_top_lp.rightMargin = ViewUtils.dpToPx(3)
            iv_right_top_lp.topMargin = ViewUtils.dpToPx(3)
            iv_right_top_lp.gravity = Gravity.END or Gravity.TOP
            rlContentFl.addView(iv_right_top, iv_right_top_lp)

            // This top-start badge takes the id R.id.iv, which is the id the init block looks up
            // for ivLeftTop.
            val iv_left_top = ImageView(context)
            iv_left_top.id = R.id.iv
            iv_left_top.visibility = View.GONE
            val iv_left_top_lp = FrameLayout.LayoutParams(ViewUtils.dpToPx(16), ViewUtils.dpToPx(16))
            iv_left_top_lp.leftMargin = ViewUtils.dpToPx(3)
            iv_left_top_lp.topMargin = ViewUtils.dpToPx(3)
            iv_left_top_lp.gravity = Gravity.START or Gravity.TOP
            rlContentFl.addView(iv_left_top, iv_left_top_lp)


            // The spinner is added to root rather than rlContent, so the 0.5 alpha set on
            // rlContent while downloading does not dim it. It shares the bottom-end corner with
            // iv_right, and updateBadges never shows both at once.
            val progress = RotateLoadingView(context, null, Color.WHITE)
            progress.id = R.id.progress
            progress.visibility = View.GONE
            progress.background = ResourceUtils.getDrawable(R.drawable.ar_light_pink_point)
            val progress_lp = FrameLayout.LayoutParams(
                i_2.d(18f), i_2
                    .d(18f)
            )
            progress_lp.rightMargin = ViewUtils.dpToPx(2)
            progress_lp.bottomMargin = ViewUtils.dpToPx(2)
            progress_lp.gravity = Gravity.END or Gravity.BOTTOM
            root.addView(progress, progress_lp)
            a.a(12012)
            return root
        }
    }

    val rlContent: FrameLayout
    val arMaterialItemIv: PressImageView
    val selectIv: View
    val ivRed: View
    val progress: RotateLoadingView
    val ivRight: ImageView
    val ivLeft: ImageView
    val ivRightTop: ImageView
    val ivLeftTop: ImageView
    /**
     * Set from the adapter extra during a full bind; when true, the music badge is suppressed.
     */
    private var isFromBeauty = false

    /**
     * Syncs every overlay with the current item's flags. Each branch sets visibility explicitly,
     * so a recycled holder keeps no stale badge.
     */
    private fun updateBadges() {
        a.e(29106)
        // With no entity nothing changes, so overlays from the previous binding stay as they were.
        val material = item.getEntity() ?: run {
            a.a(29106)
            return
        }
        // The left slot shows one badge, and the first match wins: card first, then music (not
        // when from beauty), then share when a share is needed and not yet done.
        if (ArMaterialUtils.isCardMaterial(material)) {
            ivLeft.setImageResource(R.drawable.ic_ar_left_card)
            ViewUtils.show(ivLeft)
        } else if (material.isBgm && !isFromBeauty) {
            ivLeft.setImageResource(R.drawable.ic_ar_left_music)
            ViewUtils.show(ivLeft)
        } else if (material.isNeedShare && !material.isShared) {
            ivLeft.setImageResource(R.drawable.ic_ar_left_share)
            ViewUtils.show(ivLeft)
        } else {
            ViewUtils.gone(ivLeft)
        }
        // Right slot: redirect shows a down icon, downloaded shows nothing, downloading shows only
        // the spinner, and any other state shows the download arrow.
        if (material.isNeedRedirect) {
            ivRight.setImageResource(R.drawable.ic_ar_right_down)
            ViewUtils.show(ivRight)
            ViewUtils.gone(progress)
        } else if (material.isDownload) {
            ViewUtils.gone(progress)
            ViewUtils.gone(ivRight)
        } else if (material.isDownLoading) {
            ViewUtils.show(progress)
            ViewUtils.gone(ivRight)
        } else {
            ivRight.setImageResource(R.drawable.ic_ar_right_download_arrow)
            ViewUtils.show(ivRight)
            ViewUtils.gone(progress)
        }
        // Dims the image and its badges while a download is in progress.
        if (material.isDownLoading) {
            rlContent.alpha = 0.5f
        } else {
            rlContent.alpha = 1f
        }
        if (item.isSelected()) {
            selectIv.setBackgroundResource(R.drawable.ar_item_selected)
            ViewUtils.show(selectIv)
        } else {
            ViewUtils.gone(selectIv)
        }
        // The IP-store lock counts only when the feature is enabled in AppConfig; the store id is
        // looked up in its string form.
        val isIpAr = AppConfig.isIpStoreEnabled() &&
                ArConfigManager.getInstance().isIpStoreLocked(material.ipStoreId.toString())
        if (isIpAr) {
            // Size and margins are set in both branches because the VIP branch changes them to 18
            // dp and 2 dp, and a reused view would otherwise keep those values.
            ViewUtils.setSize(ivRightTop, ViewUtils.dpToPx(16), ViewUtils.dpToPx(16))
            ViewUtils.setMargins(ivRightTop, 0, ViewUtils.dpToPx(3), ViewUtils.dpToPx(3), 0)
            ivRightTop.setImageResource(R.drawable.ic_ar_right_ip_video_reward)
            ViewUtils.show(ivRightTop)
        } else if (material.isSubscriberAr) {
            ViewUtils.setSize(ivRightTop, ViewUtils.dpToPx(18), ViewUtils.dpToPx(18))
            ViewUtils.setMargins(ivRightTop, 0, ViewUtils.dpToPx(2), ViewUtils.dpToPx(2), 0)
            ivRightTop.setImageResource(R.drawable.ic_ar_right_vip)
            ViewUtils.show(ivRightTop)
        } else {
            ViewUtils.gone(ivRightTop)
        }
        if (material.isNeedSwitching) {
            ivLeftTop.setImageResource(R.drawable.ic_ar_left_top_gender)
            ViewUtils.show(ivLeftTop)
        } else {
            ViewUtils.gone(ivLeftTop)
        }
        // The red dot shares the top-end corner with the IP badge, so it is hidden whenever the IP
        // badge shows.
        if (material.isRed && !isIpAr) {
            ivRed.setBackgroundResource(R.drawable.bg_view_new_red_point)
            ViewUtils.show(ivRed)
        } else {
            ViewUtils.gone(ivRed)
        }
        a.a(29106)
    }

    /**
     * Binds one row. Null data or a null entity returns after the base bind and changes no views.
     */
    override fun bindItem(index: Int, data: ListItem<ArMaterial>?, payloads: MutableList<Any>?) {
        a.e(29105)
        System.currentTimeMillis()
        // This must run first: it stores data as item, which updateBadges reads.
        super.bindItem(index, data, payloads)

        if (data?.getEntity() == null) {
            a.a(29105)
            return
        }
        val material = data.getEntity()
        if (material != null) {
            // A non-empty payload list means only state changed, so the image load and padding are
            // skipped.
            if (payloads != null && payloads.isNotEmpty()) {
                // Partial refresh: only the badges are updated
                updateBadges()
            } else {
                rlContent.tag = material.number
                // isFromBeauty changes only when the extra is a Boolean; any other value keeps the
                // holder's earlier setting.
                val extra = adapter.getExtra()
                if (extra is Boolean) {
                    isFromBeauty = extra
                }
                // The ArCore icon replaces the thumbnail only when it is non-empty and
                // ArMaterialUtils reports ArCore support for the material.
                val isArCoreIcon =
                    !TextUtils.isEmpty(material.arCoreIcon) && ArMaterialUtils.isSupportArCore(material)
                arMaterialItemIv.setZoomEnable(true)
                arMaterialItemIv.setPressEnable(true)
                if (material.isDownload) {
                    // A downloaded material loads its local file at <material
                    // dir><number>/thumb_<number>.png, so number 12 gives .../12/thumb_12.png. The
                    // remote thumbnail is the preview request while it loads, and both requests
                    // use the ArCore icon instead when isArCoreIcon holds. The context must be an
                    // Activity, or the cast throws.
                    val path = (ArMaterialUtil.getMaterialDir(context)
                            + material.number + File.separator + "thumb_" + material.number + ".png")
                    ImageLoader.with(context as Activity)
                        .load(if (isArCoreIcon) material.arCoreIcon else path).thumbnail(
                            ImageLoader.with(context as Activity)
                                .load(if (isArCoreIcon) material.arCoreIcon else material.thumbnail)
                                .roundCorner(i_2.d(10f)).placeholder(R.drawable.app_sdk_defalut_drawable)
                        ).roundCorner(i_2.d(10f)).override(SIZE, SIZE)
                        .placeholder(R.drawable.app_sdk_defalut_drawable)
                        .into(arMaterialItemIv)
                } else {
                    // A material that is not yet downloaded has only the remote thumbnail or the
                    // ArCore icon, rounded and sized to SIZE.
                    ImageLoader.with(context as Activity)
                        .load(
                            if (isArCoreIcon) {
                                material.arCoreIcon
                            } else {
                                material.thumbnail
                            }
                        )
                        .roundCorner(i_2.d(10f))
                        .override(SIZE, SIZE).placeholder(R.drawable.app_sdk_defalut_drawable)
                        .into(arMaterialItemIv)
                }
                // Padding is reset in both branches so a reused image view does not keep the
                // montage inset.
                if (material.isMontageAr) {
                    arMaterialItemIv.setPadding(AR_IV_PADDING, AR_IV_PADDING, AR_IV_PADDING, AR_IV_PADDING)
                } else {
                    arMaterialItemIv.setPadding(0, 0, 0, 0)
                }
                // Runs after the image setup, so a full bind also refreshes every overlay.
                updateBadges()
            }
        }
        a.a(29105)
    }

    /**
     * Runs after the base constructor, so itemView is the tree from createItemLayout; each id here
     * must match the one set there.
     */
    init {
        rlContent = itemView.findViewById(R.id.rl_content)
        arMaterialItemIv = itemView.findViewById(R.id.ar_material_item_iv)
        selectIv = itemView.findViewById(R.id.select_iv)
        ivRed = itemView.findViewById(R.id.iv_red)
        progress = itemView.findViewById(R.id.progress)
        ivRight = itemView.findViewById(R.id.iv_right)
        ivLeft = itemView.findViewById(R.id.iv_left)
        ivRightTop = itemView.findViewById(R.id.iv_right_top)
        ivLeftTop = itemView.findViewById(R.id.iv)
    }
}
