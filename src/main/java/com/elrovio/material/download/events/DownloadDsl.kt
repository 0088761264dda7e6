/*
 * Applies a configuration lambda to a new DownloadBuilder, and extracts a zip's file entries into
 * a directory.
 */
package com.elrovio.material.download.events

import java.io.File
import java.util.zip.ZipInputStream

/**
 * Dsl code help build download
 */
fun buildDownload(content: DownloadBuilder.() -> Unit) = DownloadBuilder().apply(content)

/** Unpacks a downloaded zip's files into [dir]. */
fun unpackZip(zip: File, dir: File) {
    ZipInputStream(zip.inputStream()).use { input ->
        generateSequence { input.nextEntry }.filter { !it.isDirectory }.forEach { entry ->
            val file = File(dir, entry.name)
            // Skips any entry whose canonical path does not lie under dir, such as a name with ../
            // segments.
            if (!file.canonicalFile.startsWith(dir.canonicalFile)) return@forEach
            file.parentFile?.mkdirs()
            file.outputStream().use { input.copyTo(it) }
        }
    }
}
