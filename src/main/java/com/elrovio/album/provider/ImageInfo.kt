package com.elrovio.album.provider

import java.io.Serializable

/**
 * A picture of the album: its file path and its content uri (as text, so it travels in an intent).
 */
class ImageInfo(val path: String, val uri: String?) : Serializable
