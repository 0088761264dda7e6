package com.elrovio.material.download.events

/**
 * Dsl code help build download
 */
fun buildDownload(content: DownloadBuilder.() -> Unit) = DownloadBuilder().apply(content)
