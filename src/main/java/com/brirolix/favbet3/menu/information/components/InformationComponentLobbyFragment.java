/*
 * Lobby screen of the information section, built from components by ComponentFragment, which takes
 * the container for blocks from getAttachLayout and the view model from getComponentViewModel.
 * onCreate creates a fragment-scoped InformationComponentViewModel and turns on back-press
 * handling. onCreateView then inflates the layout, sets up both toolbar panels, writes the
 * localized title and starts observing the view model's trigger. Deep links of type
 * OPEN_INFORMATION_PAGE are only marked handled, and a language change rewrites the title.
 */
package com.brirolix.favbet3.menu.information.components;

import helpers.ToolbarTitleHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.InformationComponentLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;

public class InformationComponentLobbyFragment extends ComponentFragment {

    private InformationComponentLobbyFragmentLayoutBinding binding;
    private InformationComponentViewModel viewModel;

    @Override
    public ViewGroup getAttachLayout() {
        // binding is assigned in onCreateView, so this returns a usable container only once the
        // view exists; called earlier it throws NullPointerException.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    private void setLocalizedText() {

        ToolbarBodyPanelLayoutBinding toolbarBodyPanelLayoutBinding = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();

        // Runs at view creation and again after each language change, so the toolbar title follows
        // the current language.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_information, toolbarViewData,
                true, toolbarBodyPanelLayoutBinding);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_INFORMATION_PAGE) {
            // This screen answers that link type itself, so the link is only marked handled and no
            // navigation happens; every other type goes to the base class.
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with other fragments.
        viewModel = new ViewModelProvider(this).get(InformationComponentViewModel.class);
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.information_component_lobby_fragment_layout, container, false, null);

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        setLocalizedText();

        // Bound to the view lifecycle, so re-creating the view does not add a second observer. As in
        // the promotions lobby, a value goes to handleTriggerUpdate.
        this.viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String language) {
        super.onLangChange(language);
        setLocalizedText();
    }
}
