package com.elrovio.studio.bean

/** One group of the style list JSON: its name is the string resource that labels it; its styles follow. */
class EffectBean @JvmOverloads constructor(val name: String = "", val styles: List<StyleBean> = emptyList())
