// Stand-in for the view properties that the Kotlin Android Extensions plugin (synthetic views, not
// usable with this compiler) makes for layout item_layout_none_style: each finds its view by id.
package kotlinx.android.synthetic.main.item_layout_none_style.view

import android.view.View
import android.widget.TextView
import com.elrovio.beautyplus.R
import com.elrovio.widget.round.RoundIconfontTextView

val View.vTvOriName: TextView
    get() = findViewById(R.id.vTvOriName)

val View.vIfvIcon: RoundIconfontTextView
    get() = findViewById(R.id.vIfvIcon)
