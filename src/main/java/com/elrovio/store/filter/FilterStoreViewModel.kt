/*
 * Keeps the LiveData streams for the filter store and builds its category list from
 * NewBeautyFilterManager. Every holder is built lazily on first access, and each getter returns
 * the mutable holder itself, so callers can both set and observe values through it. loadTagData
 * copies the manager's categories, drops the ones with no filters and publishes the rest on
 * tagDataHolder. It must run on the main thread because it uses setValue. A scroll target id is
 * kept as plain state between calls.
 */
package com.elrovio.store.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elrovio.beautyfilter.BeautyFilter
import com.elrovio.beautyfilter.NewBeautyFilterManager
import com.elrovio.beautyfilter.NoStickLiveData
import com.renvozo.template.bean.FilterEffect

class FilterStoreViewModel(application: Application): AndroidViewModel(application) {
    private val tagDataHolder: MutableLiveData<ArrayList<BeautyFilter>> by lazy {
        MutableLiveData<ArrayList<BeautyFilter>>()
    }
    fun getTagDataEvent() = tagDataHolder

    private val uiReplyHolder by lazy {
        MutableLiveData<Int>()
    }
    fun getUiReplyEvent() = uiReplyHolder

    private val toSubscribeHolder:  MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    fun getToSubscribeEvent() = toSubscribeHolder

    private val subscribeResultHolder: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    fun getSubscribeResultEvent() = subscribeResultHolder

    private val shopDetailHolder: MutableLiveData<FilterEffect> by lazy {
        MutableLiveData<FilterEffect>()
    }
    fun getShopDetailEvent() = shopDetailHolder

    // Taken from the filter manager instead of being created here
    private val dataChangeHolder: NoStickLiveData<Boolean> by lazy {
        NewBeautyFilterManager.sInstance.dataChangeEvent()
    }
    fun getDataChangeEvent() = dataChangeHolder

    private val closeHolder: NoStickLiveData<Boolean> by lazy {
        NoStickLiveData<Boolean>()
    }
    fun getCloseEvent() = closeHolder

    /**
     * Starts at -1 and changes only through setNeedScrollToFilterId; the getter returns whatever
     * was last stored.
     */
    private var needScrollToFilterId: Int = -1
    fun setNeedScrollToFilterId(id: Int) {
        needScrollToFilterId = id
    }
    fun getNeedScrollToFilterId() = needScrollToFilterId

    private var categoryList: ArrayList<BeautyFilter>? = null
    fun loadTagData() {
        // The ArrayList constructor copies the manager's categories, so the removals below change
        // only this copy.
        categoryList = ArrayList(NewBeautyFilterManager.sInstance.filterCategories())
        // Removing through the iterator lets items be dropped during traversal without a
        // ConcurrentModificationException. For example, ids [-5, 3, 4] with filterCount(3)=0 and
        // filterCount(4)=2 leave [-5, 4].
        with(categoryList!!.iterator()) {
            while (this.hasNext()) {
                val item = this.next()
                // Categories -6, -7 and -5 always stay; others go when the manager reports no filters for them
                if (item.id != -6
                        && item.id != -7
                        && item.id != -5
                        && NewBeautyFilterManager.sInstance.filterCount(item.id) <= 0) {
                    this.remove()
                }
            }
        }
        // setValue tells observers at once and throws if it is called off the main thread.
        tagDataHolder.value = categoryList
    }

    fun handleEvent(obj: Any?, source: String) {}
}
