/*
 * Keeps the latest colour entity list and, on the queued render task, makes sure the effect has a
 * render proxy for the type of each entity with nonzero progress. Missing proxies are created
 * reflectively, attached, initialized and appended; proxies already present are never removed or
 * replaced here.
 */
package com.elrovio.studio.processor

import com.elrovio.studio.SizeParams
import com.elrovio.studio.effect.ColourEntity
import com.elrovio.studio.effect.RemoldEffectBase

class AdjustProcessor : SingleEffectProcessor<RemoldEffectBase>(RemoldEffectBase()) {

  /**
   * Assigned on the calling thread, before the queued task runs.
   */
  var colourEntities:List<ColourEntity>? = null

  fun updateEffect(colourEntities: List<ColourEntity>) {
    this.colourEntities = colourEntities
    queueEvent {
      for (item in colourEntities) {
        // A zero-progress entity gets no new proxy, but any existing proxy for it stays in the
        // list.
        if (item.progress != 0f) {
          var finded = false
          for (effect in this.effect.renderProxies) {
            // Matching is by exact class, so a subclass instance does not count as present.
            if (effect.javaClass == item.type.fgClass) {
              finded = true
              break
            }
          }
          // Create the missing render proxy reflectively from the entity's proxy class
          if (!finded) {
            // This needs a public constructor taking a `ColourEntity`. A null `fgClass` makes `!!`
            // throw.
            val newEffect = item.type
                .fgClass
                ?.getConstructor(ColourEntity::class.java)
                ?.newInstance(item)!!
            newEffect.attach(renderContext, SizeParams::class.java)
            newEffect.initialize()
            effect.renderProxies.add(newEffect)
          }
        }
      }
    }
  }
}
