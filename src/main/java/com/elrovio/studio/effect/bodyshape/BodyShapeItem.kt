package com.elrovio.studio.effect.bodyshape

/** One option of the body shape list: its kind, the intensity set on it, and whether it can be picked. */
class BodyShapeItem(val bodyShapeEnum: BodyShapeEnum, var intensity: Float = 0f, var isDisabled: Boolean = false)
