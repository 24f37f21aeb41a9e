/*
 * Renders the Tin upload flow in Compose, driven by the state flow of TinUploadViewModel. The
 * public TinUploadScreen collects that state and shows one of three screens: the file selection
 * form, the success screen or the fail screen. The private overload draws the selection form from
 * plain values and callbacks, so the preview can run it without a view model. A chosen file comes
 * back from the system GetContent picker and goes to model.addFile. Detach, upload and try-again
 * clicks go straight to the model, which then publishes the next state.
 */
package com.brirolix.kotlin.verification.document.tin

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.HelpButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItem

/**
 * Title bar shared by the selection form, with the title on the left and a close icon on the
 * right, pushed apart by SpaceBetween.
 */
@Composable
internal fun TinUploadHeader(
    onCloseClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(FavBetTheme.colors.generalAccentColor1)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_title),
            color = FavBetTheme.colors.generalTxtColor3,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold,
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.rippleClick(onClick = onCloseClick),
            tint = FavBetTheme.colors.generalTxtColor3,
        )
    }
}

@Composable
fun TinUploadScreen(
    model: TinUploadViewModel = viewModel(),
    onCloseClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // collectAsState recomposes this function each time the view model emits a new TinUploadState.
    val state by model.tinUploadState.collectAsState()

    // GetContent returns a nullable Uri, which is null when the user cancels the picker, and that
    // value is passed to addFile unchanged.
    val fileChooserLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        model.addFile(it)
    }

    // The state is copied into a local val because smart casts do not work on a delegated
    // property; this lets data.file and data.isLoading be read after the is checks.
    when (val data = state) {
        is TinUploadState.Select -> {
            TinUploadScreen(
                data = data.file,
                isLoading = data.isLoading,
                onCloseClick = onCloseClick,
                onDetachClick = model::detachFile,
                onSelectClick = { fileChooserLauncher.launch("*/*") },
                onUploadClick = model::onUploadClick,
                onHelpClick = onHelpClick,
            )
        }
        is TinUploadState.Success -> {
            TinUploadSuccess(onCloseClick = onCloseClick)
        }
        is TinUploadState.Fail -> {
            TinUploadFail(onCloseClick = onCloseClick, onTryAgainClick = model::onTryAgainClick)
        }
        else -> {}
    }
}

@Preview
@Composable
private fun TinUploadScreenPreview() {
    // The sample file carries an error message and isLoading is true, so the preview shows the
    // file row with its error and the spinner, but no button.
    val file: UploadDocumentFileViewData? = UploadDocumentFileViewData(
        Uri.parse(""),
        "image32(1).doc",
        "(8.1 Mb)",
        getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type),
    )
    FavBetTheme {
        TinUploadScreen(
            data = file,
            isLoading = true,
            onCloseClick = {},
            onDetachClick = {},
            onSelectClick = {},
            onUploadClick = {},
            onHelpClick = {},
        )
    }
}

/**
 * Stateless form that holds no state of its own; every action goes out through a callback, and the
 * selected file and loading flag come only from the caller.
 */
@Composable
private fun TinUploadScreen(
    data: UploadDocumentFileViewData? = null,
    isLoading: Boolean = false,
    onCloseClick: () -> Unit,
    onDetachClick: (Uri) -> Unit,
    onSelectClick: () -> Unit,
    onUploadClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(FavBetTheme.colors.generalBodyProfile)
            .fillMaxWidth()
    ) {
        TinUploadHeader(onCloseClick = onCloseClick)

        Text(
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_description),
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.bold,
        )

        Text(
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_hint),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileTxt2,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular,
        )

        // The file row appears only after a file has been chosen, and its detach click passes that
        // file's Uri back to the caller.
        data?.let {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                UploadDocumentFileItem(viewData = data, onDetachClick = onDetachClick)
            }
        }

        // While loading, the spinner takes the place of both buttons, so neither select nor upload
        // can be pressed.
        if (isLoading) {
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
            )
        } else {
            // The upload button appears only for a file without an error. For example, with no
            // file yet the user sees "select file"; after picking a file whose error is set,
            // "select file" appears again; with a valid file it becomes "upload".
            if (data == null || data.error != null) {
                FbOutlinedButton(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_button_select_file),
                    iconRes = R.drawable.ic_upload,
                    borderColor = FavBetTheme.colors.btnSecondaryColor3,
                    onClick = onSelectClick,
                )
            } else {
                FilledButton(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_button_upload),
                    onClick = onUploadClick,
                )
            }
        }
        // The help button is shown in every selection state, including while loading.
        HelpButton(modifier = Modifier.padding(horizontal = 16.dp), onHelpClick = onHelpClick)
    }
}
