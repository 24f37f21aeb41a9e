/*
 * Shows TinUploadScreen in a dialog fragment under FavBetTheme; closing dismisses the dialog, and
 * help navigates through the parent fragment's controller to the help live chat destination.
 */
package com.brirolix.kotlin.verification.document.tin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.kotlin.ui.FavBetTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TinUploadDialog : Hilt_TinUploadDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FavBetTheme {
                    // Help needs a parent fragment, because requireParentFragment throws when the
                    // dialog is not shown as a child fragment.
                    TinUploadScreen(
                        onCloseClick = {
                            dialog?.dismiss()
                        },
                        onHelpClick = {
                            SafeNavController.of(requireParentFragment())
                                .tryNavigate(R.id.toHelpLiveChatWebViewFragment)
                        },
                    )
                }
            }
        }
    }
}
