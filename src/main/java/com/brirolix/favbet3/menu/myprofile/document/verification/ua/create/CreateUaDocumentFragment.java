/*
 * First step of the document verification flow, where document data is entered or shown. The data
 * step is enabled and the photo step disabled. The hasDocument LiveData switches between a
 * read-only view panel and an editable form with its info text. The view model is shared through
 * the parent fragment. LiveData from it drive the status panel, the action button, the view panel
 * and the save result. The action button either saves, whose success leads to the upload screen,
 * or continues there directly.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.App;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.RootGraphFragment;
import com.brirolix.favbet3.databinding.CreateDocumentFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.action.VerificationButtonAction;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.ViewDocumentPanelController;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class CreateUaDocumentFragment extends RootGraphFragment {

    public CreateDocumentFragmentLayoutBinding binding;
    public CreateUaDocumentViewModel viewModel;
    /**
     * Both panel controllers are created in onCreateView and stay null until then.
     */
    public ViewDocumentPanelController viewDocumentPanelController;
    public CreateUaDocumentPanelController createUaDocumentPanelController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to the parent fragment, so this screen shares one view model
        // instance with other children of that parent, not one of its own.
        viewModel = new ViewModelProvider(getParentFragment()).get(CreateUaDocumentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation comes first because every init method below reads views from binding.
        binding = (CreateDocumentFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.create_document_fragment_layout,
                container, false);

        // The panels and their controllers are set up before the observers, because callbacks such
        // as updateDocumentView write into viewDocumentPanelController.
        initToolbarPanel();
        initStepPanel();
        initInfoPanel();
        initViewDocumentPanel();
        initEditDocumentPanel();
        initActionButton();

        // Each observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is registered again for a new view.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getCommonState().getDocumentStatusLiveData()
                .observe(getViewLifecycleOwner(), this::updateDocumentStatus);
        viewModel.getCommonState().getActionButtonLiveData()
                .observe(getViewLifecycleOwner(), this::applyActionButtonStateChange);
        viewModel.getCommonState().getHasDocumentLiveData()
                .observe(getViewLifecycleOwner(), this::updateDocumentFieldsMode);
        viewModel.getViewPanelState().getViewDocumentItemsLiveData()
                .observe(getViewLifecycleOwner(), this::updateDocumentView);

        viewModel.getCreateDocumentResultState().getCreateDocumentResultLiveData()
                .observe(getViewLifecycleOwner(), this::handleCreateDocumentResult);
        viewModel.getResultProgressLiveData()
                .observe(getViewLifecycleOwner(), this::handleProgress);
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // This link type is treated as already satisfied by this screen. It is marked handled
            // and returns without reaching the base class, while every other type falls through to
            // super.
            case OPEN_DOCUMENT_VERIFICATION:
                deepLinkViewModel.deepLinkHandled();
                return;
            default:
                break;
        }

        super.handleDeepLink(deepLinkData);
    }

    private void updateDocumentStatus(DocumentStatusViewData viewData) {
        binding.statusPanel.setViewData(viewData);
    }

    private void initStepPanel() {
        binding.stepPanel.verificationDataStepView.setEnabled(true);
        binding.stepPanel.verificationPhotoStepView.setEnabled(false);
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setShowBack(true)
                        .setTitle(App.getApp().getString(R.string.native_verification_title))
        );
    }

    private void initInfoPanel() {
        binding.infoPanel.infoView.setText(
                App.getApp().getText(R.string.native_verification_fill_document_info)
        );
    }

    private void initViewDocumentPanel() {
        viewDocumentPanelController = new ViewDocumentPanelController(binding.viewDocumentPanel);
    }

    private void initEditDocumentPanel() {
        createUaDocumentPanelController = new CreateUaDocumentPanelController(
                binding.createDocumentPanel)
                .with(this, viewModel);
        // The dismiss view is handed on so that touching outside the text fields can affect the
        // keyboard for the two free-text fields.
        createUaDocumentPanelController.withDismissView(binding.dismissKeyboardView);
    }

    private void initActionButton() {
        binding.actionPanel.setViewActionListener((viewAction -> handleActionButton(
                (VerificationButtonAction) viewAction
        )));
    }

    private void applyActionButtonStateChange(VerificationButtonViewData viewData) {
        binding.actionPanel.setViewData(viewData);
    }

    private void handleActionButton(VerificationButtonAction action) {
        // A null action is ignored, and so is any type other than SAVE_DOCUMENT or CONTINUE.
        if (action == null) return;
        if (action.getType() == VerificationButtonAction.Type.SAVE_DOCUMENT) {
            viewModel.saveDocument();
        } else if (action.getType() == VerificationButtonAction.Type.CONTINUE) {
            openUploadDocument();
        }
    }

    /**
     * true shows the read-only panel and hides both the form and the info text; false does the
     * reverse. A null value would throw when unboxed for negation.
     */
    private void updateDocumentFieldsMode(Boolean hasDocument) {
        BindingAdapters.toVisibleGone(binding.viewDocumentPanel.getRoot(), hasDocument);
        BindingAdapters.toVisibleGone(binding.createDocumentPanel.getRoot(), !hasDocument);
        BindingAdapters.toVisibleGone(binding.infoPanel.getRoot(), !hasDocument);
    }

    /**
     * On FAIL, a long snackbar is shown and the result is acknowledged only when its content
     * animates out. On SUCCESS, the screen navigates first and acknowledges immediately. Any other
     * type is neither shown nor acknowledged.
     */
    private void handleCreateDocumentResult(NotificationViewData viewData) {
        if (viewData.getType() == NotificationType.FAIL) {
            NotificationMessageSnackbar.make(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG,
                    new BaseTransientBottomBar.t() {
                        @Override
                        public void animateContentIn(int delay, int duration) {

                        }

                        @Override
                        public void animateContentOut(int delay, int duration) {
                            viewModel.createDocumentResultHandled();
                        }
                    })
                    .setViewData(viewData)
                    .show();
        } else if (viewData.getType() == NotificationType.SUCCESS) {
            openUploadDocument();
            viewModel.createDocumentResultHandled();
        }
    }

    private void openUploadDocument() {
        // Reached both from the CONTINUE button and from a successful save.
        SafeNavController.of(this).tryNavigate(CreateUaDocumentFragmentDirections.toUploadUaDocument());
    }

    private void updateDocumentView(List<DocumentFieldViewData> updateData) {
        viewDocumentPanelController.applyData(updateData);
    }

}
