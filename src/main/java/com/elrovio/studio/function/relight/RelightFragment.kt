/*
 * Fills the relight page's list once its view exists: the material list is parsed from a JSON
 * asset and shown with one AutoRelightMaterialViewHolder per material.
 */
package com.elrovio.studio.function.relight

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyplus.R
import com.elrovio.studio.StudioLists
import com.elrovio.studio.function.BaseSubFragment
import com.google.gson.reflect.TypeToken

/** Relight (sub-module 14): the auto relight materials of studio/relight in the assets; a tapped one is selected. */
class RelightFragment : BaseSubFragment() {

    override val layoutId: Int get() = R.layout.fragment_studio_relight

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The anonymous TypeToken keeps the list's element type, which a plain class literal would
        // lose to erasure.
        val materials = StudioLists.readAsset<List<RelightMaterial>>(view.context, MATERIALS, object : TypeToken<List<RelightMaterial>>() {})
        StudioLists.showList(view.findViewById<RecyclerView>(R.id.recycler_view)).setItems(materials, AutoRelightMaterialViewHolder::class.java, true)
    }

    companion object {
        /**
         * A path inside the app's assets, read with the view's context.
         */
        private const val MATERIALS = "studio/relight/relight.json"
    }
}
