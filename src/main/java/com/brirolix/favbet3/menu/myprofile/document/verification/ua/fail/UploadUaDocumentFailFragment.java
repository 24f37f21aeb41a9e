/*
 * Screen shown when a document upload fails. It reads the upload view model owned by the parent
 * fragment, so it sees the same state as the other upload screens under that parent. It sets a
 * fixed toolbar title and builds a button panel whose every action just goes back. It then
 * observes the model's trigger and its fail-button data for as long as its view exists.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.fail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UploadDocumentFailFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.verification.DocumentButtonController;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.UploadDocumentViewModel;

public class UploadUaDocumentFailFragment extends BaseFragment {

    public UploadDocumentFailFragmentLayoutBinding binding;
    public UploadDocumentViewModel viewModel;
    public DocumentButtonController buttonController;

    /**
     * The action passed by the controller is ignored, so any button on this panel leads to
     * defaultBack().
     */
    private void initButtonPanel() {
        buttonController = new DocumentButtonController(binding.buttonPanel, documentAction -> defaultBack());
    }

    private void initToolbarPanel() {
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(FavApp.getApp().getString(R.string.native_verification_title)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to getParentFragment() rather than this fragment shares one
        // UploadDocumentViewModel instance with sibling screens. It is fetched here because
        // onCreateView reads viewModel.
        viewModel = new ViewModelProvider(getParentFragment()).get(UploadDocumentViewModel.class);
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (UploadDocumentFailFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.upload_document_fail_fragment_layout, container, false);

        // The binding must be inflated before these calls, since both read views from it.
        initToolbarPanel();
        initButtonPanel();

        // Using getViewLifecycleOwner() drops these observers when the view is destroyed, so no
        // update reaches a stale binding.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getResultStateHolder().getFailButtonLiveData().observe(
                getViewLifecycleOwner(),
                documentButtonViewData -> buttonController.apply(documentButtonViewData)
                                                                        );
        return binding.getRoot();
    }

}
