package com.brirolix.kotlin.core

interface SearchDialogViewData {

    val selected: Boolean

    val itemId: String

    val title: String
}
