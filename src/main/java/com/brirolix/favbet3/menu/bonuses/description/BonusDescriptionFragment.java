/*
 * Shows the details of one bonus. onCreate builds the view model from the navigation arguments,
 * and onCreateView inflates the binding, sets up the toolbar and ticker, applies texts and
 * registers observers on the view lifecycle. onViewCreated then requests the bonus, which arrives
 * through the bonus live data into updateBonus. There the HTML description is loaded into a
 * WebView and the state tag, action button and progress bar are styled from the bonus state. The
 * action button routes by bonus type and API state to a quick deposit, a casino game, a deep link
 * or an accept request, and links tapped in the description open in the app or in an external
 * browser.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.BonusDescriptionLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTicker;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTickerConverter;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.brirolix.favbet3.type.bonuses.FreeSpinsBonusesStates;
import com.brirolix.favbet3.type.bonuses.FundsBonusesStates;
import com.brirolix.favbet3.type.bonuses.RiskFreeBonusesStates;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Locale;

public class BonusDescriptionFragment extends BaseFragment {

    /**
     * Resolved once when the fragment instance is constructed, not per view, so these outlive view
     * recreation.
     */
    private final BonusTicker bonusTicker = SL.get(BonusTicker.class);
    private final BonusTickerConverter bonusTickerConverter = SL.get(BonusTickerConverter.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final BottomDialogConditionsChecker dialogConditionChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    /**
     * Set in onCreateView and read by every handler, so handlers must only run while a view
     * exists; viewModel is set in onCreate, which runs before onCreateView.
     */
    private BonusDescriptionLayoutBinding binding;
    private BonusDescriptionViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BonusDescriptionFragmentArgs bonusDescriptionFragmentArgs = BonusDescriptionFragmentArgs.fromBundle(getArguments());
        // The provider is scoped to this fragment, so the same view model, holding its bonus id
        // and type, survives configuration changes. fromBundle throws IllegalArgumentException
        // when bonusType is absent from the arguments.
        viewModel = new ViewModelProvider(this, new BonusDescriptionViewModelFactory(
                bonusDescriptionFragmentArgs.getBonusId(),
                bonusDescriptionFragmentArgs.getBonusType())).get(BonusDescriptionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment returns the root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.bonus_description_layout, container, false, null);

        // The toolbar and ticker setup and the first texts need the binding, so they come right
        // after inflation and before the observers.
        initToolbarPanel();
        initBonusTimer();

        setLocalization();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), value -> progressChanged((Boolean) value));

        // Any change of toolbar body recomputes the timer text; the toolbar body value itself is
        // not used.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(
                        getViewLifecycleOwner(),
                        toolbarBody -> bonusTimerChanged()
                );

        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // registered again with each new view.
        viewModel.getBonusDescriptionState().getBonusLiveData()
                .observe(
                        getViewLifecycleOwner(),
                        this::updateBonus
                );

        viewModel.getBonusDescriptionState().getShowNotification()
                .observe(
                        getViewLifecycleOwner(),
                        this::updateNotification
                );

        // Progress reaches progressChanged from two sources, this live data and the trigger cast
        // above; whichever value is delivered last decides the progress panel.
        viewModel.getProgressLiveData()
                .observe(
                        getViewLifecycleOwner(),
                        this::progressChanged
                );

        return binding.getRoot();
    }

    /**
     * The ticker's trigger and each tick both just recompute the timer text from the bound bonus;
     * the tick value itself is ignored.
     */
    private void initBonusTimer() {
        bonusTicker.trigger.observe(getViewLifecycleOwner(), trigger -> bonusTimerChanged());
        bonusTicker.tickerEmitterLiveData.observe(getViewLifecycleOwner(), this::bonusTimerTicked);
    }

    @Override
    public void onLocalizationsChange(String localeKey) {
        super.onLocalizationsChange(localeKey);
        // The view model learns the new key first, then the static labels are reapplied.
        viewModel.onLangChangeFromFragment(localeKey);

        setLocalization();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requested only after onCreateView has registered the observers, so the response is
        // delivered to updateBonus.
        viewModel.requestBonus();

        viewModel.updateBonusToolbar(localizationManager.getString(R.string.native_bonuses_bonus_details));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void bonusTimerTicked(Long time) {
        bonusTimerChanged();
    }

    private void bonusTimerChanged() {
        // The converter gets whatever bonus is currently bound; before the first updateBonus the
        // binding's view data is still unset.
        binding.setTimeViewData(bonusTickerConverter.toTimerValue(binding.getViewData()));
    }

    private void progressChanged(Boolean inProgress) {
        handleProgress(binding.progressPanelContainer, inProgress);
    }

    private void updateNotification(NotificationViewData notification) {
        // Null notifications are ignored; a non-null one first tells the view model that the bonus
        // was accepted and then shows a snackbar.
        if (notification != null) {
            viewModel.bonusAccepted();
            showNotification(notification);
        }
    }

    private void updateBonus(BonusViewData bonusViewData) {
        // A null bonus only hides the title section; the WebView, tag and button keep whatever the
        // last non-null bonus set.
        BindingAdapters.toVisibleGone(binding.bonusDescriptionTitleSection, bonusViewData != null);
        if (bonusViewData != null) {
            String htmlBody = bonusViewData.getDescription();

            // The transparent background lets the layout show behind the HTML, and the client set
            // next handles every link tapped in it.
            binding.bonusDescriptionWebView.setBackgroundColor(getContext()
                    .getColor(R.color.transparent));
            binding.bonusDescriptionWebView.setWebViewClient(
                    new BonusDescriptionWebViewClient(null, binding.bonusDescriptionWebView,
                            new HtmlPageParams()
                                    .setUseDarkThemeCookies(true))
            );
            binding.bonusDescriptionWebView.setVerticalScrollBarEnabled(false);
            binding.bonusDescriptionWebView.setHorizontalScrollBarEnabled(false);
            // API_URL is the base against which relative links and resources in the description
            // resolve. The HTML first goes through AttributeUtils with the profile_txt2 attribute,
            // and no history URL is given.
            binding.bonusDescriptionWebView.loadDataWithBaseURL(
                    Utils.API_URL,
                    AttributeUtils.hardcodeTextAndContentWithCorrectHexColor(getContext(), htmlBody, R.attr.profile_txt2),
                    "text/html",
                    "UTF-8",
                    null
            );

            binding.setViewData(bonusViewData);
            // The listener reads binding.getViewData at click time, so a click acts on the latest
            // bound bonus.
            binding.setActionButtonListener(viewAction -> onActionButtonClick(viewAction));

            // A resolved color of 0 is taken as unresolved, and the layout's own color then stays,
            // here and in the switch below.
            int stateColor = AttributeUtils.resolveColor(getContext(), bonusViewData.getState().getStateColorAttrRes());
            if (stateColor != 0) {
                binding.primaryTag.getPathRenderer().setBackgroundPathFillColor(stateColor);
            }

            // NEW and AVAILABLE get the primary button colors, and AVAILABLE also recolors the tag
            // text. Any other state gets txt_color_3 text and the state color as button
            // background; for example, a state whose color resolves to 0 keeps the layout's button
            // background.
            switch (bonusViewData.getState()) {
                case NEW: {
                    int backgroundColor = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_bg_color_1);
                    if (backgroundColor != 0) {
                        binding.actionButton.setBackgroundColor(backgroundColor);
                    }
                    int textColor = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_txt_color_1);
                    if (textColor != 0) {
                        binding.actionButton.setTextColor(textColor);
                    }
                    break;
                }
                case AVAILABLE: {
                    int backgroundColor = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_bg_color_1);
                    if (backgroundColor != 0) {
                        binding.actionButton.setBackgroundColor(backgroundColor);
                    }
                    int textColor = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_txt_color_1);
                    if (textColor != 0) {
                        binding.actionButton.setTextColor(textColor);
                    }
                    int bubbleTextColor = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_txt_color_5);
                    if (bubbleTextColor != 0) {
                        binding.primaryTag.setTextColor(bubbleTextColor);
                    }
                    break;
                }
                default: {
                    int textColor = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_txt_color_3);
                    if (textColor != 0) {
                        binding.actionButton.setTextColor(textColor);
                    }
                    if (stateColor != 0) {
                        binding.actionButton.setBackgroundColor(stateColor);
                    }
                }
            }

            BonusViewData.ProgressBarStatus status = bonusViewData.getProgressBarStatus();
            BindingAdapters.toVisibleGone(binding.timeOverTextView,
                    status == BonusViewData.ProgressBarStatus.EXPIRED);
            // Each branch sets only some properties, and the views keep values from earlier
            // updates. BLURRED and INACTIVE dim to 0.3 alpha without touching the drawable, and
            // EXPIRED swaps the drawable without touching alpha, so EXPIRED after INACTIVE stays
            // dimmed. Only the default branch resets both.
            switch (status) {
                case BLURRED:
                case INACTIVE: {
                    binding.progressTitle.setAlpha(0.3f);
                    binding.progressTitleBetAmount.setAlpha(0.3f);
                    binding.progress.setAlpha(0.3f);
                    break;
                }
                case EXPIRED: {
                    binding.progress.setProgressDrawable(ContextCompat.getDrawable(getContext(),
                            R.drawable.bonus_inactive_progress_bar_bg));
                    break;
                }
                default: {
                    binding.progressTitle.setAlpha(1f);
                    binding.progressTitleBetAmount.setAlpha(1f);
                    binding.progress.setAlpha(1f);
                    binding.progress.setProgressDrawable(ContextCompat.getDrawable(getContext(),
                            R.drawable.bonus_progress_bar_bg));
                }
            }
        }
    }

    private void onActionButtonClick(ViewAction viewAction) {
        BonusViewData bonusViewData = binding.getViewData();
        // Every branch ends in a return or at the acceptBonus call at the end, so each click leads
        // to at most one action.
        switch (bonusViewData.getBonusType()) {
            case BONUS_FREE_SPINS: {
                // FREESPIN_POTENCIAL opens the quick deposit, FREESPIN_RELEASED opens the bonus
                // game, and any other state is sent to acceptBonus with the click action's type.
                switch (FreeSpinsBonusesStates.of(bonusViewData.getApiState())) {
                    case FREESPIN_POTENCIAL:
                        openQuickDeposit();
                        break;
                    case FREESPIN_RELEASED:
                        if (bonusViewData.getBonusType() == BonusType.BONUS_FREE_SPINS) {
                            openCasinoGame(bonusViewData.getGameIdt());
                        } else {
                            viewModel.acceptBonus(bonusViewData, bonusViewData.getClickViewAction().getType());
                        }
                        break;
                    default:
                        viewModel.acceptBonus(bonusViewData, bonusViewData.getClickViewAction().getType());
                }
                // Returns so that a free-spins click never also reaches the acceptBonus call at
                // the end.
                return;
            }
            case BONUS_FUNDS: {
                if (FundsBonusesStates.of(bonusViewData.getApiState())
                        == FundsBonusesStates.BONUS_POTENCIAL) {
                    openQuickDeposit();
                    return;
                }
            }
            // a funds bonus that is not potential goes on to the risk free check
            case BONUS_RISK_FREE: {
                // Reached by risk-free bonuses and by funds bonuses that are not potential; for
                // the latter, the funds API state goes through RiskFreeBonusesStates.of. In the
                // active state the click follows the bonus deep link if it has one and otherwise
                // does nothing.
                if (RiskFreeBonusesStates.of(bonusViewData.getApiState())
                        == RiskFreeBonusesStates.ERF_STATE_ACTIVE) {
                    DeepLinkData deepLinkData = bonusViewData.getDeepLinkData();
                    if (deepLinkData != null) {
                        getDeepLinkNavigator().navigate(deepLinkData);
                    }
                    return;
                }
                break;
            }
            default:
                break;
        }
        // Reached by funds and risk-free bonuses not handled above and by every other bonus type.
        viewModel.acceptBonus(bonusViewData, bonusViewData.getClickViewAction().getType());
    }

    /**
     * A signed-out user is sent to login. A signed-in user gets the game in real-money mode only
     * when the conditions check passes; otherwise nothing is opened here.
     */
    private void openCasinoGame(String gameId) {
        if (userRepository.isUserAuthorized()) {
            if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), false)) {
                openCasinoGamePage(new CasinoGameParams()
                        .setCasinoType(CasinoType.CASINO)
                        .setGameIdt(gameId)
                        .setDemoMode(false));
            }
        } else {
            openLogin();
        }
    }

    private void setLocalization() {
        // The free-spins label gets a trailing colon, so a localized "Free spins" becomes "Free
        // spins:". This runs at view creation and on every locale change.
        binding.bonusesFreeSpinsTextView.setText(String.format(Locale.getDefault(), "%s:",
                localizationManager.getString(R.string.native_bonuses_free_spins)));
        binding.minDepositTextView.setText(localizationManager.getText(R.string.native_bonuses_min_deposit));
        binding.cashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_cashback_interest));
        binding.potentialCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_potential_cashback));
        binding.minCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_min_cashback_amount));
        binding.maxCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_max_cashback_amount));
        binding.servicesTextView.setText(localizationManager.getText(R.string.native_bonuses_servises));
        binding.availableCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_available_cashback));
        binding.cashbackAmountTextView.setText(localizationManager.getText(R.string.native_bonuses_cashback_amount));
        binding.bonusDescriptionTitle.setText(localizationManager.getText(R.string.native_bonuses_description));
    }

    private void showNotification(NotificationViewData notificationViewData) {
        // Shown below the action bar in rootLayout for LENGTH_LONG; the content callback's
        // animation hooks are empty.
        NotificationMessageSnackbar
                .makeBelowActionBar(
                        binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
                            @Override
                            public void animateContentIn(int delay, int duration) {
                            }

                            @Override
                            public void animateContentOut(int delay, int duration) {
                            }
                        }
                )
                .setViewData(notificationViewData)
                .show();
    }

    /**
     * An inner class, so it can reach the fragment's deep link navigator and startActivity.
     */
    public class BonusDescriptionWebViewClient extends LoadingCookieWebClient {

        public BonusDescriptionWebViewClient(LoadingCallbacks loadingCallbacks,
                                             WebView webView,
                                             HtmlPageParams htmlPageParams) {
            super(loadingCallbacks, webView, htmlPageParams);
        }

        /**
         * Returning true for every URL keeps the WebView from loading any link itself. A URL that
         * parses to DeepLinkData navigates within the app, and anything else goes to an external
         * browser.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // The parsing service is looked up again on each tap.
            ExtractAppContextFromStringService contextFromStringService = SL.get(ExtractAppContextFromStringService.class);
            DeepLinkData parseData = contextFromStringService.parseString(url);
            if (parseData != null) {
                getDeepLinkNavigator().navigate(parseData);
                return true;
            }
            openExternalBrowser(url);
            return true;
        }

        private void openExternalBrowser(String url) {
            // If no app on the device handles ACTION_VIEW for this URL, the link is not opened.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app can open this link
            }
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void actionButtonClicked(BonusDescriptionFragment bonusDescriptionFragment, ViewAction viewAction) {
        bonusDescriptionFragment.onActionButtonClick(viewAction);
    }

    // Static entry points for the dispatching observer classes.
    public static void onBonusTimerTicked(BonusDescriptionFragment fragment, Long time) {
        fragment.bonusTimerTicked(time);
    }

    /**
     * Like the entry points above, these forward to private handlers so that code outside an
     * instance can reach them.
     */
    public static void onBonusChanged(BonusDescriptionFragment fragment, BonusViewData bonusViewData) {
        fragment.updateBonus(bonusViewData);
    }

    public static void onProgressChanged(BonusDescriptionFragment fragment, Boolean inProgress) {
        fragment.progressChanged(inProgress);
    }
    public static void notificationChanged(BonusDescriptionFragment fragment, NotificationViewData notification) { fragment.updateNotification(notification); }
}
