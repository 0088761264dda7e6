/*
 * Holds a value strongly or recovers it through a shadow that keeps a weak reference and a cache
 * path, which several holders can share. Subclasses define how a value maps to a path and how it
 * is reloaded, and ensureLoaded must run before cachedValue is read.
 */
package com.elrovio.studio

import java.lang.ref.WeakReference

abstract class WeakCacheHolder<T> {

    var cachedValue: T?

    val shadow: CacheShadow<T>

    /**
     * No strong value is held here, so cachedValue stays null until ensureLoaded runs.
     */
    constructor(shadow: CacheShadow<T>) {
        this.cachedValue = null
        this.shadow = shadow
    }

    constructor(value: T) {
        this.cachedValue = value
        // buildCachePath runs during construction, before any subclass fields are initialized.
        this.shadow = CacheShadow(value, buildCachePath(value))
    }

    abstract fun buildCachePath(data: T): String
    abstract fun loadFromPath(cachePath: String): T

    // Restores the value from the weak reference first, then reloads it from the cache path.
    fun ensureLoaded() {
        if(this.cachedValue == null) {
            this.cachedValue = this.shadow.valueRef.get()
        }
        if(this.cachedValue == null) {
            this.cachedValue = loadFromPath(this.shadow.cachePath)
            // The reloaded value is written back to the shared shadow so other holders can reuse
            // it instead of loading again.
            this.shadow.valueRef = WeakReference(this.cachedValue)
        }
    }

    class CacheShadow<T>(initialValue: T, initialPath: String) {
        var valueRef : WeakReference<T> = WeakReference(initialValue)
        var cachePath : String = initialPath
    }
}
