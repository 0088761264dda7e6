package com.elrovio.mypage.album

import android.app.Activity
import java.io.Serializable

/**
 * What the album does with the picture picked in it. The album is opened with one (it travels in
 * the album's intent), and hands it the pick.
 */
interface OnImageSelectCallback : Serializable {
    fun onImageSelect(activity: Activity, albumJumpInfo: AlbumJumpInfo)
}
