/*
 * Shows the filter categories as a horizontal row of tag chips, each labelled with its name and
 * NewBeautyFilterManager's filterCount for its id. A tap on the pro tag goes through the view
 * model's subscribe LiveData to open the subscription page with source "filter_store". Any other
 * tap moves the adapter's selection. A data-change event reloads the tags, and onCreate also loads
 * them once after all observers are registered.
 */
package com.elrovio.store.filter

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyfilter.NewBeautyFilterManager
import com.elrovio.beautyplus.BaseActivity
import com.elrovio.beautyplus.R
import com.elrovio.billing.activity.ProActivityLauncher
import com.elrovio.store.FilterShopTagViewHolder
import com.elrovio.store.SkinColorItem
import com.elrovio.widget.recyclerview.ItemAdapter

/**
 * The filter store: the filter categories as tag chips with their filter counts. The pro tag asks
 * for the subscription page; the list is read again when the filter data changes.
 */
class FilterStoreActivity : BaseActivity() {

    private lateinit var viewModel: FilterStoreViewModel
    private val tagAdapter = ItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_shop)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(FilterStoreViewModel::class.java)

        val tagList = findViewById<RecyclerView>(R.id.rv_filter_store_tags)
        tagList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tagList.adapter = tagAdapter
        // The pro tag never becomes the selected chip. Its tap only sets the subscribe event.
        tagAdapter.setOnItemClickListener { position, item ->
            if ((item.entity as SkinColorItem).tagId == PRO_TAG) {
                viewModel.getToSubscribeEvent().value = true
            } else {
                tagAdapter.selectedPosition = position
            }
        }

        viewModel.getTagDataEvent().observe(this, Observer { categories ->
            val tags = categories.map {
                // The tag id is the category id as text, which PRO_TAG is compared against. For
                // example, a category named Film with id 3 and a filterCount of 12 becomes tag "3"
                // labelled "Film 12".
                SkinColorItem(it.id.toString(), "${it.name} ${NewBeautyFilterManager.sInstance.filterCount(it.id)}")
            }
            tagAdapter.setItems(tags, FilterShopTagViewHolder::class.java, true)
        })
        viewModel.getToSubscribeEvent().observe(this, Observer {
            // Only true opens the page, so a null or false value does nothing.
            if (it == true) {
                ProActivityLauncher.launch(this, SUB_SOURCE)
            }
        })
        viewModel.getDataChangeEvent().observeValue(this) { viewModel.loadTagData() }
        viewModel.loadTagData()
    }

    companion object {
        private const val PRO_TAG = "-5"
        private const val SUB_SOURCE = "filter_store"
    }
}
