/*
 * Holds one country option for a searchable selection dialog, keyed by its code.
 */
package com.brirolix.kotlin.verification.document.create.viewdata

import com.brirolix.kotlin.core.SearchDialogViewData

data class CreateDocumentNationalityViewData(
    val countryCode: String,
    override val title: String,
    override val selected: Boolean
) : SearchDialogViewData {
    /**
     * The dialog item id mirrors countryCode.
     */
    override val itemId: String = countryCode
}
