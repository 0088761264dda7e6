package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.arChild

/** A child cell of an AR panel shown as an icon-font glyph: its type (which sets the glyph's size) and its glyph text. */
class ArChild(val type: Int, val name: String)
