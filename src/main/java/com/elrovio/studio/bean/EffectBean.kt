package com.elrovio.studio.bean

/** One entry of the style list JSON: its name is the string resource that labels it. */
class EffectBean(val name: String = "")
