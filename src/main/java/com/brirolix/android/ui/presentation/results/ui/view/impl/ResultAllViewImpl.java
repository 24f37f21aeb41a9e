/*
 * Shows the results screen: a toolbar with a back button and title, and a tab strip bound to a
 * view pager whose pages are ResultSportViewFragmentImpl instances keyed by position. Position 0
 * always holds the sport page, and position 1 holds the virtual-sport page only when the partner
 * has virtual sports. onCreate reads an optional sport and category from the launching intent.
 * onStart then marks the starting page for loading and, on page 1, hands it that preset filter.
 * The presenter receives page changes, and buildTabContentByPosition builds a tab's content on
 * demand.
 */
package com.brirolix.android.ui.presentation.results.ui.view.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.ResultAllBinding;
import com.brirolix.android.ui.presentation.results.ResultAllPageType;
import com.brirolix.android.ui.presentation.results.ui.adapters.ResultAllViewPagerAdapter;
import com.brirolix.android.ui.presentation.results.ui.presenter.dto.ResultFilterStartData;
import com.brirolix.android.ui.presentation.results.ui.presenter.impl.ResultAllPresenterImpl;
import com.brirolix.android.ui.presentation.results.ui.view.ResultAllView;
import com.brirolix.android.ui.presentation.results.ui.view.ResultSportViewFragment;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportPartnerConfig;
import com.brirolix.android.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class ResultAllViewImpl extends ResultAllView {

    public ViewPager resultAllTabViePager;
    /**
     * Maps pager position to fragment and is passed to the pager adapter, so lookups by position
     * here and the adapter's pages come from the same map.
     */
    public Map<Integer, ResultSportViewFragment> viewFragmentMap;
    public ResultFilterStartData filterStartData;
    /**
     * Stays 0 unless onCreate found both intent extras non-null, in which case it is 1 and
     * filterStartData is filled.
     */
    public int startPage;

    @Override
    public int getFrameContentResource() {
        return R.layout.result_all;
    }

    @Override
    public void initView() {
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.results);

        // The presenter must exist before it is registered as the pager's page-change listener
        // below.
        presenter = new ResultAllPresenterImpl();

        viewFragmentMap = new HashMap<>();
        viewFragmentMap.put(0, new ResultSportViewFragmentImpl(ResultAllPageType.SPORT));
        // Adds the virtual-sport tab only when the partner's virtual sport list is non-empty, so
        // the map holds either one or two entries.
        if (!VirtualSportPartnerConfig.getVirtualSportListByPartner(Utils.PARTNER).isEmpty()) {
            viewFragmentMap.put(1, new ResultSportViewFragmentImpl(ResultAllPageType.VIRTUAL_SPORT));
        }
        resultAllTabViePager = baseViewBinding.viewPager;
        resultAllTabViePager.setAdapter(new ResultAllViewPagerAdapter(getSupportFragmentManager(),
                getResources(), viewFragmentMap));

        resultAllTabViePager.addOnPageChangeListener(presenter);

        TabLayout resultAllTab = baseViewBinding.resultAllTab;
        resultAllTab.setTabMode(TabLayout.MODE_FIXED);
        resultAllTab.setupWithViewPager(resultAllTabViePager);
        App.getApp();
        baseBinding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: an intent with sport_id "5" and category_id "7" opens page 1 with providerId
        // "5" and categoryId "7"; if either extra is missing or null, the screen opens on page 0
        // with no preset filter.
        if ((getIntent().hasExtra("sport_id"))
                && (getIntent().hasExtra("category_id"))) {
            String sportId = getIntent().getStringExtra("sport_id");
            String categoryId = getIntent().getStringExtra("category_id");
            if ((sportId != null) && (categoryId != null)) {
                startPage = 1;
                filterStartData = new ResultFilterStartData();
                filterStartData.setProviderId(sportId);
                filterStartData.setCategoryId(categoryId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports RESULT_OK to the launching activity however the screen is left.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Page 1 exists only when the virtual-sport tab was added, otherwise getFragmentByPosition
        // throws IllegalStateException here.
        if (startPage == 1) {
            ResultSportViewFragment fr = getFragmentByPosition(startPage);
            fr.setResultFilterStartData(filterStartData);
            fr.setShouldLoadContent(true);
            resultAllTabViePager.setCurrentItem(startPage);
        } else {
            getFragmentByPosition(startPage).setShouldLoadContent(true);
        }
    }

    /**
     * Turns a missing map entry into an IllegalStateException naming the position instead of
     * returning null.
     */
    private ResultSportViewFragment getFragmentByPosition(int position) {
        ResultSportViewFragment fr = viewFragmentMap.get(position);
        if (fr == null) {
            throw new IllegalStateException("Fragment not found at position:" + position);
        }
        return fr;
    }

    @Override
    public void buildTabContentByPosition(int position) {
        ResultSportViewFragment fragment = getFragmentByPosition(position);
        // Skips a fragment that onStart flagged for loading or that already reports its content as
        // loaded, so buildContent is not triggered a second time for it through this path.
        if (!fragment.isShouldLoadContent() && !fragment.isContendLoaded()) {
            fragment.buildContent();
        }
    }

}
