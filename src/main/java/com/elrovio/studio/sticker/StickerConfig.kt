package com.elrovio.studio.sticker

import app.data.prefs.AppPreferences

/** The sticker catalogue's sync state, in the app's preference store. */
object StickerConfig {

    private const val KEY_LAST_UPDATE = "sticker_last_update"
    private const val KEY_NEED_UPDATE = "sticker_need_update"

    /** The server's update marker of the last catalogue merged. */
    fun getLastUpdate(): Long = AppPreferences.store().getLong(KEY_LAST_UPDATE, 0L)

    fun setLastUpdate(update: Long) = AppPreferences.store().edit().putLong(KEY_LAST_UPDATE, update).apply()

    /** Whether new categories or groups came in that the sticker panel has not shown yet. */
    fun isNeedUpdate(): Boolean = AppPreferences.store().getBoolean(KEY_NEED_UPDATE, false)

    fun setNeedUpdate(needUpdate: Boolean) = AppPreferences.store().edit().putBoolean(KEY_NEED_UPDATE, needUpdate).apply()

    /** A group stored as built in (shipped with the app) stays built in. */
    fun isBuiltInGroup(groupId: Int): Boolean = StickerRepository.findGroup(groupId)?.internalState == 1
}
