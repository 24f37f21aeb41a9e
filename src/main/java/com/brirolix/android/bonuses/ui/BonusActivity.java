/*
 * Shows bonuses as swipeable tabs, one BonusFragment per bonus type enabled for the current
 * partner. initView first builds the position-to-fragment map, then hands that same map to
 * BonusAdapter, links the TabLayout and starts observing bonus counts from BonusRepository. Each
 * count update rewrites every tab's title and badge, using the map key as the tab index. Page
 * lookups for the presenter and toolbar logic also go through this one map.
 */
package com.brirolix.android.bonuses.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BonusesBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public class BonusActivity extends BaseActivityMVP<BonusPresenter, BonusesBinding> {

    public View progressView;
    public TabLayout resultAllTab;
    public ViewPager bonusesTabViePager;
    public BonusRepository bonusRepository = SL.get(BonusRepository.class);
    /**
     * Keys are page positions starting at 0; BonusAdapter shares and updates this same map
     * instance.
     */
    public Map<Integer, BonusFragment> viewFragmentMap;
    public TopToolbarBuilder topToolbarBuilder;

    /**
     * Picks the count matching each page's bonus type and redraws that tab; for partner 4 the
     * casino count is never read. A type outside these three cases keeps 0, which hides the badge.
     */
    public final Observer<BonusCounter> bonusCountObserver =
            bonusCounter -> {
                for (Map.Entry<Integer, BonusFragment> entry : viewFragmentMap.entrySet()) {
                    Integer pageNumber = entry.getKey();
                    BonusFragment bonusFragment = entry.getValue();
                    String title = getString(bonusFragment.getBonusType().getPageAliasId());
                    int bonusCount = 0;

                    switch (bonusFragment.getBonusType()) {
                        case BONUS_USER:
                            bonusCount = bonusCounter.getBonusUserCount();
                            break;
                        case BONUS_RISK_FREE:
                            bonusCount = bonusCounter.getBonusRiskFreeCount();
                            break;
                        case BONUS_CASINO:
                            bonusCount = bonusCounter.getBonusCasinoCount();
                            break;
                    }

                    // Relies on the map key equalling the tab index, which holds because the
                    // adapter serves positions straight from the map.
                    setTabData(resultAllTab.getTabAt(pageNumber), title, bonusCount);
                }
            };

    @Override
    public int getFrameContentResource() {
        return R.layout.bonuses;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void initView() {
        progressView = findViewById(R.id.progress);
        presenter = new BonusPresenter();

        topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.menu_bonuses);

        // Must run before the adapter is built, since the adapter reads its page count and
        // fragments from viewFragmentMap.
        configureBonusesTabByPartner();
        bonusesTabViePager = baseViewBinding.viewPager;

        bonusesTabViePager.setAdapter(new BonusAdapter(getSupportFragmentManager(), getResources(), viewFragmentMap));
        bonusesTabViePager.addOnPageChangeListener(presenter);

        resultAllTab = baseViewBinding.resultAllTab;
        resultAllTab.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager creates the tabs from the adapter's page titles; the count observer
        // later replaces them with badge views.
        resultAllTab.setupWithViewPager(bonusesTabViePager);

        // Observing with the activity as owner ties delivery to its lifecycle; onDestroy also
        // removes the observer explicitly.
        bonusRepository.getBonusCountLiveData().observe(this, bonusCountObserver);
        // Asks the repository to reload counts; this activity reads counts only through the
        // observer above.
        refreshBonusCount();

        App.getApp();
        baseBinding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bonusRepository.getBonusCountLiveData().removeObserver(bonusCountObserver);
    }

    /*
        tabs depend on the partner; unknown partners get no tabs
    */
    private void configureBonusesTabByPartner() {
        viewFragmentMap = new HashMap<>();
        // Example: partner 4 gives two pages, user at 0 and risk free at 1; partners 1, 50 and 58
        // give three, with casino in the middle.
        switch (Utils.PARTNER) {
            case 4:
                viewFragmentMap.put(0, new BonusFragment(BonusType.BONUS_USER));
                viewFragmentMap.put(1, new BonusFragment(BonusType.BONUS_RISK_FREE));
                break;
            case 1:
            case 50:
            case 58:
                viewFragmentMap.put(0, new BonusFragment(BonusType.BONUS_USER));
                viewFragmentMap.put(1, new BonusFragment(BonusType.BONUS_CASINO));
                viewFragmentMap.put(2, new BonusFragment(BonusType.BONUS_RISK_FREE));
                break;
            default:
                break;
        }

    }

    /**
     * Throws rather than returning null, so a position without a page fails at once and names the
     * position.
     */
    private BonusFragment getFragmentByPosition(int position) {
        BonusFragment corespondingFragment = viewFragmentMap.get(position);
        if (corespondingFragment == null) {
            throw new IllegalStateException("Fragment not found at position:" + position);
        }
        return corespondingFragment;
    }

    public BonusType getCurrentPage() {
        return getFragmentByPosition(bonusesTabViePager.getCurrentItem()).getBonusType();
    }

    private void refreshBonusCount() {
        bonusRepository.refreshBonusCount();
    }

    public void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the badge layout as the tab's custom view and sets the title; the counter shows
     * only for a positive count, so 3 shows "3" while 0 shows the title alone.
     */
    private void setTabData(final TabLayout.Tab tab, final String title, int bonusCount) {
        ViewGroup counterBlock;
        TextView titleText;
        TextView counterText;
        // Clearing first drops the badge view from an earlier update before a fresh one is
        // inflated.
        tab.setCustomView(null);
        tab.setCustomView(R.layout.tab_bonuses_notification_badge);
        counterBlock = tab.getCustomView().findViewById(R.id.counter_block);
        titleText = tab.getCustomView().findViewById(R.id.tab_title_text);
        counterText = tab.getCustomView().findViewById(R.id.counter_text);

        titleText.setText(title);
        if (bonusCount > 0) {
            counterBlock.setVisibility(View.VISIBLE);
            counterText.setText(String.valueOf(bonusCount));
        } else {
            counterBlock.setVisibility(View.GONE);
        }
    }

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    /**
     * Delegates to the fragment at this position via showCurrentBonusesFilterStatusMenuItem; an
     * unknown position throws IllegalStateException.
     */
    public void buildTabContentByPosition(int position) {
        getFragmentByPosition(position).showCurrentBonusesFilterStatusMenuItem();
    }
}
