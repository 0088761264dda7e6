package com.elrovio.material

import app.data.prefs.AppPreferences
import com.renvozo.template.bean.ArMaterial

/**
 * What the user set on materials, kept in the app's preference store: the strength (seek progress)
 * of each AR material, by its number.
 */
class MaterialManager private constructor() {

    companion object {
        private const val KEY_AR_PROGRESS = "ar_material_progress_"

        /** The strength of an AR material the user has not set. */
        const val DEFAULT_AR_PROGRESS = 100

        private val instance = MaterialManager()

        @JvmStatic
        fun getInstance() = instance
    }

    fun setProgress(material: ArMaterial, progress: Int) {
        AppPreferences.store().edit().putInt(KEY_AR_PROGRESS + material.number, progress).apply()
    }

    fun getProgress(material: ArMaterial): Int =
        AppPreferences.store().getInt(KEY_AR_PROGRESS + material.number, DEFAULT_AR_PROGRESS)
}
