/*
 * Builds the responsible-gambling limits screen. It inflates the data-binding layout, attaches a
 * LimitsPagerAdapter to the view pager and links the tab strip to that pager. It also fills the
 * toolbar with a localized title, a subtitle and a back button.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitsFragmentLayoutBinding;
import com.google.android.material.tabs.TabLayout;

public class ResponsibleGamblingLimitsFragment extends BaseFragment {

    private ResponsibleGamblingLimitsFragmentLayoutBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment host adds the returned root view to the
        // container itself.
        binding = (ResponsibleGamblingLimitsFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.responsible_gambling_limits_fragment_layout, container, false, null);

        // The child fragment manager is used because the pages are fragments nested inside this
        // one and must follow its lifecycle.
        LimitsPagerAdapter adapter = new LimitsPagerAdapter(getChildFragmentManager());

        binding.viewpagerLayout.limitsViewpager.setAdapter(adapter);
        binding.viewpagerLayout.limitsViewpager.setCurrentItem(0);
        // With three pages, an offscreen limit of 2 keeps every page alive from either end, so
        // switching tabs doesn't recreate page fragments.
        binding.viewpagerLayout.limitsViewpager.setOffscreenPageLimit(2);
        // The tabs take their titles from the adapter's getPageTitle, so the adapter must be set
        // before this call.
        binding.viewpagerLayout.limitsViewpagerTab.setupWithViewPager(binding.viewpagerLayout.limitsViewpager);
        // Three pages exceed 2, so tabs scroll here; fixed mode is used only for one or two pages.
        binding.viewpagerLayout.limitsViewpagerTab.setTabMode(adapter.getCount() <= 2
                ? TabLayout.MODE_FIXED
                : TabLayout.MODE_SCROLLABLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_responsible_gambling_limits))
                .setSubTitle(localizationManager.getString(R.string.native_responsible_gambling))
                .setShowBack(true));
        return binding.getRoot();
    }

}
