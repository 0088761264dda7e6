package com.elrovio.mypage.album

import android.os.Bundle
import com.elrovio.album.provider.ImageInfo

/**
 * A pick of the album: the picture, the extras the album was opened with and where it was opened
 * from.
 */
class AlbumJumpInfo(val imageInfo: ImageInfo, val extras: Bundle?, val sourceInfo: SourceInfo) {

    /** The entry that opened the album. */
    class SourceInfo(val source: String)
}
