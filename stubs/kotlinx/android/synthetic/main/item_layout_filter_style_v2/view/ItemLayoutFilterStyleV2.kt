// Stand-in for the view properties that the Kotlin Android Extensions plugin (synthetic views, not
// usable with this compiler) makes for layout item_layout_filter_style_v2: each finds its view by id.
package kotlinx.android.synthetic.main.item_layout_filter_style_v2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elrovio.beautyplus.R
import com.elrovio.widget.CollectImageView

val View.vTvFilterName: TextView get() = findViewById(R.id.vTvFilterName)
val View.vIvFilterCover: ImageView get() = findViewById(R.id.vIvFilterCover)
val View.vIvCollect: CollectImageView get() = findViewById(R.id.vIvCollect)
val View.iv_right_corner: ImageView get() = findViewById(R.id.iv_right_corner)

// The marks a bind hides or shows, typed as plain views.
val View.vIvCoverMask: View get() = findViewById(R.id.vIvCoverMask)
val View.vPvProgress: View get() = findViewById(R.id.vPvProgress)
val View.vIfvDownload: View get() = findViewById(R.id.vIfvDownload)
val View.ifvPreset: View get() = findViewById(R.id.ifvPreset)
