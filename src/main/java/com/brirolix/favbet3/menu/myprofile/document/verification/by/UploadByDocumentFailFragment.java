/*
 * Shows the failed-upload result screen of the by-documents flow. It inflates its layout, titles
 * the toolbar with the by-documents string without asking for a back arrow, and shows one enabled
 * button labelled with the try-again string. Pressing that button calls defaultBack.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UploadByDocumentFailFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.DocumentButtonController;

public class UploadByDocumentFailFragment extends BaseFragment {

    public UploadByDocumentFailFragmentLayoutBinding binding;
    public DocumentButtonController buttonController;

    private void initButtonPanel() {
        // The listener ignores the action value it receives, so every button action goes to
        // defaultBack.
        buttonController = new DocumentButtonController(
                binding.buttonPanel,
                documentAction -> defaultBack()
        );
        buttonController.apply(
                new DocumentButtonViewData()
                        .setEnabled(true)
                        .setDescription(getString(R.string.native_update_try_again))
        );
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(getString(R.string.native_by_documents))
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root. Both
        // init methods read binding, so they must run after this call.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.upload_by_document_fail_fragment_layout,
                container,
                false
        );
        initToolbarPanel();
        initButtonPanel();
        return binding.getRoot();
    }
}
