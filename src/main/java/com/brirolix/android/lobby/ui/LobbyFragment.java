/*
 * Renders the lobby screen from LobbyViewModel. When the view is created, it walks the ViewModel's
 * panel configs in order and appends one panel per config to lobbyPanelContainer: a looping,
 * auto-scrolling pager for BANNERS and TEASERS, and a grid list for every other type. Each panel
 * then observes its own LiveData, so an update redraws only that panel. Navigation panels are kept
 * in two maps keyed by panel type, which updateNavigationPanel uses to find the binding and
 * adapter for incoming data. Item clicks become deep links or outcome callbacks on the host
 * activity.
 */
package com.brirolix.android.lobby.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.GridVerticalDecoration;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.databinding.BannersPanelLayoutBinding;
import com.brirolix.android.databinding.LobbyFragmentLayoutBinding;
import com.brirolix.android.databinding.LobbyNavigationPanelLayoutBinding;
import com.brirolix.android.databinding.TeasersPanelLayoutBinding;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.banner.BannerPagerAdapter;
import com.brirolix.android.lobby.ui.banner.BannerViewData;
import com.brirolix.android.lobby.ui.game.LobbyNavigationItemAdapter;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;
import com.brirolix.android.lobby.ui.teaser.OutcomeActionData;
import com.brirolix.android.lobby.ui.teaser.OutcomeViewAction;
import com.brirolix.android.lobby.ui.teaser.TeaserPagerAdapter;
import com.brirolix.android.lobby.ui.teaser.TeaserViewData;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class LobbyFragment extends BaseMvvmFragment {

    /**
     * Filled by inflateNavigationPanel with one entry per navigation panel type; a repeated type
     * overwrites the earlier binding. The keys are enum constants, which stay strongly reachable,
     * so the weak keys never drop entries.
     */
    public Map<LobbyPanelType, LobbyNavigationPanelLayoutBinding> navigationPanelMap = new WeakHashMap<>();
    /**
     * Holds the adapter for each navigation panel type, filled alongside navigationPanelMap;
     * updateNavigationPanel pushes item lists into it.
     */
    public Map<LobbyPanelType, DataAdapter<LobbyNavigationItemViewData>> navigationPanelAdapterMap =
            new WeakHashMap<>();
    /**
     * Set in onCreateView and needed by every inflate method, because each one attaches its panel
     * to binding.lobbyPanelContainer.
     */
    public LobbyFragmentLayoutBinding binding;
    /**
     * Set only when a BANNERS or TEASERS config is inflated; the matching update method relies on
     * these bindings and on the controllers below.
     */
    public BannersPanelLayoutBinding bannersBinding;
    public TeasersPanelLayoutBinding teasersBinding;
    public InfiniteViewPager2Controller<BannerViewData> bannerController;
    public InfiniteViewPager2Controller<TeaserViewData> teaserController;
    /**
     * Obtained in onCreate from a ViewModelProvider scoped to this fragment, so it outlives view
     * recreation and the panel LiveData keep their last values.
     */
    public LobbyViewModel viewModel;
    /**
     * Built once in onCreate from the display width, then shared by both pagers and their adapters
     * as the page transformer and dimension source.
     */
    public LobbyPagerDimensionResolver dimensionHandler;

    /**
     * Must run before onCreateView, because the pager setup passes dimensionHandler to
     * setPageTransformer and to the adapters.
     */
    private void createTransformer() {
        dimensionHandler = new LobbyPagerDimensionResolver(getResources());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Uses the full display width in pixels as the viewport, not the width of the container.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        dimensionHandler.forViewPortWidth(displayMetrics.widthPixels);
    }

    private void handleDeepLinkAction(DeepLinkAction item) {
        deepLinkHandler.handleDeepLink(item.getData());
    }

    private void handleOutcomeViewAction(OutcomeViewAction item) {
        onOutcomeClicked(item.getData());
    }

    /**
     * The panel is inflated with attachToParent true, so it is appended to lobbyPanelContainer
     * after the panels built before it. The controller gets an InfiniteAutoScrollController as its
     * page-change listener, whose DelayHandler is tied to the fragment lifecycle, and the adapter
     * turns banner clicks into deep links. Data arrives later through updateBannersPanel.
     */
    private void inflateBannerPanel(LobbyPanelConfigViewData config, LayoutInflater inflater) {
        bannersBinding = (BannersPanelLayoutBinding) DataBindingUtil.inflate(
                inflater, R.layout.banners_panel_layout, binding.lobbyPanelContainer, true);
        bannersBinding.bannersPager.setPageTransformer(dimensionHandler);
        bannerController = new InfiniteViewPager2Controller<>(bannersBinding.bannersPager);
        bannerController.setPageChangeListener(
                new InfiniteAutoScrollController<>(bannerController, new DelayHandler(new Handler(), getLifecycle())));
        bannerController.setAdapter(new BannerPagerAdapter(dimensionHandler, this::handleDeepLinkAction));
    }

    /**
     * Builds a grid panel for one config: the column count and row decoration come from spanCount,
     * items use the config ratio, and clicks become deep links. The binding and adapter are stored
     * under the panel type before the LiveData is observed, so updateNavigationPanel can find them
     * for any value delivered.
     */
    private void inflateNavigationPanel(LobbyPanelConfigViewData config, LayoutInflater inflater) {
        LobbyPanelType lobbyPanelType = config.getPanelType();
        LobbyNavigationPanelLayoutBinding navigationPanelBinding = (LobbyNavigationPanelLayoutBinding) DataBindingUtil.inflate(
                inflater, R.layout.lobby_navigation_panel_layout, binding.lobbyPanelContainer, true);
        navigationPanelMap.put(config.getPanelType(), navigationPanelBinding);

        // Vertical gap in pixels, passed to GridVerticalDecoration together with the same column
        // count as the layout manager.
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.dist_2);
        navigationPanelBinding.recyclerView.setLayoutManager(
                new GridLayoutManager(getContext(), config.getSpanCount()));
        navigationPanelBinding.recyclerView.addItemDecoration(
                new GridVerticalDecoration(verticalSpacing, config.getSpanCount()));

        LobbyNavigationItemAdapter navigationItemAdapter = new LobbyNavigationItemAdapter(this::handleDeepLinkAction);
        navigationItemAdapter.setRatio(config.getRatio());
        navigationPanelBinding.recyclerView.setAdapter(navigationItemAdapter);
        navigationPanelAdapterMap.put(lobbyPanelType, navigationItemAdapter);

        // The LiveData exists only if LobbyViewModel created one for this panel type from its own
        // read of the configs.
        viewModel.getNavigationPanelLiveData(lobbyPanelType).observe(getViewLifecycleOwner(),
                this::updateNavigationPanel);
    }

    /**
     * Set up the same way as the banner panel, except that the adapter also forwards outcome
     * clicks to handleOutcomeViewAction.
     */
    private void inflateTeaserPanel(LobbyPanelConfigViewData config, LayoutInflater inflater) {
        teasersBinding = (TeasersPanelLayoutBinding) DataBindingUtil.inflate(
                inflater, R.layout.teasers_panel_layout, binding.lobbyPanelContainer, true);
        teasersBinding.teasersPager.setPageTransformer(dimensionHandler);
        teaserController = new InfiniteViewPager2Controller<>(teasersBinding.teasersPager);
        teaserController.setPageChangeListener(
                new InfiniteAutoScrollController<>(teaserController, new DelayHandler(new Handler(), getLifecycle())));
        teaserController.setAdapter(new TeaserPagerAdapter(dimensionHandler, this::handleDeepLinkAction,
                this::handleOutcomeViewAction));
    }

    /**
     * The login and registration layouts each open their own screen; updateAuthPanel decides
     * whether the strip is shown.
     */
    private void initAuthPanel() {
        binding.authPanel.loginLayout.setOnClickListener(v -> openLoginPage());
        binding.authPanel.registrationLayout.setOnClickListener(v -> openRegistrationPage());
    }

    /**
     * Panels are appended in the order of getPanelConfigViewDataList, so that order is also the
     * on-screen order.
     */
    private void initNavigationPanels() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (LobbyPanelConfigViewData config : viewModel.getPanelConfigViewDataList()) {
            switch (config.getPanelType()) {
                case BANNERS:
                    inflateBannerPanel(config, inflater);
                    break;
                case TEASERS:
                    inflateTeaserPanel(config, inflater);
                    break;
                // Every type other than BANNERS and TEASERS becomes a grid navigation panel.
                default:
                    inflateNavigationPanel(config, inflater);
            }
        }
    }

    /**
     * The host activity must be a BaseSportActivity, or the cast fails.
     */
    private void onOutcomeClicked(OutcomeActionData data) {
        ((BaseSportActivity) getActivity()).onOutcomeClicked(data);
    }

    private void openLoginPage() {
        startActivity(new Intent(getContext(), LoginViewImpl.class));
    }

    private void openRegistrationPage() {
        startActivity(new Intent(getContext(), RegistrationActivity.class));
    }

    /**
     * The Boolean is unboxed, so it must not be null; LobbyViewModel only posts negations of
     * isUserAuthorized().
     */
    private void updateAuthPanel(Boolean showLoginPanel) {
        binding.authPanel.authLayout.setVisibility(showLoginPanel ? View.VISIBLE : View.GONE);
    }

    /**
     * Null and empty lists both clear the controller and hide the pager; any other list shows the
     * pager and then applies the data. It needs the banner panel inflated first, because
     * bannerController and bannersBinding are set there.
     */
    private void updateBannersPanel(List<BannerViewData> bannerViewData) {
        if (bannerViewData == null || bannerViewData.isEmpty()) {
            bannerController.applyData(Collections.emptyList());
            bannersBinding.bannersPager.setVisibility(View.GONE);
        } else {
            bannersBinding.bannersPager.setVisibility(View.VISIBLE);
            bannerController.applyData(bannerViewData);
        }
    }

    /**
     * Finds the binding and adapter by data.getType(), so inflateNavigationPanel must already have
     * registered that type. The title text is set even when the title is hidden.
     */
    private void updateNavigationPanel(LobbyPanelViewData data) {
        LobbyNavigationPanelLayoutBinding navigationPanelBinding = navigationPanelMap.get(data.getType());
        navigationPanelBinding.titleView.setVisibility(data.isShowTitle() ? View.VISIBLE : View.GONE);
        navigationPanelBinding.titleView.setText(data.getTitle());
        navigationPanelAdapterMap.get(data.getType()).applyData(data.getNavigationItemViewDataList());
    }

    /**
     * Mirrors updateBannersPanel for teasers: a null or empty list clears and hides the pager, and
     * anything else shows it and applies the list.
     */
    private void updateTeasersPanel(List<TeaserViewData> teaserList) {
        if (teaserList == null || teaserList.isEmpty()) {
            teaserController.applyData(Collections.emptyList());
            teasersBinding.teasersPager.setVisibility(View.GONE);
        } else {
            teasersBinding.teasersPager.setVisibility(View.VISIBLE);
            teaserController.applyData(teaserList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so viewModel and dimensionHandler are ready when the panels
        // are inflated.
        viewModel = new ViewModelProvider(this).get(LobbyViewModel.class);
        createTransformer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false here, because the fragment manager adds the returned root to the
        // container.
        binding = (LobbyFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.lobby_fragment_layout, container, false);
        initAuthPanel();
        // Panels are rebuilt each time the view is created; the ViewModel keeps their data, and
        // LiveData hands its latest value to each new observer.
        initNavigationPanels();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the shared toolbar on every start, including when the user returns to the lobby
        // from another screen.
        toolBarViewModel.hideToolBar();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are observed with the view lifecycle, so the observers are dropped when the view
        // is destroyed and added again for a new view.
        viewModel.getBannerListLiveData().observe(getViewLifecycleOwner(), this::updateBannersPanel);
        viewModel.getTeaserListLiveData().observe(getViewLifecycleOwner(), this::updateTeasersPanel);
        viewModel.getShowLoginPanelLiveData().observe(getViewLifecycleOwner(), this::updateAuthPanel);
    }
}
