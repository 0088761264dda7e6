// Stand-in for the view properties that the Kotlin Android Extensions plugin (synthetic views, not
// usable with this compiler) makes for layout item_layout_style_name: each finds its view by id.
package kotlinx.android.synthetic.main.item_layout_style_name.view

import android.view.View
import android.widget.TextView
import com.elrovio.beautyplus.R

val View.tvName: TextView
    get() = findViewById(R.id.tvName)
