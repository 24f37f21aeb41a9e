/*
 * Screen shown after a document upload succeeds. It shares the upload view model with its siblings
 * through the parent fragment. From that model it fills the main notice with the user's email and
 * feeds success-button data to a controller whose every action goes back. A clickable span in the
 * notice opens the documents section through a deep link. Both the system back press and
 * customBack() end in defaultBack().
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.success;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseGraphFragment;
import com.brirolix.favbet3.databinding.DocumentStatusNoticeFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.verification.DocumentButtonController;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.UploadDocumentViewModel;
import com.brirolix.favbet3.utils.SpanUtils;

public class UploadUaDocumentSuccessFragment extends BaseGraphFragment {

    public DocumentStatusNoticeFragmentLayoutBinding binding;
    public UploadDocumentViewModel viewModel;
    public DocumentButtonController buttonController;
    /**
     * Looked up through SL once, when the fragment object is created.
     */
    public DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Each email the model emits rewrites the whole primary notice, with the email put into the
     * format string's placeholder.
     */
    private void emailChanged(String email) {
        binding.primaryNoticeView.setText(
                FavApp.getApp().getString(R.string.native_verification_upload_success_notice, email)
        );
    }

    private void initButtonPanel() {
        buttonController = new DocumentButtonController(binding.buttonPanel, documentAction -> defaultBack());
    }

    private void initNoticePanel() {
        // Both views are made visible explicitly; this screen uses the header and the secondary
        // notice that the shared notice layout also holds.
        binding.noticeHeaderView.setVisibility(View.VISIBLE);
        binding.secondaryNoticeContainer.setVisibility(View.VISIBLE);
        binding.noticeHeaderView.setText(getString(R.string.native_verification_upload_success_header));
        // SpanUtils.makeSpannable attaches the ClickableSpan to profileDocumentView; a tap sends
        // the user to the documents deep link rather than back.
        SpanUtils.makeSpannable(binding.profileDocumentView, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getDeepLinkNavigator().navigate(deepLinkBuilder.documentsDeepLink());
            }
        });
    }

    private void initToolbarPanel() {
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(FavApp.getApp().getString(R.string.native_verification_title)));
    }

    @Override
    public void customBack() {
        defaultBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment so the email and button data set by other upload screens
        // are visible here; it must exist before onCreateView.
        viewModel = new ViewModelProvider(getParentFragment()).get(UploadDocumentViewModel.class);
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DocumentStatusNoticeFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.document_status_notice_fragment_layout, container, false);

        initToolbarPanel();
        initNoticePanel();
        initButtonPanel();

        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        // The email comes from the inputs state holder, while the button data below comes from the
        // result state holder.
        viewModel.getInputsStateHolder().getEmailLiveData().observe(
                getViewLifecycleOwner(),
                email -> emailChanged(email)
                                                                   );
        viewModel.getResultStateHolder().getSuccessButtonLiveData().observe(
                getViewLifecycleOwner(),
                documentButtonViewData -> buttonController.apply(documentButtonViewData)
                                                                           );
        return binding.getRoot();
    }
}
