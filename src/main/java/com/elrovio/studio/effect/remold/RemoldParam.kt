package com.elrovio.studio.effect.remold

/** One reshape option and its value. */
class RemoldParam(val type: RemoldEnum, var value: Float)
