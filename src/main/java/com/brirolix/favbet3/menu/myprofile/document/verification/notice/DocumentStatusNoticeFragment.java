/*
 * Shows a document status notice: a toolbar, an HTML notice text, a secondary pending block and a
 * single OK button. The fragment builds its view, then observes DocumentStatusNoticeViewModel for
 * the notice text and the pending block's visibility, and also observes the trigger. Back press,
 * the OK button and any incoming deep link all leave through defaultBack. A link span in the
 * profile document view opens the documents deep link.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.notice;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.DocumentStatusNoticeFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.DocumentButtonController;
import com.brirolix.favbet3.utils.SpanUtils;

public class DocumentStatusNoticeFragment extends BaseFragment {

    /**
     * Taken from the service locator when the fragment is constructed; used only to build the
     * documents link target.
     */
    public final DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);

    public DocumentStatusNoticeFragmentLayoutBinding binding;
    public DocumentStatusNoticeViewModel viewModel;
    public DocumentButtonController buttonController;

    /**
     * Back handling is switched on in onCreate, and this routes it to the default back navigation.
     */
    @Override
    public void customBack() {
        defaultBack();
    }

    /**
     * Any deep link that arrives while this screen is shown just closes the screen; the link data
     * is not read.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        defaultBack();
    }

    /**
     * The navigation controller comes from the parent returned by
     * GraphFragment.resolveParentFragment, not from this fragment.
     */
    @Override
    public Fragment getNavControllerFragment() {
        return GraphFragment.resolveParentFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives view recreation such as
        // rotation and is ready before onCreateView uses it.
        viewModel = new ViewModelProvider(this).get(DocumentStatusNoticeViewModel.class);
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before the init methods below, which all read it.
        binding = (DocumentStatusNoticeFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.document_status_notice_fragment_layout, container, false);

        initToolbarPanel();

        initButtonPanel();

        initNoticeContainer();

        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view registers new ones.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getNoticeMessageLiveData().observe(getViewLifecycleOwner(), this::noticeMessageChanged);
        viewModel.getShowPendingContainerLiveData().observe(getViewLifecycleOwner(),
                this::showPendingContainerChanged);

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel
                .setViewData(new ToolbarViewData()
                        .setTitle(getString(R.string.native_by_documents)));
    }

    private void initButtonPanel() {
        // The OK button ignores the action type and always goes back.
        buttonController = new DocumentButtonController(binding.buttonPanel,
                actionType -> defaultBack());

        buttonController.apply(new DocumentButtonViewData()
                .setEnabled(true)
                .setDescription(getString(R.string.native_sportsbook_filter_ok)));
    }

    private void initNoticeContainer() {
        // Makes the profile document text clickable; a tap opens the documents deep link through
        // the fragment's navigator.
        SpanUtils.makeSpannable(binding.profileDocumentView, new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                getDeepLinkNavigator().navigate(deepLinkBuilder.documentsDeepLink());
            }
        });
    }

    private void noticeMessageChanged(String s) {
        // The message is parsed as HTML, so markup in the transformer's text is shown as styled
        // text.
        binding.primaryNoticeView.setText(Utils.fromHtml(s));
    }

    private void showPendingContainerChanged(boolean isShowPendingContainer) {
        binding.secondaryNoticeContainer.setVisibility(AttributeUtils.toVisibleGone(isShowPendingContainer));
    }

    @Override
    public void handleTriggerUpdate(Object value) {
        // Observing is what keeps the trigger sources active; the value itself is not used here.
    }
}
