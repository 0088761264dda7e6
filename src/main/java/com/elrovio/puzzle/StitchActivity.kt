package com.elrovio.puzzle

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.elrovio.beautyplus.BaseActivity
import com.elrovio.beautyplus.R

/**
 * The stitch screen: the pictures given (EXTRA_PATHS) one under the other. A long press on a
 * picture selects it and offers to remove it.
 */
class StitchActivity : BaseActivity() {

    lateinit var stitchComponent: StitchComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_stitch)
        stitchComponent = findViewById(R.id.stitch_component)
        val paths = intent.getStringArrayListExtra(EXTRA_PATHS) ?: arrayListOf()
        stitchComponent.setImages(paths.mapNotNull { BitmapFactory.decodeFile(it) })
        stitchComponent.gestureHandler.onLongPress = { _, answer ->
            AlertDialog.Builder(this)
                .setMessage(R.string.stitch_remove_title)
                .setPositiveButton(R.string.stitch_remove) { _, _ -> answer(false) }
                .setNegativeButton(R.string.stitch_keep) { _, _ -> answer(true) }
                .show()
        }
    }

    companion object {
        const val EXTRA_PATHS = "EXTRA_PATHS"
    }
}
