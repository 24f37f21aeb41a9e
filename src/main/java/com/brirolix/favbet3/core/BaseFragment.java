/*
 * Base class for screen fragments that ties app-wide change notifications, deep link routing,
 * toolbar actions and back handling to the fragment lifecycle. onCreate wires the activity-scoped
 * view models and the back callback, and onViewCreated subscribes to deep link and login state, so
 * onCreate must run first. The notifiers, each built with this fragment as its listener, are
 * enabled in onStart, disabled in onStop and destroyed in onDestroy; reminder notifications
 * additionally follow onResume/onPause. Incoming deep links flow through onDeepLinkUpdate, which
 * either handles a type directly, delegates to the complex deep link handler, or falls back to the
 * overridable handleDeepLink. Toolbar bindings report actions to onToolbarViewAction, which
 * dispatches to overridable open* hooks.
 */
package com.brirolix.favbet3.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.session.SessionChangeListener;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ComplexDeepLinkHandler;
import com.brirolix.android.lang.LangChangeListener;
import com.brirolix.android.lang.LocalizationsChangeListener;
import com.brirolix.android.lang.OddsChangeListener;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.timezone.TimeZoneChangeListener;
import com.brirolix.android.timezone.TimeZoneChangeNotifier;
import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.CustomGraphParam;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.navigation.viewmodel.BottomTabsViewModel;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepNavigator;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.snackbar.NotificationMessageSnackbarTransformer;
import com.brirolix.favbet3.stacks.BaseStackActivity;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkNavigator;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel;
import com.brirolix.favbet3.state.AuthChangeListener;
import com.brirolix.favbet3.state.AuthChangeNotifier;
import com.brirolix.favbet3.state.LangChangeNotifier;
import com.brirolix.favbet3.state.LiteModeChangeListener;
import com.brirolix.favbet3.state.LiteModeChangeNotifier;
import com.brirolix.favbet3.state.OddsChangeNotifier;
import com.brirolix.favbet3.state.ReminderChangeNotifier;
import com.brirolix.favbet3.state.SessionChangeNotifier;
import com.brirolix.favbet3.state.SocketChangeListener;
import com.brirolix.favbet3.state.SocketChangeNotifier;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Locale;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public abstract class BaseFragment extends Fragment
        implements NavigatorAware, LangChangeListener, AuthChangeListener, SessionChangeListener, SocketChangeListener,
        LocalizationsChangeListener, OddsChangeListener, TimeZoneChangeListener, LiteModeChangeListener {

    /**
     * Minimum gap, in milliseconds of SystemClock.elapsedRealtime, between two accepted quick
     * deposit opens.
     */
    private static final long MIN_CLICK_INTERVAL_QUICK_DEPOSIT = 1000;

    /**
     * Shared by both openQuickDeposit overloads, so a call to either one throttles the other.
     */
    private long lastClickTimeQuickDeposit = 0;

    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Stays null when the hosting activity is not NavigatorAware; every path that calls navigate
     * on getDeepLinkNavigator() without a check relies on such an activity.
     */
    @Nullable
    private DeepLinkNavigator deepLinkNavigator;
    private final DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
    private final NotificationMessageSnackbarTransformer notificationTransformer =
            SL.get(NotificationMessageSnackbarTransformer.class);
    private ToolbarBodyPanelLayoutBinding toolbarBodyBinding;
    protected final UserRepository userRepository = SL.get(UserRepository.class);
    private final OpenQuickDepositDeepLinkTransformer openQuickDepositDeepLinkTransformer =
            SL.get(OpenQuickDepositDeepLinkTransformer.class);
    /**
     * Set together with gameDeepLinkData when a casino game link arrives while logged out;
     * handleAuthorizeChange clears it and replays the stored link once login succeeds.
     */
    private boolean isAuthRequestedForCasinoGame;
    private DeepLinkData gameDeepLinkData;
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);

    /**
     * These seven notifiers share one lifecycle: enable in onStart, disable in onStop, destroy in
     * onDestroy.
     */
    private final SocketChangeNotifier socketChangeNotifier = new SocketChangeNotifier(this);
    private final SessionChangeNotifier sessionChangeNotifier = new SessionChangeNotifier(this);
    private final AuthChangeNotifier authChangeNotifier = new AuthChangeNotifier(this);
    private final LangChangeNotifier langChangeNotifier = new LangChangeNotifier(this);
    private final OddsChangeNotifier oddsChangeNotifier = new OddsChangeNotifier(this);
    private final TimeZoneChangeNotifier timeZoneChangeNotifier = new TimeZoneChangeNotifier(this);
    private final LiteModeChangeNotifier liteModeChangeNotifier = new LiteModeChangeNotifier(this);
    private final OnboardingStepNavigator onboardingStepNavigator =
            SL.get(OnboardingStepNavigator.class);
    /**
     * Taken from the partner configuration; it decides whether a casino game may be opened for the
     * current user.
     */
    private final BottomDialogConditionsChecker dialogConditionsChecker =
            FavPartner.getPartnerConfig().getConditionsConfig();
    private final ComplexDeepLinkHandler complexDeepLinkHandler = SL.get(ComplexDeepLinkHandler.class);
    /**
     * Unlike the other notifiers it is never destroyed here; it is enabled and disabled from
     * onStart, onResume, onPause, onStop and the block-reminders observer.
     */
    private final ReminderChangeNotifier reminderChangeNotifier = new ReminderChangeNotifier(this);
    /**
     * Kept in a field so onPause can pass the same instance to removeObserver; a fresh lambda
     * would not match the one registered with observeForever.
     */
    private final Observer<DeepLinkData> handleComplexDeepLinkObserver =
            observerObject -> dispatchComplexDeepLink(observerObject, this);
    /**
     * The onboarding live data is typed loosely, so each emitted value is cast to OnboardingEntity
     * here; any other type would throw ClassCastException.
     */
    private final Observer<Object> onboardingStepObserver =
            (Object observerObject) -> applyOnboardingStep((OnboardingEntity) observerObject, this);
    /**
     * Created disabled, so system back presses go to other handlers until a subclass calls
     * enableHandleBackPress(true); when enabled it routes to customBack.
     */
    private final OnBackPressedCallback customBackPressCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            customBack();
        }
    };

    /**
     * Scoped to the activity, so every fragment in the same activity observes the same
     * authorization and reminder-block state.
     */
    private LoginViewModel loginViewModel;
    private final ReminderService reminderService = SL.get(ReminderService.class);

    /**
     * Null until setupToolbarAccountPanel runs; onLangChange checks for that.
     */
    private ToolbarAccountViewController toolbarAccountViewController;
    /**
     * Both view models are activity-scoped and assigned in onCreate, so subclasses may use them
     * only from onCreate onward.
     */
    protected DeepLinkViewModel deepLinkViewModel;
    protected BottomTabsViewModel bottomTabsViewModel;

    /**
     * Returns the language code of the first configured locale of the given context, or null on
     * API 24+ when the locale list yields no first entry.
     */
    private String getContextLang(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0) != null
                    ? context.getResources().getConfiguration().getLocales().get(0).getLanguage() : null;
        } else {
            // Before API 24 the configuration exposes a single locale field instead of a list.
            return context.getResources().getConfiguration().locale.getLanguage();
        }
    }

    /**
     * Empty hook that runs when the custom back callback is enabled and back or the toolbar home
     * button is pressed.
     */
    public void customBack() {
    }

    /**
     * Falls back to the navigation controller of getNavControllerFragment(), so a subclass that
     * overrides that method changes where back is applied.
     */
    public void defaultBack() {
        try {
            // Pop is used while custom back handling is on or when the navigation fragment is a
            // GraphFragment; otherwise back is used.
            if (customBackPressCallback.isEnabled() || getNavControllerFragment() instanceof GraphFragment) {
                SafeNavController.of(getNavControllerFragment()).pop();
            } else {
                SafeNavController.of(getNavControllerFragment()).back();
            }
        } catch (IllegalStateException illegalStateException) {
            ErrorLogger.logError(illegalStateException);
        }
    }

    public void navigateRootStackDestination() {
        // Requires the hosting activity to be a BaseStackActivity; any other activity throws
        // ClassCastException here.
        NavController navController = ((BaseStackActivity) requireActivity()).findNavController();
        int startDestinationId = navController.getGraph().getStartDestinationId();
        // Navigate to the start destination of the graph, popping it inclusively
        navController.navigate(startDestinationId, null,
                new NavOptions.Builder().setPopUpTo(startDestinationId, true).build());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onCreate");
        CrashlyticsLogger.logFragment(this.getClass().getSimpleName());
        // The deep link navigator must be set before initNavigationViewModel, because
        // resolveChildNavigationItemType reads getDeepLinkNavigator() as its fallback.
        initDeepLinkNavigator();
        initDeepLinkViewModel();
        initNavigationViewModel();
        initLoginViewModel();
        // Registering with this fragment as lifecycle owner makes the dispatcher deliver back
        // presses only while the fragment is started and drop the callback when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, customBackPressCallback);
    }

    private void initDeepLinkNavigator() {
        // getActivity() is null-safe under instanceof, so a missing or non-NavigatorAware activity
        // simply leaves deepLinkNavigator null.
        if (getActivity() instanceof NavigatorAware) {
            deepLinkNavigator = ((NavigatorAware) getActivity()).getDeepLinkNavigator();
        }
    }

    private void initDeepLinkViewModel() {
        deepLinkViewModel = new ViewModelProvider(requireActivity()).get(DeepLinkViewModel.class);
    }

    private void initNavigationViewModel() {
        bottomTabsViewModel = new ViewModelProvider(requireActivity()).get(BottomTabsViewModel.class);
        // Tells the shared bottom tabs view model which tab this screen belongs to as soon as the
        // fragment is created.
        bottomTabsViewModel.updateChildNavigationItemType(resolveChildNavigationItemType());
    }

    private void initLoginViewModel() {
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onDestroy");
        socketChangeNotifier.destroy();
        sessionChangeNotifier.destroy();
        authChangeNotifier.destroy();
        langChangeNotifier.destroy();
        oddsChangeNotifier.destroy();
        timeZoneChangeNotifier.destroy();
        liteModeChangeNotifier.destroy();
        // The reminder notifier has no destroy call here, only disable.
        reminderChangeNotifier.disable();
    }

    /**
     * Also decides how onHomeButtonPressed behaves and whether defaultBack pops or goes back.
     */
    public void enableHandleBackPress(final boolean isEnable) {
        customBackPressCallback.setEnabled(isEnable);
    }

    /**
     * Mirrors the system back path so the toolbar home button and hardware back behave the same:
     * custom handling when enabled, default navigation otherwise.
     */
    public void onHomeButtonPressed() {
        if (customBackPressCallback.isEnabled()) {
            customBack();
        } else {
            defaultBack();
        }
    }

    @Override
    public void onLangChange(String lang) {
        // The account panel exists only after setupToolbarAccountPanel, so language changes before
        // that are just logged.
        if (toolbarAccountViewController != null) {
            toolbarAccountViewController.changeToolbarLang(lang);
        }
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onLangChange :: " + lang);
    }

    @Override
    public void onLiteModeChanged(boolean isEnable) {
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onLiteModeChanged :: " + isEnable);
        // Only turning lite mode off triggers a fresh request of component configurations; turning
        // it on does nothing besides logging.
        if (!isEnable) {
            SL.get(ComponentConfigRepository.class).requestComponentsConfigs();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onPause");
        reminderChangeNotifier.disable();
        // Removes the forever-observer added in onResume so a paused fragment does not react to
        // complex deep link results.
        if (complexDeepLinkHandler.getResultedDeepLinkLiveData().hasActiveObservers()) {
            complexDeepLinkHandler.getResultedDeepLinkLiveData().removeObserver(handleComplexDeepLinkObserver);
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onResume");
        // observeForever is not tied to a lifecycle, so registration is skipped when the live data
        // already has an active observer and undone in onPause.
        if (!complexDeepLinkHandler.getResultedDeepLinkLiveData().hasActiveObservers()) {
            complexDeepLinkHandler.getResultedDeepLinkLiveData().observeForever(handleComplexDeepLinkObserver);
        }
        String contextLang = getContextLang(getContext());
        String appContextLang = getContextLang(FavApp.getApp());
        String defaultLang = Locale.getDefault().getLanguage();
        // equalsIgnoreCase returns false for a null argument, so a missing context language also
        // counts as a mismatch; for example default "uk" with context "en" triggers
        // updateConfiguration on the activity.
        if (!defaultLang.equalsIgnoreCase(contextLang) || !defaultLang.equalsIgnoreCase(appContextLang)) {
            LangFlowLogger.log(
                    "LOCALE! lang change detected currentContext: %s, appContext: %s, default: %s",
                    contextLang,
                    appContextLang,
                    defaultLang
            );

            ((BaseStackActivity) requireActivity()).updateConfiguration();
        }
        // Re-enabled here because onPause disables it, so reminders resume whenever the fragment
        // returns to the foreground.
        reminderChangeNotifier.enable();
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onStart");
        socketChangeNotifier.enable();
        sessionChangeNotifier.enable();
        authChangeNotifier.enable();
        langChangeNotifier.enable();
        oddsChangeNotifier.enable();
        timeZoneChangeNotifier.enable();
        liteModeChangeNotifier.enable();
        // getViewLifecycleOwner requires a created view, which exists by onStart; LiveData ignores
        // re-adding the same observer with the same owner, so repeated onStart calls do not stack
        // registrations.
        SL.get(OnboardingRepository.class).getOnboardingLiveData().observe(
                getViewLifecycleOwner(), onboardingStepObserver);
        // Together with onResume this enables reminder notifications from start until the next
        // pause.
        reminderChangeNotifier.enable();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onStop");
        socketChangeNotifier.disable();
        sessionChangeNotifier.disable();
        authChangeNotifier.disable();
        langChangeNotifier.disable();
        oddsChangeNotifier.disable();
        timeZoneChangeNotifier.disable();
        liteModeChangeNotifier.disable();
        reminderChangeNotifier.disable();
    }

    /**
     * Final so every toolbar binding routes through one dispatcher; a null action is ignored and
     * action types without a case do nothing.
     */
    public final void onToolbarViewAction(ToolbarViewAction toolbarViewAction) {

        if (toolbarViewAction == null)
            return;

        switch (toolbarViewAction.getType()) {
            case LOGIN:
                openLogin();
                break;
            case REGISTRATION:
                openRegistration();
                break;
            case SETTINGS:
                openSettings();
                break;
            case SEARCH:
                openSearch();
                break;
            case PIN:
                onToolbarPinClick();
                break;
            case FAVORITE:
                onToolbarFavoriteClick();
                break;
            case SWITCH:
                openToolbarDropdown();
                break;
            case BACK:
                // The toolbar back arrow follows the same custom-or-default rule as a hardware
                // back press.
                onHomeButtonPressed();
                break;
            case QUICK_DEPOSIT:
                // Goes through the throttled overload, so rapid repeated taps open the quick
                // deposit screen at most once per second.
                openQuickDeposit();
                break;
            case CREATE_WALLET:
                openCreateWallet();
                break;
            case VERIFY_DOCUMENTS:
                openVerifyDocuments();
                break;
            case SELF_EXCLUSION_INFORMER:
                openSelfExclusionInformer();
        }

    }

    /**
     * Empty hooks for toolbar pin and favorite taps, meant to be overridden by screens that show
     * those buttons.
     */
    public void onToolbarPinClick() {
    }

    public void onToolbarFavoriteClick() {
    }

    /**
     * Subclasses that override this must call super, otherwise the deep link, authorization and
     * reminder-block observers are never registered.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onViewCreated");

        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are re-added when a new view is created.
        deepLinkViewModel.getDeepLinkLiveData(this).observe(getViewLifecycleOwner(), (Object observerObject) ->
                applyDeepLinkUpdate((DeepLinkData) observerObject, BaseFragment.this));
        // Feeds handleAuthorizeChange, which replays a casino game link remembered before login.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(), (Object observerObject) ->
                applyAuthorizeChange(BaseFragment.this, (Boolean) observerObject));
        loginViewModel.getShouldBlockReminders().observe(getViewLifecycleOwner(), (Object observerObject) ->
                applyBlockReminders(BaseFragment.this, (boolean) observerObject));
    }

    public void openBalance() {
        getDeepLinkNavigator().navigate(deepLinkBuilder.balancePageData());
    }

    public void openLogin() {
        SafeNavController.of(this).tryNavigate(R.id.toGlobalLogin);
        // The analytics event is logged after the navigation call in every case, whatever
        // tryNavigate does.
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_LOGIN_OPEN_QUICK);
    }

    public void openQuickDeposit(Bundle bundle) {
        // Example: last accepted open at 5000 ms; a tap at 5800 gives 800, not above 1000, so it
        // is dropped; a tap at 6200 gives 1200 and is accepted and stored.
        long now = SystemClock.elapsedRealtime();
        if ((now - lastClickTimeQuickDeposit) > MIN_CLICK_INTERVAL_QUICK_DEPOSIT) {
            lastClickTimeQuickDeposit = now;

            // The bundle is passed as navigation arguments to the global quick deposit
            // destination.
            SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickDeposit, bundle);
        }
    }

    public void openQuickDeposit() {
        long now = SystemClock.elapsedRealtime();
        if ((now - lastClickTimeQuickDeposit) > MIN_CLICK_INTERVAL_QUICK_DEPOSIT) {
            lastClickTimeQuickDeposit = now;

            SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickDeposit);
        }
    }

    /**
     * Empty hooks for toolbar dropdown, settings and search, overridden by screens that offer
     * them.
     */
    public void openToolbarDropdown() {
    }

    public void openSettings() {
    }

    public void openPersonalData() {
        // Navigates from getNavControllerFragment() rather than this, so screens hosting a nested
        // navigation fragment can redirect it.
        SafeNavController.of(getNavControllerFragment()).tryNavigate(R.id.toGlobalPersonalDetailShortFragment);
    }

    public void openSearch() {
    }

    public void openRegistration() {
        getDeepLinkNavigator().navigate(deepLinkBuilder.registrationPageData());
    }

    /**
     * Launches the balance redirect screen with url, params, a localized title and a subtitle as
     * intent extras.
     */
    public void openBalanceRedirectActivity(String url, String params, BalanceOperationType balanceOperationType,
                                            final String subtitle) {
        Intent intent = new Intent(getActivity(), BalanceRedirectActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("params", params);
        // SINGLE_TOP makes an instance already on top of the task receive the intent instead of a
        // second copy being started.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // balanceOperationType must be non-null; DEPOSIT gets the deposit title and every other
        // value gets the withdraw title.
        if(balanceOperationType.equals(BalanceOperationType.DEPOSIT)) {
        	intent.putExtra("title", localizationManager.getString(R.string.native_balance_deposit));
        } else {
        	intent.putExtra("title", localizationManager.getString(R.string.native_balance_withdraw));
        }
        intent.putExtra("sub_title", subtitle);
        requireActivity().startActivity(intent);
    }

    public void openCreateWallet() {
        // Here the missing-navigator case is checked, so this hook does nothing when the activity
        // is not NavigatorAware.
        if (getDeepLinkNavigator() != null) {
            getDeepLinkNavigator().navigate(deepLinkBuilder.createWalletPageData());
        }
    }

    /**
     * Stores the binding so updateToolbarBody can refresh it later, and routes its clicks to
     * onToolbarViewAction.
     */
    public void setupToolbarBodyPanel(ToolbarBodyPanelLayoutBinding binding) {
        toolbarBodyBinding = binding;
        toolbarBodyBinding.setViewActionListener((ViewActionListener<ToolbarViewAction>) this::onToolbarViewAction);
    }

    public void setupToolbarAccountPanel(ToolbarAccountPanelLayoutBinding binding) {
        // The controller receives the same dispatcher, so account panel buttons trigger the same
        // actions as the body panel.
        toolbarAccountViewController = new ToolbarAccountViewController(this, binding,
                this::onToolbarViewAction);
    }

    public void openCasinoGamePage(CasinoGameParams params) {
        // When the checker rejects the current user or demo flag, nothing is opened and no
        // feedback is given here.
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), params.isDemoMode())) {
            openCasinoGameService.openCasinoGame(SafeNavController.of(this), params);
        }
    }

    public void openVerifyDocuments() {
        SL.get(GraphCallHelper.class)
                .callGraphFragment(this, GraphType.DOCUMENTS, new CustomGraphParam());
    }

    /**
     * Queues a self-exclusion reminder task; the reminder service decides when it is shown.
     */
    public void openSelfExclusionInformer() {
        reminderService.addTask(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
    }

    /**
     * Subclasses override this to make back and graph navigation act on a different fragment, for
     * example a nested host.
     */
    public Fragment getNavControllerFragment() {
        return this;
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onAuthChanged :: " + isAuthorized);
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onSessionChanged :: " + sessionState);
    }

    @Override
    public void onSocketChanged(boolean isConnected) {
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onSocketChanged :: " + isConnected);
    }

    /**
     * Empty hooks for subclasses to react to authorization and its loss.
     */
    public void onAuthorized() {
    }

    public void onUnauthorized() {
    }

    public void handleProgress(ProgressPanelLayoutBinding progressPanelLayoutBinding,
                               Boolean isLoading) {
        // Shows the progress panel while loading is true and sets it to gone otherwise.
        BindingAdapters.toVisibleGone(progressPanelLayoutBinding.getRoot(), isLoading);
    }

    public void showErrorMessage(ViewGroup parent, String errorMessage) {
        // Both animation callbacks are empty, so the snackbar content appears and disappears
        // without custom animation.
        NotificationMessageSnackbar.makeBelowActionBar(parent, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {

            }

            @Override
            public void animateContentOut(int delay, int duration) {

            }
        }).setViewData(notificationTransformer.toErrorNotificationViewData(errorMessage)).show();
    }

    public void showSuccessMessage(ViewGroup parent, String message) {
        // Same layout as showErrorMessage; only the view data differs, built as a success
        // notification.
        NotificationMessageSnackbar.makeBelowActionBar(parent, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {

            }

            @Override
            public void animateContentOut(int delay, int duration) {

            }
        }).setViewData(notificationTransformer.toSuccessNotificationViewData(message)).show();
    }

    public void updateToolbarBody(ToolbarViewData toolbarViewData) {
        // Does nothing until setupToolbarBodyPanel has stored a binding.
        if (toolbarBodyBinding != null)
            toolbarBodyBinding.setViewData(toolbarViewData);

    }

    public void openDeepLinkQuickDeposit() {
        // Converts the quick deposit deep link into a toolbar action and runs it through the
        // normal dispatcher, which applies the click throttle.
        onToolbarViewAction(openQuickDepositDeepLinkTransformer.toNavigationAction());
    }

    public void openMainPage() {
        getDeepLinkNavigator().navigate(deepLinkBuilder.mainPageData());
    }

    public void openWebPage(String url) {
        // Builds the full address as SITE_URL, then the current language code, a slash and the
        // given path; for path "terms" and code "en" that is SITE_URL followed by "en/terms".
        String siteUrl = String.format("%s%s/%s", Utils.SITE_URL, Utils.getCurrentLangCode(), url);
        // The page opens inside an HTML graph fragment with dark-theme cookies and without the
        // site header and footer.
        SL.get(GraphCallHelper.class).callGraphFragment(this, GraphType.HTML_PAGE,
                new HtmlPageParams()
                        .setUseDarkThemeCookies(true)
                        .setWithHeader(false)
                        .setWithFooter(false)
                        .setUrl(siteUrl));
    }

    @Override
    public void onLocalizationsChange(String loc) {
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onLocalizationsChange :: " + loc);
    }

    @Override
    public void onTimeZoneChange(TimeZoneData timeZoneData) {
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onTimeZoneChange :: " + timeZoneData
                .getTimezoneCode());
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        Log.d("basefragment", this.getClass().getSimpleName() + " :: onOddsChange :: " + oddCoefficientType.name());
    }

    @Override
    public DeepLinkNavigator getDeepLinkNavigator() {
        return deepLinkNavigator;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        // Default for screens with no tab of their own; resolveChildNavigationItemType then falls
        // back to the deep link navigator.
        return BottomNavigationItemType.UNDEFINED;
    }

    /**
     * Returns this screen's own type if valid, else the navigator's root tab type if valid, else
     * UNDEFINED; for example a screen returning UNDEFINED inside a stack rooted at a valid tab
     * reports that root tab.
     */
    public BottomNavigationItemType resolveChildNavigationItemType() {
        BottomNavigationItemType type = getNavigationType();

        if (validNavigationType(type))
            return type;
        if (getDeepLinkNavigator() != null) {
            type = getDeepLinkNavigator().getRootBottomNavigationItemType();
            if (validNavigationType(type))
                return type;
        }
        return BottomNavigationItemType.UNDEFINED;
    }

    private boolean validNavigationType(BottomNavigationItemType type) {
        // Both null and UNDEFINED count as no answer, so the next source is consulted.
        return type != null && type != BottomNavigationItemType.UNDEFINED;
    }

    /**
     * Observer of a view model's trigger. Observing the trigger keeps the sources it hosts active, so
     * their listeners run; the emitted value itself carries nothing.
     */
    public void handleTrigger(Object trigger) {
    }

    /**
     * Subclasses that do not expect trigger changes inherit these handlers, which log any emitted
     * value as an error.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    public void handleTickerTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected ticker trigger change : " + trigger);
    }

    /**
     * Fallback for deep link types that onDeepLinkUpdate does not handle itself; it resets the
     * stack to its start destination. Unlike the other branches, that path does not mark the deep
     * link handled here.
     */
    public void handleDeepLink(DeepLinkData deepLinkData) {
        navigateRootStackDestination();
    }

    // Remembers the casino game deep link so it can be opened after login
    private void rememberGameBeforeLogin(DeepLinkData deepLinkData) {
        // Overwrites any earlier remembered game, so only the latest link is replayed after login.
        gameDeepLinkData = deepLinkData;
        isAuthRequestedForCasinoGame = true;
        openLogin();
    }

    private void handleAuthorizeChange(Boolean isAuthorized) {
        // The flag is cleared before replaying so the replayed link, now taking the authorized
        // path, cannot re-enter this branch.
        if (isAuthRequestedForCasinoGame && isAuthorized) {
            isAuthRequestedForCasinoGame = false;
            onDeepLinkUpdate(gameDeepLinkData);
        }
    }

    private void handleComplexDeepLink(@Nullable DeepLinkData resultedDeepLink) {
        // The result live data can emit null, for example after clearData, and such values are
        // ignored.
        if (resultedDeepLink == null) {
            return;
        }
        // Clears the stored result before navigating so the same complex deep link is not
        // delivered again to the next observer.
        complexDeepLinkHandler.clearData();
        getDeepLinkNavigator().navigate(resultedDeepLink);
    }

    /**
     * Routes a deep link by type; most branches mark it handled through deepLinkViewModel so it is
     * not processed again, and a null link is ignored.
     */
    private void onDeepLinkUpdate(DeepLinkData newDeepLinkData) {
        if (newDeepLinkData != null) {
            switch (newDeepLinkData.getDeepLinkType()) {
                case OPEN_SETUP_USERNAME:
                    openSetupUsername();
                    deepLinkViewModel.deepLinkHandled();
                    break;
                case OPEN_LOGIN:
                    openLogin();
                    deepLinkViewModel.deepLinkHandled();
                    break;
                case OPEN_QUICK_DEPOSIT:
                    // Logged-out users are sent to the quick deposit menu page; logged-in users
                    // get the quick deposit screen directly.
                    if (!userRepository.isUserAuthorized()) {
                        deepLinkViewModel.deepLinkHandled();
                        getDeepLinkNavigator().navigate(deepLinkBuilder.menuQuickDepositPageData());
                    } else {
                        openDeepLinkQuickDeposit();
                        deepLinkViewModel.deepLinkHandled();
                    }
                    return;
                case OPEN_WEB_PAGE:
                    openWebPage(newDeepLinkData.getUrl());
                    deepLinkViewModel.deepLinkHandled();
                    break;
                case ONBOARDING_START:
                    // Logged-out users get a complex onboarding deep link to navigate to, and this
                    // branch does not mark the original link handled; logged-in users start
                    // onboarding immediately.
                    if (!userRepository.isUserAuthorized()) {
                        getDeepLinkNavigator().navigate(
                                deepLinkBuilder.startOnboardingComplexDeeplink(newDeepLinkData.getOnboardingType()));
                    } else {
                        SL.get(OnboardingManager.class).startOnboardingType(
                                newDeepLinkData.getOnboardingType());
                        deepLinkViewModel.deepLinkHandled();
                    }
                    return;
                case OPEN_KIPPS_CASINO_GAME:
                    // Logged-out users have the game remembered and are sent to login;
                    // handleAuthorizeChange replays it after a successful login.
                    if (userRepository.isUserAuthorized()) {
                        openCasinoGamePage(newDeepLinkData.getCasinoGameParams());
                    } else {
                        rememberGameBeforeLogin(newDeepLinkData);
                    }
                    deepLinkViewModel.deepLinkHandled();
                    break;
                default:
                    // Complex deep link types are passed to the shared handler, whose result comes
                    // back through handleComplexDeepLinkObserver while the fragment is resumed.
                    if (complexDeepLinkHandler.isComplexDeepLink(newDeepLinkData.getDeepLinkType())) {
                        complexDeepLinkHandler.handleComplexDeepLink(newDeepLinkData, this);
                        deepLinkViewModel.deepLinkHandled();
                    } else {
                        handleDeepLink(newDeepLinkData);
                    }
            }
        }
    }

    private void openSetupUsername() {
        // Uses getNavControllerFragment() so the username setup graph opens from the fragment that
        // owns navigation.
        SL.get(GraphCallHelper.class).callGraphFragment(getNavControllerFragment(), GraphType.SETUP_USERNAME);
    }

    private void handleOnboardingStep(final OnboardingEntity onboardingEntity) {
        // Each onboarding step emitted by the repository is handed to the navigator along with
        // this fragment as the navigation context.
        onboardingStepNavigator.handleOnboarding(onboardingEntity, this);
    }

    private void handleBlockReminders(boolean reminderBlockResult) {
        // True blocks reminder notifications for this fragment and false re-enables them.
        if (reminderBlockResult) {
            reminderChangeNotifier.disable();
        } else {
            reminderChangeNotifier.enable();
        }
    }

    // Static entry points used by the observers to reach the private handlers
    public static void dispatchComplexDeepLink(DeepLinkData it, BaseFragment fragment) {
        fragment.handleComplexDeepLink(it);
    }

    public static void applyBlockReminders(BaseFragment fragment, boolean reminderBlockResult) {
        fragment.handleBlockReminders(reminderBlockResult);
    }

    public static void applyAuthorizeChange(BaseFragment fragment, Boolean isAuthorized) {
        fragment.handleAuthorizeChange(isAuthorized);
    }

    public static void applyDeepLinkUpdate(DeepLinkData newDeepLinkData, BaseFragment fragment) {
        // Used by the deep link observer registered in onViewCreated; the observer for the complex
        // deep link result uses dispatchComplexDeepLink instead.
        fragment.onDeepLinkUpdate(newDeepLinkData);
    }

    public static void applyOnboardingStep(OnboardingEntity it, BaseFragment fragment) {
        // Used by onboardingStepObserver, which onStart registers against the onboarding
        // repository's live data.
        fragment.handleOnboardingStep(it);
    }
}
