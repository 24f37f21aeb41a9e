/*
 * Drives the upload-by-document form: a document type field, a list of attachment slots, an upload
 * button and a progress overlay. It gets its UploadByDocumentViewModel from the parent fragment,
 * sends user actions to it (add or remove a file, upload, open the type picker) and renders its
 * LiveData into the binding. Adding a file takes two steps: handleDocumentAction stores the slot
 * key in fileKey and opens the chooser, and onPickFile later passes the chosen uri with that key.
 * Upload results and some verification statuses navigate away through SafeNavController.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.files.FileUtils;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.UploadByDocumentFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;
import com.brirolix.favbet3.menu.myprofile.document.verification.UploadDocumentBaseFragment;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentsAdapter;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.DocumentAttachmentAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.DocumentFieldAction;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

import java.util.List;

public class UploadByDocumentFragment extends UploadDocumentBaseFragment implements ViewActionListener<DocumentFieldAction> {

    public UploadByDocumentFragmentLayoutBinding binding;

    public UploadByDocumentViewModel viewModel;
    public DataAdapter<ByDocumentAttachmentViewData> documentAttachmentsAdapter;
    // Key of the attachment slot that the next picked file belongs to
    public String fileKey;

    /**
     * fileKey is overwritten for both ADD and REMOVE before the branch. For ADD it must survive
     * until onPickFile runs, because that callback receives only the uri. A null action changes
     * nothing.
     */
    private void handleDocumentAction(DocumentAttachmentAction action) {
        if (action != null) {
            DocumentAttachmentAction.Type type = action.getType();
            fileKey = action.getData();
            if (type == DocumentAttachmentAction.Type.ADD) {
                handleFileChooserButtonClick();
            } else if (type == DocumentAttachmentAction.Type.REMOVE) {
                viewModel.removeFile(fileKey);
            }
        }
    }

    /**
     * The result is reset to UNDEFINED before navigating, so a later re-delivery of the LiveData
     * does not navigate a second time. ERROR and UNDEFINED leave the screen as it is.
     */
    private void handleUploadResult(ResultType resultType) {
        if (resultType == ResultType.SUCCESS) {
            viewModel.uploadResultHandled();
            SafeNavController.of(this).tryNavigate(UploadByDocumentFragmentDirections.toUploadByDocumentSuccess());
        } else if (resultType == ResultType.FAIL) {
            viewModel.uploadResultHandled();
            SafeNavController.of(this).tryNavigate(UploadByDocumentFragmentDirections.toUploadByDocumentFail());
        }
    }

    private void initDocumentPhotosPanel() {
        binding.documentAttachmentsPanel.docsRecyclerView.setLayoutManager(
                new VerticalLayoutManager(this));
        binding.documentAttachmentsPanel.docsRecyclerView.addItemDecoration(
                new SimpleVerticalItemDecoration(getContext(), R.dimen.dist_8));
        // The adapter is built with the action listener before it is stored and attached, so every
        // row can report ADD and REMOVE from the start.
        ByDocumentAttachmentsAdapter adapter = new ByDocumentAttachmentsAdapter()
                .setDocumentAttachmentActionListener(this::handleDocumentAction);
        documentAttachmentsAdapter = adapter;
        binding.documentAttachmentsPanel.docsRecyclerView.setAdapter(adapter);
    }

    private void initDocumentTypePanel() {
        binding.documentTypePanel.setViewActionListener(this);
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setShowBack(true)
                        .setTitle(getString(R.string.native_by_documents))
        );
    }

    private void initUploadButton() {
        binding.uploadButtonPanel.getRoot().setOnClickListener(v -> viewModel.upload());
    }

    /**
     * These four statuses redirect to the pending-verification screen. A null or any other status
     * keeps the form open.
     */
    private void onVerificationStatusChanged(DocumentStatus status) {
        if (status != null) {
            switch (status) {
                case NOT_VERIFIED:
                case PENDING:
                case ADDITIONAL_INFORMATION:
                case ISSUE_WITH_SKKS:
                    SafeNavController.of(this).tryNavigate(UploadByDocumentFragmentDirections.toDocumentVerificationPending());
                    break;
                default:
                    break;
            }
        }
    }

    private void updateDocumentAttachments(List<ByDocumentAttachmentViewData> viewData) {
        // An empty list hides the whole panel, including its error view: isEmpty true gives false,
        // which maps to gone. A non-empty list shows it.
        binding.documentAttachmentsPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(!viewData.isEmpty()));
        documentAttachmentsAdapter.applyData(viewData);
    }

    private void updateDocumentTypeField(DocumentFieldViewData viewData) {
        binding.documentTypePanel.setViewData(viewData);
    }

    private void updateProgress(Boolean showProgress) {
        binding.progressPanel.progressLayout.setVisibility(AttributeUtils.toVisibleGone(showProgress));
    }

    private void updateShowError(Boolean showError) {
        binding.documentAttachmentsPanel.errorView.setVisibility(AttributeUtils.toVisibleGone(showError));
    }

    private void updateUploadButton(FavbetButtonViewData viewData) {
        binding.uploadButtonPanel.setViewData(viewData);
    }

    @Override
    public Intent createGetContentIntent() {
        // The file chooser is built by FileUtils.createGetImageIntent.
        return FileUtils.createGetImageIntent();
    }

    @Override
    public void defaultBack() {
        // Leaves through the activity's back handling rather than through a navigation action.
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to the parent fragment, so this fragment must be hosted inside
        // one. The picked files and the chosen type are then shared with any fragment that asks
        // the same parent for this class, such as a document type picker.
        viewModel = new ViewModelProvider(getParentFragment()).get(UploadByDocumentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.upload_by_document_fragment_layout,
                container,
                false
        );
        // The listeners and the adapter are set up before the observers below, which may deliver
        // values immediately and call into documentAttachmentsAdapter.
        initToolbarPanel();
        initDocumentTypePanel();
        initDocumentPhotosPanel();
        initUploadButton();
        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getPageState().getVerificationStatusLiveData()
                .observe(getViewLifecycleOwner(), this::onVerificationStatusChanged);
        viewModel.getFieldState().getDocumentTypeFieldLiveData()
                .observe(getViewLifecycleOwner(), this::updateDocumentTypeField);
        viewModel.getContentState().getDocumentAttachmentsLiveData()
                .observe(getViewLifecycleOwner(), this::updateDocumentAttachments);
        viewModel.getContentState().getUploadButtonLiveData()
                .observe(getViewLifecycleOwner(), this::updateUploadButton);
        viewModel.getContentState().getShowErrorLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowError);
        viewModel.getResultStateHolder().getResultTypeLiveData()
                .observe(getViewLifecycleOwner(), this::handleUploadResult);
        viewModel.getResultStateHolder().getProgressLiveData()
                .observe(getViewLifecycleOwner(), this::updateProgress);
        return binding.getRoot();
    }

    @Override
    public void onPickFile(Uri uri) {
        // The uri is stored under the key saved by the most recent ADD or REMOVE action.
        viewModel.addFile(fileKey, uri);
    }

    @Override
    public void onViewAction(DocumentFieldAction action) {
        // Any non-null field action opens the type bottom sheet. The action's contents are not
        // inspected.
        if (action != null) {
            SafeNavController.of(this).tryNavigate(UploadByDocumentFragmentDirections.toDocumentTypeBottomSheet());
        }
    }
}
