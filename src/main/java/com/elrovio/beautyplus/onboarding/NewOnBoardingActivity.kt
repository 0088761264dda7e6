/*
 * Drives onboarding from a single button: once asiaCountry emits, the gallery list is built and
 * the first page is shown, and each tap then advances through the pages, one gallery screen and
 * finally home. galleryShown is the only state this activity keeps. In subpage mode none of this
 * runs.
 */
package com.elrovio.beautyplus.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrovio.beautyplus.BaseActivity
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.NewOnBoardingBinding
import com.elrovio.beautyplus.onboarding.entity.OnboardingPage
import com.elrovio.billing.activity.ProActivityLauncher
import com.elrovio.home.NewHomeActivity
import com.elrovio.util.ImageLoader
import com.elrovio.util.hide
import com.elrovio.util.show
import app.data.prefs.AppPreferences

/**
 * The first-launch introduction: the pages of BoardingViewModel for the user's region, then the
 * gallery of sample pictures; the last button opens home. With EXTRA_SUBPAGE_MODE (the pending
 * upgrade-subscribe prompt) it shows only the subscription page, once, over home.
 */
class NewOnBoardingActivity : BaseActivity() {

    companion object {
        const val EXTRA_SUBPAGE_MODE = "EXTRA_SUBPAGE_MODE"
        private const val SUB_SOURCE = "版本升级弹出订阅"
    }

    private lateinit var binding: NewOnBoardingBinding
    private lateinit var viewModel: BoardingViewModel
    /**
     * Set when the gallery appears, so the next null from nextGallery opens home instead of
     * redrawing the gallery.
     */
    private var galleryShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_on_boarding, null, false)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(BoardingViewModel::class.java)

        // Subpage mode clears the pending flag first, then starts home underneath with the
        // subscription page on top, and finishes without wiring any onboarding views.
        if (intent.getBooleanExtra(EXTRA_SUBPAGE_MODE, false)) {
            AppPreferences.setNeedUpgradeSubscribe(false)
            openHome()
            ProActivityLauncher.launch(this, SUB_SOURCE)
            finish()
            return
        }

        binding.root.findViewById<Button>(R.id.btn_onboarding_next).setOnClickListener { showNext() }
        // Because this observer is registered before locateCountry, the first page appears only
        // after a result arrives; a second emission would rebuild the list and advance one more
        // page.
        viewModel.asiaCountry.observe(this) { asia ->
            viewModel.buildGalleryList(asia)
            showNext()
        }
        viewModel.locateCountry()
    }

    /** The next page; after the last one the gallery; after the gallery home. */
    private fun showNext() {
        // A non-null page is shown; on the first null the gallery is shown, and the null after
        // that opens home and ends onboarding.
        val page = viewModel.nextGallery()
        when {
            page != null -> showPage(page)
            !galleryShown -> showGallery()
            else -> {
                openHome()
                finish()
            }
        }
    }

    private fun showPage(page: OnboardingPage) {
        val root = binding.root
        ImageLoader.with(this).load(page.blurBgAssetUrl).into(root.findViewById(R.id.iv_onboarding_background))
        root.findViewById<TextView>(R.id.tv_onboarding_title).text = page.title
        root.findViewById<TextView>(R.id.tv_onboarding_subtitle).text = page.subtitle
        val tips = root.findViewById<LinearLayout>(R.id.ll_onboarding_tips)
        // Tips are rebuilt for each page, so the previous page's tips are removed before each tip
        // is added as a TextView from its string resource.
        tips.removeAllViews()
        page.tipImgList.forEach { tip ->
            tips.addView(TextView(this).apply {
                setText(tip.stringResId)
                // Padding here is in pixels, not dp, so the spacing varies with screen density.
                setPadding(16, 0, 16, 0)
            })
        }
    }

    private fun showGallery() {
        galleryShown = true
        val root = binding.root
        root.findViewById<ImageView>(R.id.iv_onboarding_background).setImageDrawable(null)
        root.findViewById<LinearLayout>(R.id.ll_onboarding_tips).hide()
        val gallery = root.findViewById<LinearLayout>(R.id.ll_onboarding_gallery)
        gallery.removeAllViews()
        viewModel.getGalleryImages().forEach { url ->
            val image = ImageView(this).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            // A width of 0 with weight 1 gives each image an equal share of the row, so four URLs
            // would each take a quarter.
            gallery.addView(image, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            ImageLoader.with(this).load(url).into(image)
        }
        gallery.show()
        // Only the label changes; the listener still calls showNext, which now opens home.
        root.findViewById<Button>(R.id.btn_onboarding_next).setText(R.string.onboarding_start)
    }

    private fun openHome() {
        startActivity(Intent(this, NewHomeActivity::class.java))
    }
}
