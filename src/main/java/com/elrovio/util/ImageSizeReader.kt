/*
 * Finds a media file's pixel size as a "width:height" string, or null. For images, the first three
 * bytes choose a GIF, JPEG, PNG or WebP branch. That branch skips along the same stream to the
 * size fields and reads them with readMultiByteInt. Videos use the object from o.a, which is
 * opened, queried and then closed.
 */
package com.elrovio.util

import com.renvozo.media.tools.editor.o
import core.app.context.AppContextHolder
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

object ImageSizeReader {


    @Throws(IOException::class)
    private fun parseImageDimensions(stream: InputStream): String? {
        var width: Int? = null
        var height: Int? = null

        // 读取前三个字节来确定图像格式
        val format = stream.read()
        val formatTwo = stream.read()
        val formatThree = stream.read()
        when {
            format == 71 && formatTwo == 73 && formatThree == 70 -> {
                // GIF 图像
                // 跳过 GIF 头部信息
                stream.skip(3)
                // After the three skipped version bytes, width and then height follow as 2-byte
                // little-endian values; for example, bytes 0x40 0x01 give 320.
                width = readMultiByteInt(stream, 2, false)
                height = readMultiByteInt(stream, 2, false)
            }
            format == 0xFF && formatTwo == 0xD8 -> {
                // JPEG 图像
                // 跳过到宽度和高度信息的部分
                var marker = formatThree
                // Each segment is 0xFF, a type byte and a big-endian length that counts its own
                // two bytes, hence the skip of length-2. At a C0–C2 header one byte is skipped,
                // and height precedes width. The loop stops once the next byte is not 0xFF.
                while (marker == 0xFF) {
                    val markerType = stream.read()
                    val segmentLength = readMultiByteInt(stream, 2, true)
                    if (markerType == 0xC0 || markerType == 0xC1 || markerType == 0xC2) {
                        stream.skip(1)
                        height = readMultiByteInt(stream, 2, true)
                        width = readMultiByteInt(stream, 2, true)
                        break
                    } else {
                        stream.skip((segmentLength - 2).toLong())
                        marker = stream.read()
                    }
                }
            }
            format == 0x89 && formatTwo == 0x50 && formatThree == 0x4E -> {
                // PNG 图像
                // 跳过到宽度和高度信息的部分
                stream.skip(15)

                width = readMultiByteInt(stream, 2, true)
                stream.skip(2)
                height = readMultiByteInt(stream, 2, true)
            }
            format == 0x52 && formatTwo == 0x49 && formatThree == 0x46 -> {
                // WebP 图像
                // 获取宽度和高度信息
                val buffer = ByteArray(27)
                stream.read(buffer)
                // Buffer index i is file offset i+3, and each size is a little-endian pair; for
                // example, buffer[23]=0x80 and buffer[24]=0x02 give 640.
                width = (buffer[24].toInt() and 0xFF shl 8) or (buffer[23].toInt() and 0xFF)
                height = (buffer[26].toInt() and 0xFF shl 8) or (buffer[25].toInt() and 0xFF)
            }
        }

        return if (width != null && height != null) {
            "$width:$height"
        } else {
            null
        }
    }

    @Throws(IOException::class)
    private fun readMultiByteInt(stream: InputStream, numBytes: Int, bigEndian: Boolean): Int {
        var result = 0
        val shift = if (bigEndian) (numBytes - 1) * 8 else 0
        val increment = if (bigEndian) -8 else 8
        for (i in 0 until numBytes) {
            // The shift amount is shift + i*increment, because arithmetic binds tighter than infix
            // shl; big-endian bytes 0x01 0x2C shift by 8 then 0, giving 300.
            result = result or (stream.read() shl shift + i * increment)
        }
        return result
    }

    fun readImageSize(path: String): String? {
        // use closes the stream, and IOExceptions, including a missing file, reach the caller.
        return FileInputStream(File(path)).use {
            parseImageDimensions(it)
        }
    }

    fun readVideoSize(path: String): String? {
        var dimension: String? = null
        // Any exception inside, including one from open or close, is caught and yields null; a
        // false result from open also leaves null.
        kotlin.runCatching {
            val videoEditor = o.a(AppContextHolder.getContext())
            try {
                val open = videoEditor.open(path)
                if (open) {
                    dimension = "${videoEditor.videoWidth}:${videoEditor.videoHeight}"
                }
            } finally {
                videoEditor.close()
            }
            ">>>视频宽高比>>>>$dimension>>>$path".L("yyp")
        }.onFailure {
            ">>>视频宽高比错误>>>>$dimension>>>$path".L("yyp")
            dimension = null
        }
        return dimension
    }
}
