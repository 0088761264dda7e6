package com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup

import com.elrovio.repository.child.makeup.MakeupMaterial

/**
 * The makeup in effect: the material picked for each makeup type. A type is downloaded when its
 * picked material is one fetched from online (config type 2) rather than a default (config type 1).
 */
object MakeupEffect {
    private const val CONFIG_DOWNLOADED = 2
    private val picked = HashMap<Int, MakeupMaterial>()

    @JvmStatic
    fun pick(material: MakeupMaterial) {
        picked[material.makeupType] = material
    }

    @JvmStatic
    fun picked(type: Int): MakeupMaterial? = picked[type]

    @JvmStatic
    fun isDownloaded(type: Int): Boolean = picked[type]?.configType == CONFIG_DOWNLOADED
}
