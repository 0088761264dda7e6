// Stand-in for the view properties that the Kotlin Android Extensions plugin (synthetic views, not
// usable with this compiler) makes for layout photo_text_feature_text_font_item_layout: each finds
// its view by id.
package kotlinx.android.synthetic.main.photo_text_feature_text_font_item_layout.view

import android.view.View
import com.elrovio.beautyplus.R

val View.vSelected: View
    get() = findViewById(R.id.vSelected)

val View.ivNew: View
    get() = findViewById(R.id.ivNew)

val View.rlv: View
    get() = findViewById(R.id.rlv)

val View.ivDownload: View
    get() = findViewById(R.id.ivDownload)
