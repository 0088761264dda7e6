package com.elrovio.studio.effect

/** The effects a tool has applied, in order; the last one is the current effect. */
class EffectManager {
    private val effects = ArrayList<EffectItem>()

    fun apply(item: EffectItem) {
        effects.remove(item)
        effects.add(item)
    }

    fun current(): EffectItem? = effects.lastOrNull()

    fun proEffect(): EffectItem? = effects.lastOrNull { it.isPro }

    fun clear() = effects.clear()
}
