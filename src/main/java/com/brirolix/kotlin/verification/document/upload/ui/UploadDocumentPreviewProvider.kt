/*
 * Builds fixed sample data for the upload screen preview. The sample has three file rows, and only
 * the middle one carries a wrong-type error message. The view data combines the rules and
 * size-restriction texts, both passed through Utils.fromHtml, with allowed set to false.
 * Everything is computed once in the init block from the given context, which is used only to read
 * string resources.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.content.Context
import android.net.Uri
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

internal class UploadDocumentPreviewProvider(
    context: Context,
) {

    /**
     * Kept private, so callers see the rows only through viewData.files.
     */
    private val files: List<UploadDocumentFileViewData>

    val viewData: UploadDocumentViewData

    init {
        // asList wraps the array in a fixed-size list backed by that array.
        files = arrayOf(
            UploadDocumentFileViewData(
                uri = Uri.parse(""),
                name = "image.jpg",
                size = "(2.5 Mb)",
                error = null,
            ),
            UploadDocumentFileViewData(
                uri = Uri.parse(""),
                name = "image32(1).doc",
                size = "(8.1 Mb)",
                error = context.getString(R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type),
            ),
            UploadDocumentFileViewData(
                uri = Uri.parse(""),
                name = "image.jpg",
                size = "(2.5 Mb)",
                error = null,
            ),
        ).asList()

        viewData = UploadDocumentViewData(
            generalRules = Utils.fromHtml(
                "User, <br>" + context.getString(R.string.native_verification_upload_photo_info_passport),
            ),
            filesRestriction = Utils.fromHtml(
                context.getString(R.string.native_verification_size_restriction),
            ),
            files = files,
            allowed = false,
        )
    }
}
