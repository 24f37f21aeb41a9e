/*
 * Shows a screen telling the user that a section is closed by self-exclusion, with a toolbar that
 * has a title and a back button. onCreateView inflates the shared unavailable-section layout, then
 * sets up the toolbar and fills the texts. Both read navigation arguments decoded by
 * SelfExcludedSectionFragmentArgs. onLangChange applies both again so that the texts follow the
 * new language. The helpers all use the binding field, so they only work after onCreateView has
 * set it.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UnavailableSectionLayoutBinding;

public class SelfExcludedSectionFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and null before that.
     */
    private UnavailableSectionLayoutBinding binding;

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        updateToolbar();
    }

    private void setLocalizedText() {
        // The arguments are decoded again on each call. If the bundle lacks title_name or
        // time_string, fromBundle throws IllegalArgumentException. A null arguments bundle fails
        // at setClassLoader with a NullPointerException.
        SelfExcludedSectionFragmentArgs args = SelfExcludedSectionFragmentArgs.fromBundle(getArguments());
        // time_string is either this exact marker or an end-time text. The marker selects the
        // permanent-exclusion message and passes false for the extra line. Any other value selects
        // the finish-date message and puts the value itself in the extra line.
        if (args.getTimeString().equals("PERMANENT_SELF_EXCLUTION_KEY")) {
            binding.unavailableSectionText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_exclusionlimit_permanently));
            BindingAdapters.toVisibleGone(binding.additionalSectionText, false);
        } else {
            binding.unavailableSectionText.setText(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_exclusionlimit_finishdate));
            BindingAdapters.toVisibleGone(binding.additionalSectionText, true);
            binding.additionalSectionText.setText(args.getTimeString());
        }
    }

    private void updateToolbar() {
        SelfExcludedSectionFragmentArgs args = SelfExcludedSectionFragmentArgs.fromBundle(getArguments());
        // title_name is passed to localizationManager.getString just as the R.string ids above
        // are, so it has to hold a string resource id.
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(args.getTitleName()))
                .setShowBack(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // The three bonus link types are only marked handled, with no navigation from this screen.
        // Every other type goes to BaseFragment's handling.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BONUSES_PAGE:
            case OPEN_BONUS_DESCRIPTION_BY_ID:
            case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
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
}
