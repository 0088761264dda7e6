package com.elrovio.beautymain.data

/** One effect of a tool's effect list: its id, the string resource of its name and whether it needs a subscription. */
class EffectEntity(val id: String, val nameRes: Int, val isPro: Boolean = false)
