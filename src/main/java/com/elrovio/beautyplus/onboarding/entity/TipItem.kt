package com.elrovio.beautyplus.onboarding.entity

/** A tip of an onboarding page: its text resource, shown from the given point of the video on. */
class TipItem(val position: Int, val stringResId: Int)
