/*
 * Handles an image picked from the album by logging the edit mode to analytics and opening the AI
 * editor with that mode and the image path.
 */
package com.elrovio.mypage.album

import android.app.Activity
import android.content.Intent
import com.elrovio.aieditor.AiEditModeNames
import com.elrovio.aieditor.AiEditorProcessActivity
import com.elrovio.statistics.Analytics

class AiEditorCallback : OnImageSelectCallback {
    override fun onImageSelect(activity: Activity, albumJumpInfo: AlbumJumpInfo) {
        com.renvozo.library.appcia.h.a.e(34334)
        // Mode defaults to 2 whether extras is null or lacks the key.
        val editMode = albumJumpInfo.extras?.getInt("EXTRA_AI_EDIT_MODE", 2)?:2
        Analytics.logEvent("ai_editor_photo_sel", "miniapp_feature", AiEditModeNames.toStatName(editMode))
        val intent = Intent(activity, AiEditorProcessActivity::class.java)
        intent.putExtra("EXTRA_AI_EDIT_MODE", editMode)
        intent.putExtra("EXTRA_AI_EDIT_IMAGE_PATH", albumJumpInfo.imageInfo.path)
        activity.startActivity(intent)
        com.renvozo.library.appcia.h.a.a(34334)
    }
}
