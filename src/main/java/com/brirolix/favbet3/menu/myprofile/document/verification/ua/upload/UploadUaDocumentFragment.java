/*
 * Shows the photo upload step of document verification: the user picks files, sees them listed
 * with remove buttons, and sends them with the action button. State lives in a view model taken
 * from the parent fragment; onCreateView builds the panels first and then observes the page, file
 * list and result states, each feeding one UI method. Picked URIs and remove clicks go back into
 * the view model, and a SUCCESS or FAIL result navigates to the matching screen after the result
 * is reset.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.App;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.files.FileUtils;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.UploadDocumentFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.UploadDocumentBaseFragment;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.UriViewAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.UploadFilesAdapter;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class UploadUaDocumentFragment extends UploadDocumentBaseFragment {
    
    /**
     * Scoped to the parent fragment in onCreate, so the same instance, with its selected files and
     * result, outlives this fragment's view.
     */
    public UploadUaDocumentViewModel viewModel;
    
    public UploadDocumentFragmentLayoutBinding binding;
    
    public DataAdapter<UploadFileViewData> filesAdapter;
    
    /**
     * An empty list hides the list view and any other shows it, e.g. two files show two rows while
     * zero hides the list; filesAdapter must already exist, which initFilesPanel ensures before
     * observers attach.
     */
    private void filesChanged(List<UploadFileViewData> files) {
        filesAdapter.applyData(files);
        binding.filesPanel.filesList.setVisibility(AttributeUtils.toVisibleGone(files.isEmpty() == false));
    }
    
    private void handleRemoveFile(UriViewAction action) {
        viewModel.removeFile(action.getData());
    }
    
    /**
     * Resets the result to UNDEFINED before navigating, so a later delivery of the same SUCCESS or
     * FAIL does not navigate twice; ERROR and UNDEFINED do nothing here and leave the user on this
     * screen.
     */
    private void handleUploadResult(ResultType type) {
        if (type == ResultType.SUCCESS) {
            viewModel.uploadResultHandled();
            SafeNavController.of(this).tryNavigate(UploadUaDocumentFragmentDirections.toUploadSuccess());
        } else if (type == ResultType.FAIL) {
            viewModel.uploadResultHandled();
            SafeNavController.of(this).tryNavigate(UploadUaDocumentFragmentDirections.toUploadFail());
        }
    }
    
    private void initActionPanel() {
        binding.actionPanel.setViewActionListener(viewData -> viewModel.upload());
    }
    
    private void initFilesPanel() {
        binding.filesPanel.sizeInfoView.setText(App.getApp().getText(R.string.native_verification_size_restriction));
        binding.filesPanel.filesList.setLayoutManager(new VerticalLayoutManager(this));
        filesAdapter = new UploadFilesAdapter().setRemoveFileActionListener(this::handleRemoveFile);
        binding.filesPanel.filesList.setAdapter(filesAdapter);
        binding.filesPanel.selectFilesButton.setOnClickListener(view -> handleFileChooserButtonClick());
    }
    
    private void initStepPanel() {
        binding.stepPanel.verificationDataStepView.setEnabled(false);
        binding.stepPanel.verificationPhotoStepView.setEnabled(true);
    }
    
    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setShowBack(true)
                .setTitle(App.getApp().getString(R.string.native_verification_title)));
    }
    
    private void showFailedMessage(String message) {
        int textColor = Color.parseColor("#DA1A32");
        int backgroundColor = Color.parseColor("#F2F3F4");
        showMessage(message, textColor, backgroundColor);
    }
    
    /**
     * Places the snackbar at the top, centered, pushed down by the theme's action bar height so it
     * clears the toolbar, with view padding cleared and a bold message font.
     */
    private void showMessage(String message,
                             int textColor,
                             int backgroundColor) {
        Snackbar snackbar = Snackbar.a(binding.getRoot(), message, 5000);
        snackbar.a(textColor);
        snackbar.b(backgroundColor);
        snackbar.setAnimationMode(1);
        View snackbarView = snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // getActivity() must be non-null, so this needs an attached fragment; if the attribute
        // does not resolve the top margin stays 0, otherwise it is converted to pixels, e.g. 56dp
        // at density 3.0 gives 168px.
        if (getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        layoutParams.setMargins(0, actionBarHeight, 0, 0);
        snackbar.getView().setPadding(0, 0, 0, 0);
        snackbarView.setLayoutParams(layoutParams);
        TextView messageView = snackbar.getView().findViewById(R.id.snackbar_text);
        messageView.setTypeface(App.getApp().getRobotoBoldFont());
        // A bare float size on TextView is read as scaled pixels, so the message follows the
        // user's font scale.
        messageView.setTextSize(12f);
        snackbar.show();
    }
    
    private void updateProgress(boolean progress) {
        binding.progressPanel.progressLayout.setVisibility(AttributeUtils.toVisibleGone(progress));
    }
    
    /**
     * Every delivery with a non-null error shows a new snackbar on top of applying the button
     * state, so the same error delivered twice shows twice.
     */
    private void uploadButtonChanged(VerificationButtonViewData viewData) {
        binding.actionPanel.setViewData(viewData);
        if (viewData.getError() != null) {
            showFailedMessage(viewData.getError());
        }
    }
    
    /**
     * Anything other than PASSPORT, including null, gets the ID card text; both texts embed the
     * help email read from remote config when the type arrives.
     */
    private void uploadDocumentTypeText(DocumentType documentType) {
        if (documentType == DocumentType.PASSPORT) {
            binding.infoPanel.infoView.setText(App.getApp()
                    .getString(R.string.native_verification_upload_photo_info_passport,
                               viewModel.getEmailAddress()));
        } else {
            binding.infoPanel.infoView.setText(App.getApp()
                    .getString(R.string.native_verification_upload_photo_info_id_card,
                               viewModel.getEmailAddress()));
        }
    }
    
    /**
     * Null or empty names hide the view; otherwise a trailing comma is added, e.g. "Sam" becomes
     * "Sam,".
     */
    private void userNameChanged(String userName) {
        boolean nameExist = !TextUtils.isEmpty(userName);
        binding.infoPanel.nameView.setVisibility(AttributeUtils.toVisibleGone(nameExist));
        if (nameExist) {
            binding.infoPanel.nameView.setText(String.format("%s,", userName));
        }
    }
    
    @Override
    public Intent createGetContentIntent() {
        return FileUtils.createGetAnyFileIntent();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParentFragment must be non-null, so this fragment has to sit inside another fragment;
        // sibling fragments under the same parent get the same view model.
        viewModel = new ViewModelProvider(getParentFragment()).get(UploadUaDocumentViewModel.class);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Panels are built before any observer is attached, so the adapter and listeners exist
        // when a live data delivers its current value.
        binding = DataBindingUtil.inflate(inflater, R.layout.upload_document_fragment_layout, container, false);
        initToolbarPanel();
        initStepPanel();
        initFilesPanel();
        initActionPanel();
        
        // The view model registers its user, file and language sources on trigger, so observing it
        // here is what routes those changes into the page states while the view lives.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        // Observers are tied to the view lifecycle, so a rebuilt view attaches fresh observers and
        // the old ones go with the old view.
        viewModel.getPageState().getUserNameLiveData().observe(getViewLifecycleOwner(), this::userNameChanged);
        viewModel.getFileListState().getFilesLiveData().observe(getViewLifecycleOwner(), this::filesChanged);
        viewModel.getPageState().getUploadButtonLiveData().observe(getViewLifecycleOwner(), this::uploadButtonChanged);
        viewModel.getPageState().getDocumentTypeData().observe(getViewLifecycleOwner(), this::uploadDocumentTypeText);
        viewModel.getResultState().getResultTypeLiveData().observe(getViewLifecycleOwner(), this::handleUploadResult);
        viewModel.getResultState().getProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgress);
        
        return binding.getRoot();
    }
    
    @Override
    public void onPickFile(Uri uri) {
        viewModel.addFile(uri);
    }
    
}
