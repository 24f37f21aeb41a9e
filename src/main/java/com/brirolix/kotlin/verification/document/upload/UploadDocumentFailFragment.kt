/*
 * Shows the upload-failure screen inside a data-binding fragment. The toolbar gets the localized
 * verification title, and a Compose view hosts UploadDocumentFailScreen inside FavBetTheme. The
 * screen's single callback calls defaultBack.
 */
package com.brirolix.kotlin.verification.document.upload

import android.os.Bundle
import android.view.View
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.UploadDocumentFailFragmentLayoutBinding
import com.brirolix.kotlin.core.DataBindingFragment
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFailScreen
import helpers.ToolbarTitleHelper

class UploadDocumentFailFragment :
    DataBindingFragment<UploadDocumentFailFragmentLayoutBinding>() {

    override fun layoutId(): Int = R.layout.upload_document_fail_fragment_layout

    override fun initToolbarPanel() {
        // Every binding access uses safe calls, so no toolbar setup happens while the binding is
        // null.
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.let {
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_verification_title,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.setContent {
            FavBetTheme {
                // The trailing lambda is the screen's action callback and calls defaultBack.
                UploadDocumentFailScreen {
                     defaultBack()
                }
            }
        }
    }
}
