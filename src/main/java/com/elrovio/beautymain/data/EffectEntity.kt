package com.elrovio.beautymain.data

/** One effect of a tool's effect list: its id and the string resource of its name. */
class EffectEntity(val id: String, val nameRes: Int)
