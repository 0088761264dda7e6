package com.elrovio.album.provider

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore

/**
 * Reads the device's pictures from MediaStore: the folders (buckets) they are in, each with its
 * count and its newest picture as cover, and the pictures of one folder, newest first.
 */
object AlbumProvider {

    private val PROJECTION = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DATE_MODIFIED
    )
    private const val ORDER = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

    /** The folders, in the order of their newest picture. */
    fun loadBuckets(context: Context): List<BucketInfo> {
        val buckets = LinkedHashMap<String, BucketInfo>()
        query(context, null, null) { id, bucketId, bucketName, path, modified ->
            val bucket = buckets[bucketId]
            if (bucket == null) {
                buckets[bucketId] = BucketInfo(bucketId, bucketName ?: "", 1, null, path, modified * 1000,
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))
            } else {
                bucket.dirItemNum++
            }
        }
        return buckets.values.toList()
    }

    /** The pictures of the folder, newest first. */
    fun loadImages(context: Context, bucketId: String): List<ImageInfo> {
        val images = ArrayList<ImageInfo>()
        query(context, MediaStore.Images.Media.BUCKET_ID + "=?", arrayOf(bucketId)) { id, _, _, path, _ ->
            images.add(ImageInfo(path, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString()))
        }
        return images
    }

    private fun query(context: Context, selection: String?, args: Array<String>?,
                      row: (Long, String, String?, String, Long) -> Unit) {
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, selection, args, ORDER)
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    val path = cursor.getString(3) ?: continue
                    row(cursor.getLong(0), cursor.getString(1) ?: "", cursor.getString(2), path, cursor.getLong(4))
                }
            }
    }
}
