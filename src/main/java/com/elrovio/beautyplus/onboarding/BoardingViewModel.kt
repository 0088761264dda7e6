/*
 * Holds the onboarding state: a queue of pages to show, the page currently shown, and a LiveData
 * flag that says whether the user is treated as being in an Asian country. locateCountry works out
 * that flag from the localizer callback, or from BPLocationUtils when no usable code arrives, and
 * publishes it through updateAsiaCountry. buildGalleryList takes a flag and appends a
 * region-specific set of three pages. nextGallery then hands the pages out one at a time from the
 * front. getGalleryImages chooses its image paths on its own, from BPLocationUtils.
 */
package com.elrovio.beautyplus.onboarding

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.onboarding.entity.OnboardingPage
import com.elrovio.beautyplus.onboarding.entity.TipItem
import com.elrovio.util.ActivityUtils2
import com.elrovio.util.BPLocationUtils
import com.elrovio.util.ResourceUtils as ResourcesUtils
import com.elrovio.util.ThreadUtils
import com.elrovio.util.ViewUtils
import com.elrovio.widget.ConfigUtils
import com.renvozo.countrylocation.Localizer
import com.renvozo.countrylocation.LocationBean
import com.renvozo.countrylocation.f_2
import com.renvozo.countrylocation.g_2
import com.renvozo.countrylocation.h_2
import core.app.context.AppContextHolder as AppContext
import app.data.prefs.AppPreferences

class BoardingViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val SOFT_ID = 104
        private const val URL_LOCATION: String = "https://api.location.example/location"
    }

    /**
     * Written only through updateAsiaCountry, so observers get the flag whichever thread the
     * localizer callback runs on.
     */
    val asiaCountry: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * The page last handed out by nextGallery or set directly through setSelectGallery; it is null
     * before the first call and after the queue runs dry.
     */
    private var selectGallery: OnboardingPage? = null
    /**
     * Used as a FIFO queue: buildGalleryList appends to the end and nextGallery removes from the
     * front; nothing here clears it.
     */
    private val galleryList = ArrayList<OnboardingPage>()


    /**
     * LiveData.setValue may only be called on the main thread, so calls from other threads go
     * through postValue, which hands the value to the main thread instead.
     */
    private fun updateAsiaCountry(asiaCountry: Boolean) {
        if (ThreadUtils.isMainThread()) {
            this.asiaCountry.value = asiaCountry
        } else {
            this.asiaCountry.postValue(asiaCountry)
        }
    }

    /**
     * Appends exactly three pages each time and never clears the list first, so a second call adds
     * three more behind any pages still queued. For example, with true and a Japanese context the
     * order is the jp makeup page, then the as slim page, then the as edit page.
     */
    fun buildGalleryList(asiaCountry: Boolean) {
        if (asiaCountry) {
            if (BPLocationUtils.isJapan(AppContext.getContext())) {
                //日本
                galleryList.add(
                    OnboardingPage(
                        "file:///android_asset/onboarding/video/onboarding_img_jp_makeup_blur_bg.jpg",
                        "onboarding/video/onboarding_video_jp_makeup.mp4",
                        ResourcesUtils.getString(R.string.t_welcome_stunning_selfie),
                        ResourcesUtils.getString(R.string.t_welcome_a_few_taps)
                    ).apply {
                        // The Japanese makeup page, the Korean/Thai makeup page and the non-Asian
                        // makeup page all get this same four-item tip list; only the background
                        // image and the video differ.
                        tipImgList.add(TipItem(1, 2131690613))
                        tipImgList.add(TipItem(60, 2131690769))
                        tipImgList.add(TipItem(95, 2131690717))
                        tipImgList.add(TipItem(130, 2131690712))
                    }
                )
            } else {
                //韩国、泰国
                galleryList.add(
                    OnboardingPage(
                        "file:///android_asset/onboarding/video/onboarding_img_kr_th_makeup_blur_bg.jpg",
                        "onboarding/video/onboarding_video_kr_th_makeup.mp4",
                        ResourcesUtils.getString(R.string.t_welcome_stunning_selfie),
                        ResourcesUtils.getString(R.string.t_welcome_a_few_taps)
                    ).apply {
                        tipImgList.add(TipItem(1, 2131690613))
                        tipImgList.add(TipItem(60, 2131690769))
                        tipImgList.add(TipItem(95, 2131690717))
                        tipImgList.add(TipItem(130, 2131690712))
                    }
                )
            }
            // The Asian and non-Asian slim pages share the same second TipItem values, but their
            // first values differ: 1, 80 and 190 here against 1, 55 and 135 below.
            galleryList.add(
                OnboardingPage(
                    "file:///android_asset/onboarding/video/onboarding_img_as_slim_blur_bg.jpg",
                    "onboarding/video/onboarding_video_as_slim.mp4",
                    ResourcesUtils.getString(R.string.t_welcome_reshape_body),
                    ResourcesUtils.getString(R.string.t_welcome_way_you_like)
                ).apply {
                    tipImgList.add(TipItem(1, 2131690813))
                    tipImgList.add(TipItem(80, 2131690713))
                    tipImgList.add(TipItem(190, 2131691222))
                }
            )
            galleryList.add(
                OnboardingPage(
                    "file:///android_asset/onboarding/video/onboarding_img_as_edit_blur_bg.jpg",
                    "onboarding/video/onboarding_video_as_edit.mp4",
                    ResourcesUtils.getString(R.string.t_welcome_get_creative),
                    ResourcesUtils.getString(R.string.t_welcome_have_fun)
                ).apply {
                    tipImgList.add(TipItem(1, 2131691223))
                    tipImgList.add(TipItem(60, 2131691224))
                }
            )

        } else {
            // The non-Asian branch keeps the same three topics in the same order, using the na
            // asset files.
            galleryList.add(
                OnboardingPage(
                    "file:///android_asset/onboarding/video/onboarding_img_na_makeup_blur_bg.jpg",
                    "onboarding/video/onboarding_video_na_makeup.mp4",
                    ResourcesUtils.getString(R.string.t_welcome_stunning_selfie),
                    ResourcesUtils.getString(R.string.t_welcome_a_few_taps)
                ).apply {
                    tipImgList.add(TipItem(1, 2131690613))
                    tipImgList.add(TipItem(60, 2131690769))
                    tipImgList.add(TipItem(95, 2131690717))
                    tipImgList.add(TipItem(130, 2131690712))
                }
            )

            galleryList.add(
                OnboardingPage(
                    "file:///android_asset/onboarding/video/onboarding_img_na_slim_blur_bg.jpg",
                    "onboarding/video/onboarding_video_na_slim.mp4",
                    ResourcesUtils.getString(R.string.t_welcome_reshape_body),
                    ResourcesUtils.getString(R.string.t_welcome_way_you_like)
                ).apply {
                    tipImgList.add(TipItem(1, 2131690813))
                    tipImgList.add(TipItem(55, 2131690713))
                    tipImgList.add(TipItem(135, 2131691222))
                }
            )
            galleryList.add(
                OnboardingPage(
                    "file:///android_asset/onboarding/video/onboarding_img_na_edit_blur_bg.jpg",
                    "onboarding/video/onboarding_video_na_edit.mp4",
                    ResourcesUtils.getString(R.string.t_welcome_get_creative),
                    ResourcesUtils.getString(R.string.t_welcome_have_fun)
                ).apply {
                    tipImgList.add(TipItem(1, 2131691223))
                    tipImgList.add(TipItem(60, 2131691222))
                }
            )
        }

    }

    /**
     * Builds the request settings and a localizer with SIM passed as the important type and
     * TIMEZONE as the lesser one. The callback is registered on the localizer before localizer.i()
     * is called.
     */
    fun locateCountry() {
        // The second-to-last argument is 1 in the test environment and 0 otherwise; the app gid,
        // language and channel come from the application context.
        val locatorBuidler = h_2(
            URL_LOCATION,
            AppPreferences.getGid(AppContext.getContext()),
            SOFT_ID, null, ActivityUtils2.getLanguage(AppContext.getContext()),
            1000, false, if (ActivityUtils2.isTestEnv()) 1 else 0,
            ConfigUtils.getChannel(AppContext.getContext())
        )

        val important = Localizer.Type.SIM
        val less = Localizer.Type.TIMEZONE
        val localizer = f_2(
            AppContext.getContext(),
            locatorBuidler, important, less
        )
        localizer.h(object : g_2 {
            // Logs the timeout and falls back to BPLocationUtils.isAsiaCountry(), so the flag is
            // published in this case too.
            override fun a() {
                ViewUtils.log("locate time out", "dev1")
                updateAsiaCountry(BPLocationUtils.isAsiaCountry())
            }

            // Coordinates are ignored and asiaCountry is not updated here.
            override fun c(p0: Double, p1: Double) {

            }

            override fun b(type: Localizer.Type?, cc: String?, location: LocationBean?) {
                ViewUtils.log("locate success : Type = ${type?.name}, location = ${location?.country_code}",
                    "dev1")
                // A country code from the callback wins only when location is non-null and its
                // code is non-empty. For example, a code of "" falls through to the country code
                // of the location bean that BPLocationUtils returns for the context. The let block
                // only evaluates that expression; its receiver is not used.
                val countryCode = if (location != null && !TextUtils.isEmpty(location.country_code)) {
                    location.country_code
                } else {
                    this@BoardingViewModel.let {
                        BPLocationUtils.getLocationBean(AppContext.getContext()).country_code
                    }
                }
                updateAsiaCountry(BPLocationUtils.isAsiaCountryCode(countryCode))
            }

            // Same fallback as the timeout path, so every override except the coordinate one ends
            // by publishing a value.
            override fun onFailed() {
                ViewUtils.log("locate failed", "dev1")
                updateAsiaCountry(BPLocationUtils.isAsiaCountry())
            }
        })
        localizer.i()
    }

    fun getSelectGallery(): OnboardingPage? {
        return selectGallery
    }

    /**
     * Replaces the selection only; the queue is left untouched.
     */
    fun setSelectGallery(select: OnboardingPage?) {
        selectGallery = select
    }

    /**
     * Consumes the head of the queue. After one buildGalleryList call, the first three calls
     * return the pages in order and the fourth returns null and also clears selectGallery.
     */
    fun nextGallery(): OnboardingPage? {
        selectGallery = if (galleryList.isNotEmpty()) galleryList.removeAt(0) else null
        return selectGallery
    }

    /**
     * Always returns four paths: three region-specific images followed by one shared image. The
     * region comes from BPLocationUtils.isAsiaCountry() directly, not from the asiaCountry
     * LiveData.
     */
    fun getGalleryImages(): List<String> {
        return mutableListOf<String>().apply {
            if (BPLocationUtils.isAsiaCountry()) {
                this.add("file:///android_asset/onboarding/img/onboarding_img_gallery_as_1.jpg")
                this.add("file:///android_asset/onboarding/img/onboarding_img_gallery_as_2.jpg")
                this.add("file:///android_asset/onboarding/img/onboarding_img_gallery_as_3.jpg")
            } else {
                this.add("file:///android_asset/onboarding/img/onboarding_img_gallery_na_1.jpg")
                this.add("file:///android_asset/onboarding/img/onboarding_img_gallery_na_2.jpg")
                this.add("file:///android_asset/onboarding/img/onboarding_img_gallery_na_3.jpg")
            }
            this.add("file:///android_asset/onboarding/img/onboarding_img_gallery_as_na_4.jpg")
        }
    }

}
