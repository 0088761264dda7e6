package com.elrovio.studio

/** The picture's size, handed to the render passes that scale with it (vignette, adjust). */
class SizeParams(val sizeX: Int, val sizeY: Int)
