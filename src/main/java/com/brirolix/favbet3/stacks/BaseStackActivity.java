package com.brirolix.favbet3.stacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.core.NavigatorAware;
import com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding;
import com.brirolix.favbet3.databinding.BottomNavigationPanelLayoutBinding;
import com.brirolix.favbet3.databinding.FragmentStackActivityLayoutBinding;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;
import com.brirolix.favbet3.navigation.viewmodel.BottomTabsViewModel;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkNavigator;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;
import com.brirolix.favbet3.stacks.secondary.DateTimeClockViewController;

import java.io.Serializable;
import java.util.List;

/**
 * Base of the bottom-tab activities. Each one hosts its own navigation graph, keeps its own back
 * history and shows the bottom bar; tapping another tab brings that tab's activity to the front
 * (REORDER_TO_FRONT), tapping the own tab returns to the graph's start destination. A deep link
 * arrives as the {@link DeepLinkNavigator#DEEP_LINK_DATA_KEY} extra and is handed to the screens
 * through {@link DeepLinkViewModel}.
 */
public abstract class BaseStackActivity extends AppCompatActivity implements NavigatorAware {

    protected FragmentStackActivityLayoutBinding binding;
    protected BasketViewModel basketViewModel;
    protected TechnicalAppController technicalAppController;
    protected BottomTabsViewModel bottomTabsViewModel;
    protected DeepLinkViewModel deepLinkViewModel;
    private DeepLinkNavigator deepLinkNavigator;
    private NavHostFragment navHostFragment;
    /**
     * Set while a deep link given to this activity waits for its screen; the screen clears it
     * through DeepLinkViewModel.deepLinkHandled(). Reminders wait while it is set.
     */
    private boolean handleDeepLink = false;

    public abstract NavigationStack getNavStack();

    public abstract int getNavigationGraph();

    @Override
    public abstract BottomNavigationItemType getNavigationType();

    /**
     * The partner's default theme; casino-like stacks override this.
     */
    public int getStackTheme() {
        return FavPartner.getPartnerConfig().getThemeConfig().getDefaultTheme();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(getStackTheme());
        // made before super.onCreate: the fragments it restores read it
        deepLinkNavigator = new DeepLinkNavigator(this, getNavigationType());
        super.onCreate(savedInstanceState);
        LangHelper.updateActivityConfiguration(this);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_stack_activity_layout);
        binding.setLifecycleOwner(this);

        technicalAppController = new TechnicalAppController(TechnicalAppController.ActivityType.BASE_STACK, this);
        technicalAppController.init(binding);

        basketViewModel = new ViewModelProvider(this).get(BasketViewModel.class);
        basketViewModel.setNavigationStack(getNavStack());
        basketViewModel.trigger.observe(this, value -> onObservedChange(this, value));

        deepLinkViewModel = new ViewModelProvider(this).get(DeepLinkViewModel.class);

