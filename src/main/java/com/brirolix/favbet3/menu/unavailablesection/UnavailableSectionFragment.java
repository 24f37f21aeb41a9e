/*
 * Shows a generic section-unavailable screen with a localized message and a toolbar whose title
 * comes from the title_name navigation argument. onCreateView inflates the same layout that the
 * self-exclusion screen uses, then sets up the toolbar and then the message. onLangChange
 * refreshes both after the base class has handled the language switch.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UnavailableSectionLayoutBinding;

public class UnavailableSectionFragment extends BaseFragment {

    private UnavailableSectionLayoutBinding binding;

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        updateToolbar();
    }

    private void updateToolbar() {
        // fromBundle throws IllegalArgumentException if title_name is missing. The value is then
        // looked up as a string resource id.
        UnavailableSectionFragmentArgs args = UnavailableSectionFragmentArgs.fromBundle(getArguments());
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(args.getTitleName()))
                .setShowBack(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Only OPEN_ROOT_OF_STACK reaches BaseFragment. Every other link type is just marked
        // handled, with no other action from this screen.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_ROOT_OF_STACK:
                super.handleDeepLink(deepLinkData);
                break;
            default:
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unavailable_section_layout, container, false, null);
        initToolbarPanel();
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        setLocalizedText();
        updateToolbar();
    }

    private void setLocalizedText() {
        // The message is fixed. Unlike the self-exclusion screen, no argument changes it.
        binding.unavailableSectionText.setText(localizationManager.getString(R.string.native_section_unavailable));
    }
}
