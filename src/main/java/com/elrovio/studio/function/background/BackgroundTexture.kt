package com.elrovio.studio.function.background

/** A texture material of the background tool, as its events carry it. */
class BackgroundTexture
