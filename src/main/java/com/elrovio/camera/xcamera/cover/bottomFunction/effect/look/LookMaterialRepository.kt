package com.elrovio.camera.xcamera.cover.bottomFunction.effect.look

import com.elrovio.camera.arlook.ArLookMaterialLoader
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ThreadUtils
import com.elrovio.util.task.BackgroundTask
import framework.kit.data.dao.AppCompat
import com.renvozo.template.bean.LookMaterial
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The look materials of the camera, read from the look table. Ready once a load found looks;
 * the callbacks are told when that happens. An empty table leaves it not ready.
 */
object LookMaterialRepository {

    @Volatile
    private var materials: List<LookMaterial> = emptyList()

    @Volatile
    private var initialized = false

    private val callbacks = CopyOnWriteArrayList<ArLookMaterialLoader.LoadCallback>()

    fun isReady() = materials.isNotEmpty()

    fun isInitialized() = initialized

    fun callbacks(): MutableCollection<ArLookMaterialLoader.LoadCallback> = callbacks

    /** The loaded look of this id, or null. */
    fun getMaterial(id: Int): LookMaterial? = materials.firstOrNull { it.id == id.toLong() }

    fun getMaterials(): List<LookMaterial> = materials

    /** Reads the look table in the background, once. */
    fun init() {
        if (initialized) return
        initialized = true
        AsyncTaskRunner.execute(object : BackgroundTask("LookMaterialRepository.init") {
            override fun execute() {
                val loaded = AppCompat.lookMaterials().orEmpty().sortedBy { it.sort }
                if (loaded.isEmpty()) {
                    initialized = false
                    return
                }
                ThreadUtils.post {
                    materials = loaded
                    callbacks.forEach { it.onLoaded() }
                }
            }
        })
    }
}
