/*
 * Holds formula store screen state: a selected tag value plus LiveData channels created lazily on
 * first access.
 */
package com.elrovio.studio.formula

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class FormulaStoreViewModel(application: Application) : AndroidViewModel(application) {

    var selectTag : Int = -6

    val tagDataEvent : MutableLiveData<List<FormulaCategory> > by lazy { MutableLiveData<List<FormulaCategory>>() }

    val subscribeEvent : MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val subscribeResultEvent : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val uiReplyEvent : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun loadTagData(){
        // Copies repository categories into a fresh ArrayList; assigning value must happen on the
        // main thread.
        tagDataEvent.value = ArrayList<FormulaCategory>(FormulaRepo.getCategories())
    }


}
