/*
 * Keeps a private copy of all dropdown items and publishes either the full copy or a filtered
 * subset through searchLiveData. A query filters only the list given in the last
 * setDropdownItemViewData call.
 */
package com.brirolix.favbet3.core.dialogs.search

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData

class SearchDropdownDialogViewModel<DROPDOWN_ITEM_VIEW_DATA> : ViewModel() {
    private val data: MutableList<DROPDOWN_ITEM_VIEW_DATA> = mutableListOf()

    private val _searchLiveDta = MutableLiveData<List<DROPDOWN_ITEM_VIEW_DATA>>()
    val searchLiveData: LiveData<List<DROPDOWN_ITEM_VIEW_DATA>>
        get() = _searchLiveDta

    fun setDropdownItemViewData(data: List<DROPDOWN_ITEM_VIEW_DATA>) {
        this.data.clear()
        this.data.addAll(data)
        _searchLiveDta.value = this.data
    }

    fun setSearchQuery(search: Editable) {
        // Case-insensitive substring match, so "bar" keeps "Barcelona" and an empty query keeps
        // every DropdownItemViewData item. Items of any other type are always dropped.
        _searchLiveDta.value = data.filter {
            if (it is DropdownItemViewData<*, *>) {
                return@filter it.title
                        .lowercase()
                        .contains(search.toString().lowercase())
            } else {
                return@filter false
            }
        }
    }
}
