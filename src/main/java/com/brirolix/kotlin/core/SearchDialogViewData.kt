/*
 * Read-only id, title and selection flag exposed by each search dialog entry.
 */
package com.brirolix.kotlin.core

interface SearchDialogViewData {

    val selected: Boolean

    val itemId: String

    val title: String
}
