package com.elrovio.camera.xcamera.cover.confirmbottomfunction

/**
 * A set of items of the confirm page's bottom bar: 2 retake, 3 sticker, 4 style, 7 more edits.
 */
class ConfirmBottomFunction(val items: List<Int>)