        initNavigationPanel();
        initDateTimeClock();
        initNavHost(savedInstanceState);

        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FavApp.activityResumed();
        // The tabs are shared state: another stack may have changed the counter or the language
        // while this one was in the back.
        bottomTabsViewModel.updateRootNavigationItemType(getNavigationType());
        bottomTabsViewModel.updateNavigationItems();
    }

    @Override
    protected void onPause() {
        super.onPause();
        FavApp.activityPaused();
    }

    private void initNavigationPanel() {
        BottomNavigationPanelLayoutBinding panel = binding.navigationPanel;
        panel.main.setViewActionListener(new MainLivePreMatchTabActionListener(this, 0));
        panel.live.setViewActionListener(new MainLivePreMatchTabActionListener(this, 1));
        panel.preMarch.setViewActionListener(new MainLivePreMatchTabActionListener(this, 2));
        panel.betslip.setViewActionListener(new BetslipGamesMenuTabActionListener(this, 0));
        panel.games.setViewActionListener(new BetslipGamesMenuTabActionListener(this, 1));
        panel.menu.setViewActionListener(new BetslipGamesMenuTabActionListener(this, 2));
        panel.casino.setViewActionListener(new CasinoLiveInstantGamesTabActionListener(this, 0));
        panel.casinoLive.setViewActionListener(new CasinoLiveInstantGamesTabActionListener(this, 1));
        panel.instantGames.setViewActionListener(new CasinoLiveInstantGamesTabActionListener(this, 2));
        panel.aviator.setViewActionListener(new AviatorPromoTabActionListener(this, 0));
        panel.promo.setViewActionListener(new AviatorPromoTabActionListener(this, 1));

        // The lock covers the bar while it is shown and swallows its touches.
        binding.navigationPanelLock.setOnTouchListener(BaseStackActivity::onViewTouch);
        BindingAdapters.toVisibleGone(binding.navigationPanelLock, false);

        bottomTabsViewModel = new ViewModelProvider(this).get(BottomTabsViewModel.class);
        bottomTabsViewModel.trigger.observe(this, new StackLiveDataObserver(this, 0));
        bottomTabsViewModel.getBottomTabsStateHolder().getBottomTabsLiveData()
                .observe(this, items -> onListChanged(this, items));
        onListChanged(this, bottomTabsViewModel.updateRootNavigationItemType(getNavigationType()));
    }

    private void initDateTimeClock() {
        if (FavPartner.getPartnerConfig().getBaseStackActivityConfig().showBottomDateTimeClock()) {
            new DateTimeClockViewController(binding.dateTimeClockPanel);
        } else {
            BindingAdapters.toVisibleGone(binding.dateTimeClockPanel.getRoot(), false);
        }
    }

    /**
     * The graph differs per stack, so the host is made here and put first in the root layout,
     * above the bottom bar. After a recreation the fragment manager gives the host back.
     */
    private void initNavHost(@Nullable Bundle savedInstanceState) {
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(R.id.nav_host_fragment_container);
        ((LinearLayout) binding.getRoot()).addView(container, 0,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (savedInstanceState == null) {
            navHostFragment = NavHostFragment.create(getNavigationGraph());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment_container, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        } else {
            navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        }
        navHostFragment.getNavController()
                .addOnDestinationChangedListener(new StackDestinationChangedListener(this));
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Serializable data = intent.getSerializableExtra(DeepLinkNavigator.DEEP_LINK_DATA_KEY);
        if (data instanceof DeepLinkData) {
            setHandleDeepLink(true);
            deepLinkViewModel.addDeepLink((DeepLinkData) data);
            // Consumed: a later recreation must not replay it.
            intent.removeExtra(DeepLinkNavigator.DEEP_LINK_DATA_KEY);
        }
    }

    /**
     * Null until the host exists (it is made in onCreate).
     */
    @Nullable
    public NavController findNavController() {
        return navHostFragment != null ? navHostFragment.getNavController() : null;
    }

    /**
     * Applies the current language to this activity and renames the tabs.
     */
    public void updateConfiguration() {
        LangHelper.updateActivityConfiguration(this);
        bottomTabsViewModel.updateNavigationItems();
    }

    public void addLifecycleObserver(LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }

    public void removeLifecycleObserver(LifecycleObserver observer) {
        getLifecycle().removeObserver(observer);
    }

    public FragmentStackActivityLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public DeepLinkNavigator getDeepLinkNavigator() {
        return deepLinkNavigator;
    }

    public boolean isHandleDeepLink() {
        return handleDeepLink;
    }

    public void setHandleDeepLink(boolean handleDeepLink) {
        this.handleDeepLink = handleDeepLink;
    }

    /**
     * A tab tap: the own tab goes back to the graph's start destination, any other tab is opened
     * through its deep link.
     */
    private void onNavigationItemClick(ViewAction viewAction) {
        if (!(viewAction instanceof DeepLinkAction)) {
            return;
        }
        DeepLinkAction action = (DeepLinkAction) viewAction;
        if (action.getType() == SL.get(DeepLinkStackResolver.class).toDeepLinkType(getNavigationType())) {
            NavController navController = findNavController();
            if (navController != null) {
                navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
            }
            return;
        }
        deepLinkNavigator.navigate(action);
    }

    private BottomNavigationListItemLayoutBinding itemBinding(BottomNavigationItemType type) {
        BottomNavigationPanelLayoutBinding panel = binding.navigationPanel;
        switch (type) {
            case MAIN:
                return panel.main;
            case LIVE:
                return panel.live;
            case PRE_MATCH:
                return panel.preMarch;
            case BETSLIP:
                return panel.betslip;
            case GAMES:
                return panel.games;
            case MENU:
                return panel.menu;
            case CASINO:
                return panel.casino;
            case CASINO_LIVE:
                return panel.casinoLive;
            case INSTANT_GAMES:
                return panel.instantGames;
            case AVIATOR:
                return panel.aviator;
            case PROMO:
                return panel.promo;
            default:
                return null;
        }
    }

    // ---- handlers the listener and observer classes of this package call ----

    public static void onMainViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onLiveViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onPreMatchViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onBetslipViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onGamesViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onMenuViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onCasinoViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onCasinoLiveViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onInstantGamesViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onAviatorViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    public static void onPromoViewAction(BaseStackActivity activity, ViewAction viewAction) {
        activity.onNavigationItemClick(viewAction);
    }

    /**
     * The tab view model's trigger: observing it keeps its sources (root and child type,
     * counter, onboarding step) live; the rebuilt list arrives through onListChanged.
     */
    public static void onValueChanged(BaseStackActivity activity, Object value) {
    }

    /**
     * Shows or hides the lock over the bottom bar.
     */
    public static void onFlagChanged(BaseStackActivity activity, Boolean locked) {
        BindingAdapters.toVisibleGone(activity.binding.navigationPanelLock, Boolean.TRUE.equals(locked));
    }

    /**
     * The basket trigger: observing it keeps the basket's bet-set sources live.
     */
    public static void onObservedChange(BaseStackActivity activity, Object value) {
    }

    public static void h(BaseStackActivity activity, Object value) {
        onObservedChange(activity, value);
    }

    /**
     * Binds each tab of the bar to its item; tabs without an item are hidden.
     */
    public static void onListChanged(BaseStackActivity activity, List<BottomNavigationItemViewData> items) {
        for (BottomNavigationItemType type : BottomNavigationItemType.values()) {
            BottomNavigationListItemLayoutBinding itemBinding = activity.itemBinding(type);
            if (itemBinding == null) {
                continue;
            }
            BottomNavigationItemViewData data = null;
            if (items != null) {
                for (BottomNavigationItemViewData item : items) {
                    if (item.getType() == type) {
                        data = item;
                        break;
                    }
                }
            }
            itemBinding.setViewData(data);
            BindingAdapters.toVisibleGone(itemBinding.getRoot(), data != null);
        }
    }

    /**
     * Touches on the lock never reach the bar below it.
     */
    public static boolean onViewTouch(View view, MotionEvent event) {
        return true;
    }

    public static void onDestinationChanged(BaseStackActivity activity, NavController navController,
                                            NavDestination destination, @Nullable Bundle arguments) {
        // A new screen releases a lock left by the previous one.
        onFlagChanged(activity, false);
    }
}
