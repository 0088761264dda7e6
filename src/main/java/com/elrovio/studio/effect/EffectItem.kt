package com.elrovio.studio.effect

/** An effect a tool offers (an item of its list); a pro one needs the subscription. */
open class EffectItem(val id: String, var isPro: Boolean = false)
