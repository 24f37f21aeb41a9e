/*
 * Hosts the results screen. It inflates the layout, fills a pager with the two-page adapter
 * starting on the first page, hides the tab strip and sets up the toolbar panels with a localized
 * title. Deep links of the result-page type choose the pager page by service id, and every other
 * type is passed to the base fragment.
 */
package com.brirolix.favbet3.menu.results.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResultsFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;

import helpers.ToolbarTitleHelper;

public class ResultsFragment extends BaseFragment {

    private ResultsFragmentLayoutBinding binding;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Uses the binding set in onCreateView, so this needs the view to exist; a null binding
        // would throw a NullPointerException.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_RESULT_PAGE:
                // Live or pre-match service ids open page 0 and mark the link handled. Any other
                // id opens page 1 and leaves the link unmarked here.
                if (deepLinkData.getServiceId() == ServiceType.LIVE_SERVICE.getServiceId() ||
                        deepLinkData.getServiceId() == ServiceType.PRE_MATCH_SERVICE.getServiceId()) {
                    binding.viewpagerLayout.resultsViewpager.setCurrentItem(0);
                    deepLinkViewModel.deepLinkHandled();
                } else {
                    binding.viewpagerLayout.resultsViewpager.setCurrentItem(1);
                }
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment framework adds the
        // returned root itself.
        binding = ResultsFragmentLayoutBinding.inflate(inflater, container, false);

        // 1: only the current page fragment is resumed
        ResultsViewPagerAdapter resultsViewPagerAdapter = new ResultsViewPagerAdapter(getChildFragmentManager(),
                1);
        binding.viewpagerLayout.resultsViewpager.setAdapter(resultsViewPagerAdapter);
        // The screen opens on the first page.
        binding.viewpagerLayout.resultsViewpager.setCurrentItem(0);
        // The tab strip is hidden, although its tab mode is still chosen below from the page
        // count.
        binding.viewpagerLayout.resultsViewpagerTab.setVisibility(View.GONE);


        // 1 = fixed tabs, 0 = scrollable tabs
        binding.viewpagerLayout.resultsViewpagerTab.setTabMode(resultsViewPagerAdapter.getCount() <= 2 ?
                1 : 0);

        // Both toolbar panels are set up before the title is applied to the body panel.
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_results_title,
                new ToolbarViewData(), true, bodyPanel);

        return binding.getRoot();
    }
}
