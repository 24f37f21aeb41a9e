/*
 * Shows the successful-upload result screen: a toolbar titled with the by-documents string and one
 * enabled button labelled with the OK string, which calls defaultBack. Unlike the fail screen, it
 * turns on back-press handling in onCreate and overrides customBack to run defaultBack. It also
 * returns the parent resolved by GraphFragment as the fragment used for navigation.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UploadByDocumentSuccessFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.DocumentButtonController;

public class UploadByDocumentSuccessFragment extends BaseFragment {

    public UploadByDocumentSuccessFragmentLayoutBinding binding;
    public DocumentButtonController buttonController;

    private void initButtonPanel() {
        // Any action from the button panel, whatever its value, leads to defaultBack.
        buttonController = new DocumentButtonController(
                binding.buttonPanel,
                documentAction -> defaultBack()
        );
        buttonController.apply(
                new DocumentButtonViewData()
                        .setEnabled(true)
                        .setDescription(getString(R.string.native_sportsbook_filter_ok))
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
    public void customBack() {
        defaultBack();
    }

    @Override
    public Fragment getNavControllerFragment() {
        // Returns the fragment chosen by GraphFragment.resolveParentFragment for this fragment,
        // not this fragment itself.
        return GraphFragment.resolveParentFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the base class's back-press handling, which the fail screen does not do.
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.upload_by_document_success_fragment_layout,
                container,
                false
        );
        initToolbarPanel();
        initButtonPanel();
        return binding.getRoot();
    }
}
