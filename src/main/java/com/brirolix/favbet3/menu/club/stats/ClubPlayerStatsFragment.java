/*
 * Shows the club player stats tab: a bonus summary bound into the layout, a list of monthly bonus
 * statistics with an empty-state panel, a progress panel, and buttons that open the loyalty terms
 * and the club shop as HTML pages. The view model is obtained in onCreate and its trigger,
 * progress and user bonus observers are attached in onCreateView. The bonus request is sent in
 * onViewCreated and again on each language change. Each bonus update rebinds the summary, replaces
 * the list data and switches between the list and the empty panel.
 */
package com.brirolix.favbet3.menu.club.stats;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ClubPlayerStatsFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.club.stats.recycler.ClubPlayerStatsAdapter;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;
import com.brirolix.favbet3.menu.club.stats.viewmodel.ClubPlayersStatsViewModel;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class ClubPlayerStatsFragment extends BaseFragment {

    /**
     * Appended after the current language code to build the shop URL in onGoToStoreClick.
     */
    public static final String SHOP_PATH = "/shop/";
    private ClubPlayerStatsFragmentLayoutBinding binding;
    /**
     * Assigned in onCreate, which runs before onCreateView, so the observers registered there find
     * it already set.
     */
    private ClubPlayersStatsViewModel viewModel;
    /**
     * Declared as DataAdapter so applyData can be called on it; it is cast to a RecyclerView
     * adapter when attached to the list.
     */
    private DataAdapter<UserBonusMonthlyStatisticsViewData> clubPlayerStatsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_player_stats_fragment_layout, container, false, null);

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
            this::handleProgressChanged
        );

        viewModel.getUserBonusesPanel().getUserBonusViewDataLiveData().observe(getViewLifecycleOwner(),
            this::updateUserBonus);

        initLoyaltyProgramTermsButton();
        initClubPlayerStatsPanel();
        initGoToStoreButton();
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // Re-requests the bonus data after the language switch, the same call that onViewCreated
        // makes.
        viewModel.requestUserBonus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent only once the view exists, when the observers from onCreateView are
        // already in place to receive the result.
        viewModel.requestUserBonus();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // nothing to handle
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ClubPlayersStatsViewModel.class);
    }

    private void initClubPlayerStatsPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.clubPlayerStatsRecyclerView);
        binding.clubPlayerStatsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));

        clubPlayerStatsAdapter = new ClubPlayerStatsAdapter();
        binding.clubPlayerStatsRecyclerView.setAdapter((RecyclerView.Adapter<?>) clubPlayerStatsAdapter);

        // The dist_8 dimension, converted to pixels, sets the spacing the vertical decoration adds
        // between items.
        int minOfferSize = getResources().getDimensionPixelSize(R.dimen.dist_8);
        binding.clubPlayerStatsRecyclerView.addItemDecoration(new LinearVerticalDecoration(minOfferSize));
    }

    private void initLoyaltyProgramTermsButton() {
        binding.loyaltyProgramTermsButton.setOnClickListener(this::onLoyaltyTermsClick);
    }

    private void onLoyaltyTermsClick(View view) {
        // Builds the same HTML page request as the lobby's loyalty terms link: company language in
        // the URL, no page header, and dark theme cookies.
        SL.get(GraphCallHelper.class).callGraphFragment(
            this,
            GraphType.HTML_PAGE,
            new HtmlPageParams()
                .setTitle(localizationManager.getString(
                    R.string.native_club_unuathorized_user_loyalty_program_terms))
                .setUrl(String.format("%s%s/loyaltyclub/",
                    Utils.SITE_URL,
                    Utils.getCompanyLang()
                ))
                .setWithHeader(false)
                .setUseDarkThemeCookies(true)
        );
    }

    private void updateUserBonus(UserBonusViewData userBonusViewData) {
        binding.setViewData(userBonusViewData);
        clubPlayerStatsAdapter.applyData(userBonusViewData.getUserBonusMonthlyStatistics());
        // The two visibilities are always opposite. An empty statistics list hides the recycler
        // view and shows the empty layout, while a list of three months shows the recycler view
        // and hides the empty layout.
        BindingAdapters.toVisibleGone(binding.clubPlayerStatsRecyclerView, !userBonusViewData.getUserBonusMonthlyStatistics().isEmpty());
        BindingAdapters.toVisibleGone(binding.clubPlayerStatsEmptyLayout.getRoot(), userBonusViewData.getUserBonusMonthlyStatistics().isEmpty());
    }

    private void initGoToStoreButton(){
        binding.goToStoreButton.setOnClickListener(this::onGoToStoreClick);
    }

    private void onGoToStoreClick(View view) {
        // Unlike the terms page, this URL uses the current language code rather than the company
        // language, joined to SHOP_PATH by plain concatenation. The page also shows the toolbar
        // account panel.
        SL.get(GraphCallHelper.class).callGraphFragment(
                this,
                GraphType.HTML_PAGE,
                new HtmlPageParams()
                        .setTitle(localizationManager.getString(R.string.native_club_header))
                        .setUrl(Utils.SITE_URL + Utils.getCurrentLangCode() + SHOP_PATH)
                        .setToolbarAccountPanel(true)
                        .setWithHeader(false)
                        .setUseDarkThemeCookies(true)
        );
    }

    private void handleProgressChanged(Boolean isProgress) {
        // Passes this fragment's own progress panel, so the base class toggles that panel.
        handleProgress(binding.progressPanel, isProgress);
    }

    // Static entry points for the dispatching callback classes.
    public static void onLoyaltyTermsClick(ClubPlayerStatsFragment clubPlayerStatsFragment, View view) {
        clubPlayerStatsFragment.onLoyaltyTermsClick(view);
    }

    // Static entry points for the dispatching callback classes.
    public static void onUserBonusChanged(ClubPlayerStatsFragment target, UserBonusViewData userBonusViewData) {
        target.updateUserBonus(userBonusViewData);
    }
    /**
     * Same static wrapper pattern as above, here for the progress handler and the shop click
     * handler.
     */
    public static void handleProgressChanged(ClubPlayerStatsFragment fragment, Boolean isProgress) { fragment.handleProgressChanged(isProgress); }
    public static void onGoToStoreClick(ClubPlayerStatsFragment fragment, View view) { fragment.onGoToStoreClick(view); }
}
