// Stand-in for the view properties that the Kotlin Android Extensions plugin (synthetic views, not
// usable with this compiler) makes for layout item_filter_shop_tag: each finds its view by id.
package kotlinx.android.synthetic.main.item_filter_shop_tag.view

import android.view.View
import com.elrovio.beautyplus.R
import com.elrovio.widget.BoldTextView

val View.categoryName: BoldTextView
    get() = findViewById(R.id.categoryName)
