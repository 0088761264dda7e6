package com.elrovio.album.provider

import android.net.Uri

/**
 * A folder of the device's pictures: its name, the number of pictures, its path (found from the
 * cover picture's path when the store gives none), the cover picture and when it was changed.
 */
class BucketInfo(
    val bucketId: String,
    val dirName: String,
    var dirItemNum: Int,
    var dirPath: String?,
    val picPath: String,
    var lastModified: Long,
    val imageUri: Uri
)
