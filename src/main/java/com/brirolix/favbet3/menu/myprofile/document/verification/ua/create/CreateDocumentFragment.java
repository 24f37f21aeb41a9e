/*
 * First step of document verification: it shows the document fields, saves them and then moves on
 * to the upload step. The fragment builds view-mode, edit-mode and button controllers over its
 * binding, then observes a view model shared with its parent fragment. Status, action button,
 * document presence, save result and progress flow from that view model's state holders into the
 * panels. Button actions come back through handleDocumentAction, where Save goes to the view model
 * and Continue navigates. A successful save notice also navigates, and each consumed save result
 * is reported back through createDocumentResultHandled.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.core.RootGraphFragment;
import com.brirolix.favbet3.databinding.CreateDocumentFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.action.DocumentAction;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.DocumentButtonController;
import com.brirolix.favbet3.menu.myprofile.document.view.DocumentViewModeController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class CreateDocumentFragment extends RootGraphFragment {
    public CreateDocumentViewModel viewModel;
    public CreateDocumentFragmentLayoutBinding binding;
    public DocumentViewModeController viewModeController;
    public DocumentEditModeController editModeController;
    public DocumentButtonController buttonController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so every fragment that asks the same parent gets this
        // instance, and it outlives this fragment's view.
        viewModel = new ViewModelProvider(getParentFragment())
                .get(CreateDocumentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                (CreateDocumentFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.create_document_fragment_layout,
                        container, false);

        // The init calls must come before the observers, because buttonController::apply binds the
        // controller when it is evaluated. Observing before initButtonPanel would bind a null
        // controller.
        initToolbarPanel();
        initStepPanel();
        initNoticePanel();
        initDocumentViewModePanel();
        initDocumentEditModePanel();
        initButtonPanel();
        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getDocumentCommonStateHolder().getDocumentStatusLiveData()
                .observe(getViewLifecycleOwner(), this::updateDocumentStatus);
        viewModel.getDocumentCommonStateHolder().getActionButtonLiveData()
                .observe(getViewLifecycleOwner(), buttonController::apply);
        viewModel.getDocumentCommonStateHolder().getHasDocumentLiveData()
                .observe(getViewLifecycleOwner(), this::updateDocumentFieldsMode);
        viewModel.getCreateDocumentResultStateHolder().getNoticeLiveData()
                .observe(getViewLifecycleOwner(), this::handleNotice);
        viewModel.getResultProgressLiveData()
                .observe(getViewLifecycleOwner(), inProgress -> handleProgress(binding.progressPanel, inProgress));
        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        // The toolbar shows a back button and the verification title.
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setShowBack(true)
                .setTitle(FavApp.getApp().getString(R.string.native_verification_title)));
    }

    private void initStepPanel() {
        // Marks the create step as current and the upload step as not yet reached.
        binding.stepPanel.createDocumentStepLayout.setEnabled(true);
        binding.stepPanel.uploadDocumentStepLayout.setEnabled(false);
    }

    private void initNoticePanel() {
        binding.noticePanel.noticeView
                .setText(FavApp.getApp().getText(R.string.native_verification_fill_document_info));
    }

    private void initDocumentViewModePanel() {
        viewModeController =
                new DocumentViewModeController(binding.viewModePanel)
                        .setupView(getViewLifecycleOwner(), viewModel.getViewModeFieldsStateHolder());
    }

    private void initDocumentEditModePanel() {
        // The edit-mode controller gets the fragment and the whole view model, not only its field
        // state holder, and its keyboard handling is tied to dismissKeyboardView.
        editModeController =
                new DocumentEditModeController(binding.editModePanel)
                        .setupView(this, viewModel, viewModel.getEditModeFieldsStateHolder())
                        .setupKeyboard(binding.dismissKeyboardView);
    }

    private void initButtonPanel() {
        buttonController =
                new DocumentButtonController(binding.buttonPanel, this::handleDocumentAction);
    }

    private void updateDocumentStatus(DocumentStatusViewData documentStatusViewData) {
        binding.statusPanel.setViewData(documentStatusViewData);
    }

    /**
     * A saved document is shown read-only, and without one the editable fields and the fill-in
     * notice appear. For example, true shows the view panel and hides the edit and notice panels.
     */
    private void updateDocumentFieldsMode(Boolean hasDocument) {
        BindingAdapters.toVisibleGone(binding.viewModePanel.getRoot(), hasDocument);
        BindingAdapters.toVisibleGone(binding.editModePanel.getRoot(), !hasDocument);
        BindingAdapters.toVisibleGone(binding.noticePanel.getRoot(), !hasDocument);
    }

    private void handleDocumentAction(DocumentAction action) {
        // Null actions, null types and any type other than the two cases below are ignored.
        if (action == null || action.getType() == null) {
            return;
        }
        switch (action.getType()) {
            case SAVE_DOCUMENT:
                // The save result does not come back from this call; it arrives later through the
                // notice live data.
                viewModel.saveDocument();
                break;

            case CONTINUE:
                openUploadDocument();
                break;
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_DOCUMENT_VERIFICATION:
                // The link is consumed here instead of being passed to the base class; every other
                // link type takes the base path.
                deepLinkViewModel.deepLinkHandled();
                // skip as we are in Document Verification branch now
                break;

            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    private void openUploadDocument() {
        // Both the Continue action and a successful save reach the upload screen through this one
        // method.
        SafeNavController.of(this)
                .tryNavigate(CreateDocumentFragmentDirections.toUploadDocument());
    }

    private void handleNotice(NotificationViewData notificationViewData) {
        // On a failure, a snackbar is shown, and the result is marked handled only when the
        // snackbar animates out, so it stays pending while visible. On success, the fragment goes
        // straight to upload and marks the result handled. Other notice types are left pending.
        if (notificationViewData.getType() == NotificationType.FAIL) {
            NotificationMessageSnackbar
                    .make(binding.rootLayout, 0,
                            new BaseTransientBottomBar.u() {
                                @Override
                                public void animateContentIn(int delay, int duration) {
                                }

                                @Override
                                public void animateContentOut(int delay, int duration) {
                                    viewModel.createDocumentResultHandled();
                                }
                            })
                    .setViewData(notificationViewData)
                    .show();
        } else if (notificationViewData.getType() == NotificationType.SUCCESS) {
            openUploadDocument();
            viewModel.createDocumentResultHandled();
        }
    }
}
