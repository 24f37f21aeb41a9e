/*
 * Keeps a search query and an item list as two state flows and exposes a filtered result. Callers
 * set the items with setSearchDialogViewData and update the query with onSearchTextChanged. The
 * filter runs again whenever either flow emits. Eager sharing in viewModelScope keeps the result
 * current even while nothing collects it.
 */
package com.brirolix.kotlin.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.kotlin.core.SearchDialogViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SearchBottomSheetViewModel : ViewModel() {

    private val viewData = mutableListOf<SearchDialogViewData>()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private val _searchResult = MutableStateFlow<List<SearchDialogViewData>>(emptyList())

    /**
     * A blank query, such as "" or "  ", returns the list unchanged.
     */
    val searchResult: StateFlow<List<SearchDialogViewData>> = combine(searchText, _searchResult) { searchText, viewData ->

        if (searchText.isBlank()) return@combine viewData

        // Matching is a case-insensitive substring test: query "UK" lowercases to "uk", which
        // "ukraine" contains.
        viewData.filter { it.title.lowercase().contains(searchText.lowercase()) }

    }.stateIn(
        viewModelScope,
        started = SharingStarted.Eagerly,
        _searchResult.value
    )

    fun onSearchTextChanged(text: String) {
        _searchText.value = text
    }

    fun setSearchDialogViewData(viewData: List<SearchDialogViewData>) {
        this.viewData.clear()
        this.viewData.addAll(viewData)
        // Emitting the new list makes combine reapply the current query to it.
        _searchResult.value = viewData
    }
}
