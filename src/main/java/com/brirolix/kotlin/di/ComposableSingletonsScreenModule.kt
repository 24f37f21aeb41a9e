/*
 * Stores each composable lambda once, as a property of one object, so the document creation,
 * document upload, verification and help screens reuse the same lambda instances. The screen
 * lambdas get their view models from viewModel() and pass the list lambdas in as content. The list
 * lambdas hand view model state, view data and callbacks to the list composables. Object
 * properties are initialized in declaration order, so each list lambda must stay declared above
 * the screen lambda that references it; reordering them would make that reference null while the
 * object initializes.
 */
package com.brirolix.kotlin.di

import android.net.Uri
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.kotlin.ComIxrerexServiceImpl
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.menu.help.HelpScreen
import com.brirolix.kotlin.verification.VerificationViewModel
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragmentDirections
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel
import com.brirolix.kotlin.verification.document.create.ui.CreateDocumentList
import com.brirolix.kotlin.verification.document.create.ui.CreateDocumentScreen
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData
import com.brirolix.kotlin.verification.document.upload.ComUploadDocumentViewModel
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentList
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreen
import com.brirolix.kotlin.verification.ui.VerificationScreen

// Shared composable content for the document, verification and help screens.
@OptIn(ExperimentalMaterialApi::class)
internal object ComposableSingletonsScreenModuleKt {

    /**
     * viewDataProvider is called each time this lambda composes, so the list gets the view data
     * current at that moment rather than a value captured once. The view model's methods are
     * passed as bound references, so each user action in the list calls the same
     * CreateDocumentViewModel instance whose fields and text holder were read.
     */
    internal val createDocumentListContent: @Composable (CreateDocumentViewModel, NavigatorViewModel, () -> CreateDocumentViewData) -> Unit =
        { createDocumentViewModel, navigatorViewModel, viewDataProvider ->
            CreateDocumentList(
                createDocumentViewModel.fieldsViewData,
                createDocumentViewModel.fieldsTextHolder,
                viewDataProvider(),
                createDocumentViewModel::onInputDropdownClick,
                createDocumentViewModel::validateFields,
                createDocumentViewModel::onBankIdClick,
                createDocumentViewModel::onDiyaClick,
                createDocumentViewModel::onCreateDocumentClick,
                createDocumentViewModel::onMakePhotoClick,
                {
                    // The final callback navigates to the upload fragment through the navigator
                    // view model rather than a CreateDocumentViewModel method, which is why this
                    // lambda takes a NavigatorViewModel.
                    navigatorViewModel.navigateTo(
                        CreateDocumentFragmentDirections.toUploadDocumentFragment()
                    )
                },
            )
        }

    /**
     * viewModel returns the view model held by the nearest ViewModelStoreOwner, so
     * recomposition reuses the same instance.
     */
    internal val createDocumentScreenContent: @Composable () -> Unit =
        {
            CreateDocumentScreen(
                createDocumentViewModel = viewModel<CreateDocumentViewModel>(),
                ixrerexService = ComIxrerexServiceImpl(),
                content = createDocumentListContent,
            )
        }

    /**
     * Passes all four arguments to UploadDocumentList in the same order without changing them;
     * only onDetachClick receives a value, a Uri.
     */
    internal val uploadDocumentListContent: @Composable (UploadDocumentViewData, (Uri) -> Unit, () -> Unit, () -> Unit) -> Unit =
        { viewData, onDetachClick, onSelectFilesClick, onUploadClick ->
            UploadDocumentList(
                viewData,
                onDetachClick,
                onSelectFilesClick,
                onUploadClick,
            )
        }

    /**
     * The upload screen supplies the view data and callbacks that uploadDocumentListContent forwards.
     */
    internal val uploadDocumentScreenContent: @Composable () -> Unit =
        {
            UploadDocumentScreen(
                viewModel<ComUploadDocumentViewModel>(),
                content = uploadDocumentListContent,
            )
        }

    /**
     * VerificationScreen gets only its view model here and no content lambda from this object.
     */
    internal val verificationScreenContent: @Composable () -> Unit =
        {
            VerificationScreen(
                viewModel<VerificationViewModel>(),
            )
        }

    /**
     * HelpScreen takes no arguments, so this lambda needs no view model.
     */
    internal val helpScreenContent: @Composable () -> Unit =
        {
            HelpScreen()
        }
}
