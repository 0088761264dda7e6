package com.elrovio.beautyplus.onboarding.entity

/**
 * One onboarding page: a blurred background image and a video from the assets, a title and a
 * subtitle, and the tips shown over the video.
 */
class OnboardingPage(
    val blurBgAssetUrl: String,
    val videoAssetPath: String,
    val title: String,
    val subtitle: String
) {
    val tipImgList: MutableList<TipItem> = ArrayList()
}
