/*
 * Keeps a bounded list of idle framebuffer entities for reuse, matched by width and height. obtain
 * takes a matching idle entity out of the list or creates a new one through FboHelper.
 * obtainFromBitmap and obtainCopy then fill that entity from a bitmap or another entity. Callers
 * hand entities back through release, and clear releases everything still held.
 */
package com.elrovio.studio

import android.graphics.Bitmap
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper

class FboPool(var totalCapacity: Int = 10) {
    companion object {
        const val TAG = "FBOPool"
    }
    /**
     * Idle entities in the order they were returned; eviction in release scans from the front, so
     * the oldest entity of another size goes first.
     */
    private val fboList = mutableListOf<FboEntity>()
    fun obtain(width: Int, height: Int, name: String = ""): FboEntity {
        val key = sizeKey(width, height)
        val iterator = fboList.iterator()
        var find: FboEntity? = null
        while (iterator.hasNext()){
            val next = iterator.next()
            // Only the first match is taken and removed, even though the loop keeps running
            // through the rest of the list.
            if (next.sizeKey() == key && find == null){
                find = next
                iterator.remove()
            }
        }
        // A returned entity is no longer in fboList, so the pool holds it again only after
        // release.
        return find ?: FboHelper.create(width, height)
    }

    fun obtainFromBitmap(bitmap: Bitmap, name: String = "") : FboEntity {
        return obtain(bitmap.width,bitmap.height, name).apply {
            FboHelper.drawBitmap(bitmap,this)
        }
    }

    fun obtainCopy(srcEntity: FboEntity, name: String = ""): FboEntity {
        return obtain(srcEntity.width, srcEntity.height, name).apply {
            FboHelper.copy(srcEntity, this)
        }
    }

    /**
     * For example, 1080 by 1920 gives "1080*1920".
     */
    private fun sizeKey(width: Int, height: Int) = "$width*$height"

    fun clear(){
        // Only pooled entities are released; entities currently handed out are untouched.
        fboList.forEach { it.release() }
        fboList.clear()
    }

    /**
     * Returns an entity to the pool. Invalid entities are released right away; when the pool is full,
     * one entity of a different size is evicted, and if there is still no room the given entity is released.
     */
    fun release(fboEntity: FboEntity?) {
        if (fboEntity == null) return

        // Zero is not a valid GL object name, so such an entity cannot be reused.
        if (fboEntity.textureId == 0 || fboEntity.frameBufferId == 0) {
            fboEntity.release()
            return
        }

        // Skipping duplicates keeps one entity from being handed out twice by later obtain calls.
        if (fboList.contains(fboEntity)) return
        if (fboList.size >= totalCapacity) {
            val iterator = fboList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.sizeKey() != fboEntity.sizeKey()) {
                    iterator.remove()
                    next.release()
                    break
                }
            }
            // With capacity 10 and ten pooled entities all the same size as the given one, nothing
            // was evicted, so the given entity is released instead.
            if (fboList.size >= totalCapacity) {
                fboEntity.release()
                return
            }
        }
        fboList.add(fboEntity)
    }
}
