/*
 * Shows the details of one pre-wager bonus and lets the user accept it. onCreate builds the view
 * model from the bonusId and bonusType navigation arguments. onCreateView inflates the binding and
 * subscribes to view model and ticker LiveData for the view's lifetime, and onViewCreated asks the
 * view model to load the bonus and set the toolbar title. Bonus data reaches updateBonus, which
 * stores it in the binding and styles the tag, button and progress bar by state; timer updates
 * later read that stored data back. The action button starts a campaign check whose answer either
 * opens a confirmation dialog or accepts the bonus directly.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import androidx.core.content.ContextCompat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BonusDescriptionLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTicker;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTickerConverter;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.favbet3.type.bonuses.BonusState;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class PreWagerBonusDescriptionFragment extends BaseFragment {

    /**
     * Both ticker collaborators come from the service locator in the constructor, so they exist
     * before any lifecycle callback runs.
     */
    private final BonusTicker bonusTicker;
    private final BonusTickerConverter bonusTickerConverter;

    /**
     * Created in onCreate; every handler below assumes it is already set.
     */
    private PreWagerBonusDescriptionViewModel viewModel;
    /**
     * Replaced on each onCreateView. Handlers reach views only through it, so they must run while
     * a view exists, which the view-lifecycle observers ensure.
     */
    private BonusDescriptionLayoutBinding binding;

    public PreWagerBonusDescriptionFragment() {
        this.bonusTicker = SL.get(BonusTicker.class);
        this.bonusTickerConverter = SL.get(BonusTickerConverter.class);
    }

    /**
     * Either the ticker's trigger or its emitter LiveData recomputes the timer. Both observers are
     * tied to the view lifecycle, so they stop when the view is destroyed.
     */
    private void initBonusTimer() {
        bonusTicker.trigger.observe(getViewLifecycleOwner(),
                aLong -> bonusTimerChanged());

        bonusTicker.tickerEmitterLiveData
                .observe(getViewLifecycleOwner(), activeBonuses -> bonusTimerChanged());
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * Converts whatever bonus the binding currently holds into timer data; before updateBonus has
     * set view data, the converter receives null.
     */
    private void bonusTimerChanged() {
        binding.setTimeViewData(bonusTickerConverter.toTimerValue(binding.getViewData()));
    }

    /**
     * The ViewAction argument is ignored; only the bound bonus's campaign id matters, and a click
     * before any bonus is bound does nothing. The answer arrives later in
     * updateIsActiveCampaignExists.
     */
    private void onActionButtonClick(ViewAction viewAction) {
        BonusViewData bonusViewData = binding.getViewData();
        if (bonusViewData != null) {
            viewModel.checkActivePreWagerCampaigns(bonusViewData.getCampaignId());
        }
    }

    /**
     * Called at view creation and again on every language change, so the static labels follow the
     * current locale.
     */
    private void setLocalization() {
        binding.wagerMultiplierText.setText(localizationManager.getText(R.string.native_bonuses_wager_amount));
        binding.amountForWagerText.setText(localizationManager.getText(R.string.native_personaloffic_bonuses_wagered));
        binding.servicesTextView.setText(localizationManager.getText(R.string.native_bonuses_servises));
        binding.bonusDescriptionTitle.setText(localizationManager.getText(R.string.native_bonuses_description));
    }

    /**
     * Colors the progress label in two parts: the span that starts where highlightText occurs uses
     * profile_cardTxt1, and the span after it uses profile_cardTxt3. highlightText must occur in
     * source, because indexOf returns -1 otherwise and setSpan rejects a negative start. An empty
     * source leaves the label's previous text in place.
     */
    private void setPreWagerProgressBarSpannable(String source, String highlightText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        if (!TextUtils.isEmpty(spannableStringBuilder)) {
            int hlColor = AttributeUtils.resolveColor(requireContext(), R.attr.profile_cardTxt1);
            int dfColor = AttributeUtils.resolveColor(requireContext(), R.attr.profile_cardTxt3);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(hlColor),
                    source.indexOf(highlightText),
                    highlightText.length(),
                    SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(dfColor),
                    highlightText.length() + 1,
                    source.length(),
                    SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            binding.preWagerProgressLabel.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
    }

    private void showNotification(NotificationViewData viewData) {
        // Shows a long snackbar below the action bar; both content callbacks are empty, so the
        // content gets no extra animation.
        NotificationMessageSnackbar.makeBelowActionBar(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG,
                new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {

                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {

                    }
                })
                .setViewData(viewData)
                .show();
    }

    /**
     * A null bonus hides the title section and leaves everything else as it was. A non-null one
     * resets the WebView client, binds the data and then restyles the views by state.
     */
    private void updateBonus(BonusViewData bonusViewData) {
        BindingAdapters.toVisibleGone(binding.bonusDescriptionTitleSection, null != bonusViewData);

        if (bonusViewData != null) {
            binding.bonusDescriptionWebView.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.transparent));

            // A new client is installed on every bind; it has no loading callbacks and requests
            // dark-theme cookies.
            binding.bonusDescriptionWebView.setWebViewClient(new BonusDescriptionWebViewClient(null,
                    binding.bonusDescriptionWebView, new HtmlPageParams().setUseDarkThemeCookies(true)));

            binding.bonusDescriptionWebView.setVerticalScrollBarEnabled(false);
            binding.bonusDescriptionWebView.setHorizontalScrollBarEnabled(false);

            // Later timer ticks and button clicks read this data back through getViewData.
            binding.setViewData(bonusViewData);
            binding.setActionButtonListener(this::onActionButtonClick);

            // The tag text color is picked from the state first: PRE_WAGER_COMPLETED uses
            // Btn_Primary_txt_color_5 and any other state uses Badges_Account_txt. The AVAILABLE
            // branch below overrides it again.
            int colorResAttr = bonusViewData.getState() == BonusState.PRE_WAGER_COMPLETED
                    ? R.attr.Btn_Primary_txt_color_5 : R.attr.Badges_Account_txt;
            int titleColorSecondary = AttributeUtils.resolveColor(requireContext(), colorResAttr);

            binding.primaryTag.setTextColor(titleColorSecondary);
            // The state's own color attribute fills the tag background here and the button
            // background in the default branch; a zero result is skipped in both places.
            int colorPrimary = AttributeUtils.resolveColor(getContext(), bonusViewData.getState().getStateColorAttrRes());

            if (colorPrimary != 0) {
                binding.primaryTag.getPathRenderer()
                        .setBackgroundPathFillColor(colorPrimary);
            }

            // Lower-cases the localized state name, passes it to Utils.capitalizeString and
            // appends a colon.
            binding.preWagerAtUpdateTitle.setText(String.format("%s:", Utils.capitalizeString(
                    localizationManager
                            .getText(bonusViewData.getState().getStateNameResId())
                            .toString().toLowerCase())));

            // NEW and AVAILABLE get the primary button colors, and AVAILABLE also recolors the tag
            // text; any other state uses txt_color_3 text on the state color. Each resolved color
            // of zero is skipped, so the button keeps its earlier color.
            switch (bonusViewData.getState()) {
                case NEW:
                    int colorPrimaryButton = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_bg_color_1);
                    if (colorPrimaryButton != 0) {
                        binding.actionButton.setBackgroundColor(colorPrimaryButton);
                    }

                    int titleColorPrimaryButton = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_txt_color_1);
                    if (titleColorPrimaryButton != 0) {
                        binding.actionButton.setTextColor(titleColorPrimaryButton);
                    }
                    break;
                case AVAILABLE:
                    int colorPrimaryAvailableButton = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_bg_color_1);
                    if (colorPrimaryAvailableButton != 0) {
                        binding.actionButton.setBackgroundColor(colorPrimaryAvailableButton);
                    }

                    int titleColorPrimaryAvailableButton = AttributeUtils.resolveColor(getContext(),
                            R.attr.Btn_Primary_txt_color_1);
                    if (titleColorPrimaryAvailableButton != 0) {
                        binding.actionButton.setTextColor(titleColorPrimaryAvailableButton);
                    }

                    int availabilityTitleSecondaryColor = AttributeUtils.resolveColor(getContext(),
                            R.attr.Btn_Primary_txt_color_5);
                    if (availabilityTitleSecondaryColor != 0) {
                        binding.primaryTag.setTextColor(availabilityTitleSecondaryColor);
                    }
                    break;
                default:
                    int titleColor = AttributeUtils.resolveColor(getContext(), R.attr.Btn_Primary_txt_color_3);
                    if (titleColor != 0) {
                        binding.actionButton.setTextColor(titleColor);
                    }

                    if (colorPrimary != 0) {
                        binding.actionButton.setBackgroundColor(colorPrimary);
                    }
            }

            // Title and label are reset to full opacity on each bind, since only the bar itself is
            // faded by status.
            binding.preWagerProgressTitle.setAlpha(1f);
            binding.preWagerProgressLabel.setAlpha(1f);
            setPreWagerProgressBarSpannable(bonusViewData.getProgressLabelStartText(),
                    bonusViewData.getCurrentProgressString());
            // EXPIRED swaps in the inactive drawable but leaves the bar's alpha as an earlier bind
            // set it. INACTIVE and BLURRED fade the bar to 0.3 without changing its drawable. Any
            // other status restores full opacity and the normal drawable.
            switch (bonusViewData.getPreWagerProgressBarStatus()) {
                case EXPIRED:
                    binding.preWagerProgress.setProgressDrawable(ContextCompat.getDrawable(requireContext(),
                            R.drawable.bonus_inactive_progress_bar_bg));
                    break;
                case INACTIVE:
                case BLURRED:
                    binding.preWagerProgress.setAlpha(0.3f);
                    break;
                default:
                    binding.preWagerProgress.setAlpha(1f);
                    binding.preWagerProgress.setProgressDrawable(ContextCompat.getDrawable(requireContext(),
                            R.drawable.bonus_progress_bar_bg));
            }
        }
    }

    /**
     * Null or empty HTML is ignored, so the WebView keeps its last content. Otherwise the HTML is
     * adapted to the profile_txt2 color and loaded with Utils.API_URL as its base, so relative
     * links and resources resolve against that address.
     */
    private void updateBonusDescription(String data) {
        if (!TextUtils.isEmpty(data)) {
            String dataCheckThemeCode = AttributeUtils.setWebViewContentTextColor(getContext(), data,
                    R.attr.profile_txt2);

            binding.bonusDescriptionWebView
                    .loadDataWithBaseURL(Utils.API_URL,
                            dataCheckThemeCode,
                            "text/html", "UTF-8", null);

        }
    }

    /**
     * Ignores a null pair and a pair with an empty campaign id. Otherwise it reports to the view
     * model first. If another active campaign exists (second is true), it opens the change
     * confirmation dialog for the campaign in first; if not, it accepts the bonus right away.
     */
    private void updateIsActiveCampaignExists(Pair<String, Boolean> isActiveCampaignExists) {
        if (isActiveCampaignExists != null && !TextUtils.isEmpty(isActiveCampaignExists.first)) {
            viewModel.isActiveCampaignNotificationShown();
            if (isActiveCampaignExists.second) {
                SafeNavController
                        .of(this)
                        .tryNavigate(PreWagerBonusDescriptionFragmentDirections
                                .toPreWagerBonusChangeConfirmationDialogFragment(isActiveCampaignExists.first));
            } else {
                viewModel.acceptPreWagerBonus(isActiveCampaignExists.first);
            }
        }
    }

    /**
     * A null value is skipped; otherwise the view model is told the bonus was accepted before the
     * snackbar is shown.
     */
    private void updateNotification(NotificationViewData data) {
        if (data != null) {
            viewModel.bonusAccepted();
            showNotification(data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws if either argument is missing, so the fragment cannot start without
        // both.
        PreWagerBonusDescriptionFragmentArgs args = PreWagerBonusDescriptionFragmentArgs
                .fromBundle(getArguments());

        // The view model is scoped to the fragment, so it survives view re-creation and
        // configuration changes; the factory supplies the id and type.
        viewModel = new ViewModelProvider(this,
                new PreWagerBonusDescriptionViewModelFactory(args.getBonusId(), args.getBonusType()))
                .get(PreWagerBonusDescriptionViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding must exist before the init calls below, because they all reach views through
        // it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.bonus_description_layout, container, false, null);

        initToolbarPanel();
        initBonusTimer();
        setLocalization();

        // The view model's own trigger also refreshes the timer.
        viewModel.trigger.observe(getViewLifecycleOwner(), aVoid -> bonusTimerChanged());

        viewModel.getToolbarBodyStateHolder()
                .getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);

        viewModel.getBonusDescriptionState()
                .getBonusDescriptionLiveData()
                .observe(getViewLifecycleOwner(), this::updateBonusDescription);

        viewModel.getBonusDescriptionState().getBonusLiveData().observe(getViewLifecycleOwner(), this::updateBonus);

        viewModel.getBonusDescriptionState().getShowNotification()
                .observe(getViewLifecycleOwner(), this::updateNotification);

        viewModel.getBonusDescriptionState().getIsActiveCampaignExistsLiveData()
                .observe(getViewLifecycleOwner(), this::updateIsActiveCampaignExists);

        // Loading progress toggles the panel through the base class's handleProgress.
        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), isShown -> handleProgress(binding.progressPanelContainer, isShown));

        return binding.getRoot();
    }

    @Override
    public void onLocalizationsChange(String change) {
        super.onLocalizationsChange(change);

        // The view model is told about the change first, and then the labels are read again.
        viewModel.onLangChangeFromFragment(change);

        setLocalization();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading is requested after onCreateView has attached all observers.
        viewModel.getPreWagerBonusDetails();
        viewModel.updateBonusToolbar(localizationManager.getString(R.string.native_bonuses_bonus_details));
    }

    /**
     * Inner rather than static, because it calls the fragment's startActivity and
     * getDeepLinkNavigator.
     */
    public class BonusDescriptionWebViewClient extends LoadingCookieWebClient {
        public BonusDescriptionWebViewClient(LoadingCallbacks loadingCallbacks, WebView webView, HtmlPageParams params) {
            super(loadingCallbacks, webView, params);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class).parseString(url);

            if (deepLinkData != null) {
                getDeepLinkNavigator().navigate(deepLinkData);
                return true;
            }

            openExternalBrowser(url);
            return true;
        }

        private void openExternalBrowser(String url) {
            // Hands the URL to whichever app handles ACTION_VIEW for it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link, so the click does nothing.
            }
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void forwardBonusDescriptionUpdate(PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment, String data) {
        preWagerBonusDescriptionFragment.updateBonusDescription(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardActionButtonClick(PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment, ViewAction viewAction) {
        preWagerBonusDescriptionFragment.onActionButtonClick(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCampaignExistsUpdate(PreWagerBonusDescriptionFragment target, Pair isActiveCampaignExists) {
        target.updateIsActiveCampaignExists(isActiveCampaignExists);
    }

    public static void forwardProgressVisibility(PreWagerBonusDescriptionFragment target, Boolean show) {
        // Reads binding at call time, so it must only run while a view exists.
        target.handleProgress(target.binding.progressPanelContainer, show);
    }

    public static void forwardBonusTimerTick(PreWagerBonusDescriptionFragment target, Long tick) {
        // The tick value is ignored; any tick recomputes the timer from the bound bonus.
        target.bonusTimerChanged();
    }

    public static void forwardNotification(PreWagerBonusDescriptionFragment target, NotificationViewData data) {
        target.updateNotification(data);
    }
}
