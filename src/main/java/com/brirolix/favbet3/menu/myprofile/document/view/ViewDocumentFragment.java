/*
 * Shows the user's identity document screen: a toolbar, info and status panels, a read-only field
 * list, or one of two empty placeholders. The view model is obtained in onCreate, so it is tied to
 * the fragment rather than to its view. onCreateView inflates the layout, builds the panels and
 * then observes the view model's LiveData with the view lifecycle owner, so the observers end with
 * the view. onResume asks the view model to reload user data from the server, and the new data
 * comes back through those same LiveData streams.
 */
package com.brirolix.favbet3.menu.myprofile.document.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ViewDocumentFragmnetLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData;

public class ViewDocumentFragment extends BaseFragment {

    public ViewDocumentFragmnetLayoutBinding binding;
    public ViewDocumentViewModel viewModel;

    public DocumentViewModeController documentViewModeController;

    /**
     * Taken from the service locator when the fragment is created, and asked again each time
     * showDocument runs, so the empty-state choice follows the current registration status.
     */
    public final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);

    private void initDocumentViewModePanel() {
        // Needs binding and viewModel to be set already, so it must run after inflation in
        // onCreateView, which itself comes after onCreate.
        documentViewModeController = new DocumentViewModeController(binding.viewModePanel)
                .setupView(getViewLifecycleOwner(), viewModel.getDocumentFieldsStateHolder());

    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setShowBack(true)
                .setTitle(getString(R.string.native_profile_document_title)));
    }

    /**
     * When a document exists, the status and field panels show and both empty panels hide.
     * Otherwise exactly one empty panel shows: for example, with no document and short
     * registration unfinished, emptyShortRegPanel is visible and emptyPanel is gone. The value
     * must not be null, because the negations unbox it.
     */
    private void showDocument(Boolean isDocExist) {
        BindingAdapters.toVisibleGone(binding.statusPanel.getRoot(), isDocExist);
        BindingAdapters.toVisibleGone(binding.viewModePanel.getRoot(), isDocExist);
        BindingAdapters.toVisibleGone(binding.emptyPanel.getRoot(),
                !shortRegistrationHelper.isShortRegistrationNotFinished() && !isDocExist);
        BindingAdapters.toVisibleGone(binding.emptyShortRegPanel.getRoot(),
                shortRegistrationHelper.isShortRegistrationNotFinished() && !isDocExist);
    }

    private void updateDocumentInfoPanel(ViewDocumentInfoViewData data) {
        binding.infoPanel.setViewData(data);
    }


    private void updateDocumentStatusPanel(DocumentStatusViewData data) {
        binding.statusPanel.setViewData(data);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // The documents deep link is only marked as handled, since this screen is already its
        // target; every other type goes to the base handling.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_DOCUMENTS:
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which reads viewModel when it builds the panels and attaches
        // the observers.
        viewModel = new ViewModelProvider(this).get(ViewDocumentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_document_fragmnet_layout, container, false);

        // init UI panels
        initToolbarPanel();
        initDocumentViewModePanel();

        // The view model attaches its user and form-data callbacks to trigger through addSource,
        // so observing trigger here is what makes those callbacks run and fill the other LiveData.
        viewModel.trigger.observe(this.getViewLifecycleOwner(), triggerData -> {
            handleTriggerUpdate(triggerData);
        });

        // Decides which panels are visible; the info, status and field contents are filled in
        // separately by the observers below.
        viewModel.getHasDocumentLiveData().observe(this.getViewLifecycleOwner(), isDocExist -> {
            showDocument(isDocExist);
        });

        viewModel.getDocumentInfoLiveData().observe(this.getViewLifecycleOwner(), data -> {
            updateDocumentInfoPanel(data);
        });


        viewModel.getDocumentStatusLiveData().observe(this.getViewLifecycleOwner(), data -> {
            updateDocumentStatusPanel(data);
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another screen shows the current document
        // state.
        viewModel.resume();
    }
}
