/*
 * Shows the details of one promotion, a carousel of other promotions the user may be interested
 * in, and the promotion's action buttons. onCreate gets a fragment-scoped view model and hands it
 * the promotion id from the navigation arguments. onCreateView binds the layout and subscribes to
 * the view model's LiveData, and onViewCreated starts the first request. Each new current
 * promotion rebinds the header, loads the description and conditions HTML into two WebViews and
 * scrolls back to the top. Links tapped inside the description are routed through the deep-link
 * parser, and anything it does not recognise opens in an external browser.
 */
package com.brirolix.favbet3.menu.promotions.description;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.PromotionDescriptionFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromoButtonAction;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromotionAction;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionPagerAdapter;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionsPagerDimensionResolver;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

import androidx.core.content.ContextCompat;

public class PromotionDescriptionFragment extends BaseFragment {

    /**
     * Resolved once per fragment instance from the service locator; its current theme key selects
     * the CSS added to the description HTML.
     */
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    private PromotionDescriptionViewModel viewModel;
    private PromotionDescriptionFragmentLayoutBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * Wraps the interested-promotions ViewPager2 and owns its adapter; it is created in
     * initInterestedPromotionsPanel, which must run before the interested-promotions observer can
     * deliver data.
     */
    private InfiniteViewPager2Controller<PromotionViewData> interestedPromotionsController;
    private PromotionsPagerDimensionResolver promotionsDimensionsResolver;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // onCreate always runs before this, so viewModel and loginViewModel are already set when
        // the observers below are registered.
        binding = DataBindingUtil.inflate(inflater, R.layout.promotion_description_fragment_layout, container, false,
                null);

        initToolbarPanel();
        initInterestedPromotionsPanel();

        // Every observer uses the view lifecycle owner, so it is removed when the view is
        // destroyed and registered again when the view is recreated.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        // The login view model is activity-scoped, so authorization changes made on other screens
        // also reach this one.
        loginViewModel.getLoginUserPanelState().getIsUserAuthorized().observe(getViewLifecycleOwner(), this::handleAuthorizeChange);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(),
                this::updateToolbarBody);
        viewModel.getPromotionsState().getInterestedPromotionsLiveData().observe(getViewLifecycleOwner(),
                this::updateInterestedPromotions);
        viewModel.getPromotionsState().getCurrentPromotionLiveData().observe(getViewLifecycleOwner(),
                this::updateCurrentPromotion);
        viewModel.getPromotionsState().getShowNotification().observe(getViewLifecycleOwner(), this::updateNotification);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                isProgress -> handleProgress(binding.progressPanel, isProgress));

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each promotion screen keeps its own view model and promotion id.
        // The id from the arguments is written again on every onCreate.
        viewModel = new ViewModelProvider(this).get(PromotionDescriptionViewModel.class);
        final PromotionDescriptionFragmentArgs args = PromotionDescriptionFragmentArgs.fromBundle(getArguments());
        viewModel.initPromotionIdt(args.getPromotionIdt());
        // Shared with the rest of the activity, unlike the fragment-scoped promotion view model
        // above.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initDescriptionWebView(PromotionViewData data) {

        // Sets the temporary height and the progress callback before the page is loaded, so the
        // first progress event already finds the callback in place.
        initWebViewFakeSize();

        WebSettings webSettings = binding.descriptionPanel.descriptionWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        Utils.setUpHtml5(webSettings, requireContext());
        binding.descriptionPanel.descriptionWebView.setWebViewClient(
                new PromotionWebViewClient(null, binding.descriptionPanel.descriptionWebView,
                        new HtmlPageParams().setUseDarkThemeCookies(true)));

        // Uses API_URL as the base so that relative links and resources in the description resolve
        // against it; the theme key picks the style added around the HTML.
        binding.descriptionPanel.descriptionWebView.loadDataWithBaseURL(Utils.API_URL,
                Utils.addCssStyleToWebViewData(data.getDescription(), themeDayNightRepository.getCurrentThemeType().getKey()),
                "text/html; charset=utf-8", null, null);
    }

    private void initConditionsWebView(PromotionViewData data) {
        binding.descriptionPanel.conditionsWebView.setBackgroundColor(Color.TRANSPARENT);
        binding.descriptionPanel.conditionsWebView
                .setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.promotion_conditions_bg));

        // Unlike the description, the conditions are loaded with no base URL and without added
        // CSS.
        binding.descriptionPanel.conditionsWebView.loadDataWithBaseURL(null, data.getConditions(),
                "text/html",
                "UTF-8",
                null);
        // The conditions start collapsed each time a promotion is bound; the button toggles them.
        binding.descriptionPanel.conditionsWebView.setVisibility(View.GONE);
        binding.descriptionPanel.promotionConditionsButton
                .setOnClickListener(view -> onConditionOpenClick(binding.descriptionPanel.promotionConditionsButton));
    }

    private void initInterestedPromotionsPanel() {
        // The assignment stores the resolver in the field and also uses it as the page
        // transformer, so the adapter below receives that same instance.
        binding.interestedPromotionsPager.setPageTransformer((promotionsDimensionsResolver = initPromotionsPagerTransformer()));
        interestedPromotionsController = new InfiniteViewPager2Controller<>(binding.interestedPromotionsPager);
        interestedPromotionsController.setAdapter(
                new PromotionPagerAdapter(promotionsDimensionsResolver, this::onPromotionClick));
    }

    private PromotionsPagerDimensionResolver initPromotionsPagerTransformer() {
        PromotionsPagerDimensionResolver dimensionsTransformer = new PromotionsPagerDimensionResolver(getResources());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the default display metrics; only widthPixels is used, to size the pager pages
        // against the full screen width.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        dimensionsTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return dimensionsTransformer;
    }

    private void initWebViewFakeSize() {
        binding.descriptionPanel.descriptionWebView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(final WebView view, final int newProgress) {
                        // Progress reaches 100 once the page has loaded; only then does the view
                        // switch from its 1-pixel height to wrap content, which lets it grow to
                        // fit the page.
                        if (newProgress == 100) {
                            binding.descriptionPanel.descriptionWebView.setLayoutParams(
                                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT));
                        }
                    }
                });

        // Keeps the WebView at a height of 1 pixel while it loads.
        binding.descriptionPanel.descriptionWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                1));
    }

    private void onConditionOpenClick(final ImageView imageView) {
        final View conditionsWebView = binding.descriptionPanel.conditionsWebView;
        // isShow is true while the conditions are visible. For example, if they are visible, the
        // call hides them and sets the down arrow; a second tap shows them again with the up
        // arrow.
        final boolean isShow = conditionsWebView.getVisibility() != View.GONE;
        BindingAdapters.toVisibleGone(conditionsWebView, !isShow);
        imageView.setImageResource(isShow ? R.drawable.ic_arrows_down : R.drawable.ic_arrows_up);
    }

    /**
     * Reuses this screen instead of navigating: the fragment-scoped view model gets the new id and
     * reloads.
     */
    private void onPromotionClick(ClickPromotionAction action) {
        // Both the id and the request go to the same fragment-scoped view model, so the new
        // promotion's data arrives through the observers already registered in onCreateView.
        viewModel.initPromotionIdt(action.getData());
        viewModel.requestPromotions(false);
    }

    private void onBottomButtonClick(ViewAction action) {
        ClickPromoButtonAction clickPromoButtonAction = (ClickPromoButtonAction) action;

        // The pair's second value is a deep link and takes priority; the first value, a URL
        // string, is used only when no deep link is set.
        if (clickPromoButtonAction.getType().second != null) {
            getDeepLinkNavigator().navigate(clickPromoButtonAction.getType().second);
        } else {
            // relative links are resolved against the site URL
            String url = clickPromoButtonAction.getType().first;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The check also matches "https" URLs, which are opened unchanged.
            if (url.startsWith("http")) {
                intent.setData(Uri.parse(url));
            } else {
                // The last character of SITE_URL is dropped before the relative URL is appended.
                // For example, if SITE_URL ends with "/" and url is "/promo", the result has a
                // single slash between them.
                intent.setData(Uri.parse(String.format("%s%s", Utils.SITE_URL.substring(0, Utils.SITE_URL.length() - 1), url)));
            }
            startActivity(intent);
        }
    }

    private void openExternalBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void onParticipateClick(ViewAction action) {
        ClickPromoButtonAction clickPromoButtonAction = (ClickPromoButtonAction) action;
        // Only sends the request; the result comes back through the showNotification LiveData and
        // is handled in updateNotification.
        viewModel.addPromotionParticipate(clickPromoButtonAction.getData());
    }

    private void OnLogInClick(ViewAction action) {
        openLogin();
    }

    private void updateCurrentPromotion(PromotionViewData viewData) {
        // Builds the toolbar title from the localized promotions title and this promotion's name.
        viewModel.updatePromotionTitle(localizationManager.getString(R.string.native_promos_title), viewData.getName());
        binding.setViewData(viewData);
        binding.descriptionPanel.setViewData(viewData);
        // The listeners are set again with every promotion update, together with the view data the
        // buttons use.
        binding.setOnLogInActionListener(this::OnLogInClick);
        binding.setOnParticipateActionListener(this::onParticipateClick);
        binding.setOnBottomActionListener(this::onBottomButtonClick);
        // Both WebViews are set up again and reload their content on every update, including when
        // a promotion is picked from the carousel.
        initDescriptionWebView(viewData);
        initConditionsWebView(viewData);
        // Posted so the scroll runs after the new content has been laid out; otherwise the scroll
        // position could be calculated from the old content.
        binding.scrollView.post(() -> binding.scrollView.fullScroll(ScrollView.FOCUS_UP));
    }

    private void updateNotification(final NotificationViewData notificationViewData) {
        if (notificationViewData != null) {
            // Only a non-null notification is acted on: the view model is told before the snackbar
            // is shown.
            viewModel.participatePromotionAccepted();
            showNotification(notificationViewData);
        }
    }

    private void updateInterestedPromotions(List<PromotionViewData> items) {
        // The threshold is always one more than the list size; for example, 3 items set it to 4.
        interestedPromotionsController.setMinItemsCountForInfinite(items.size() + 1);
        interestedPromotionsController.applyData(items);
        // The interested-promotions block is hidden when the list is empty.
        binding.setPromoInterestedBlockVisible(!items.isEmpty());
    }

    private void showNotification(final NotificationViewData notificationViewData) {
        // Both animation callbacks are empty, so the snackbar content gets no animation of its
        // own.
        NotificationMessageSnackbar.make(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                        //none
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                        //none
                    }
                })
                .setViewData(notificationViewData)
                .show();
    }

    private void handleAuthorizeChange(Boolean isUserAuthorized) {
        // The Boolean value is ignored; any change in authorization asks the view model to refresh
        // the promotion.
        viewModel.updatePromotion();
    }

    private void setLocalizedText() {
        binding.promosInterestedInText.setText(localizationManager.getString(R.string.native_promos_interested_in));
    }

    @Override
    public void onAuthChanged(final boolean isUserAuthorized) {
        // Reloading runs onPageFinished again, which injects the user id only when the user is
        // authorized.
        binding.descriptionPanel.descriptionWebView.reload();
    }

    @Override
    public void onLangChange(final String lang) {
        super.onLangChange(lang);
        // Requests the promotions again with true, unlike the false used on first load and on
        // carousel clicks.
        viewModel.requestPromotions(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so every observer is registered before data starts to arrive.
        viewModel.requestPromotions(false);
    }

    //region PromotionWebViewClient
    public class PromotionWebViewClient extends LoadingCookieWebClient {

        public PromotionWebViewClient(LoadingCallbacks loadingCallbacks, WebView webView, HtmlPageParams params) {
            super(loadingCallbacks, webView, params);
        }

        /**
         * Runs after the cookie-loading behaviour of the base client; the user id is pushed into
         * the page only after the page has finished loading.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (viewModel.isUserAuthorized()) {
                // Sets a global window.g_user_id in the page by loading a javascript: URL with the
                // view model's user id.
                view.loadUrl("javascript:window.g_user_id = " + viewModel.getUserId());
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class)
                    .parseString(url);
            if (deepLinkData != null) {
                if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_HTML_MOBILE_PAGE) {
                    // An HTML mobile page opens in the app's HTML page graph with the promotions
                    // title; a null identity or page id is replaced with "", and the URL is always
                    // "".
                    SL.get(GraphCallHelper.class).callGraphFragment(
                            PromotionDescriptionFragment.this, GraphType.HTML_PAGE,
                            new HtmlPageParams()
                                    .setTitle(localizationManager.getString(R.string.native_promos_title))
                                    .setRelationIdt(deepLinkData.getIdentity() != null ? deepLinkData.getIdentity() : "")
                                    .setPageId(deepLinkData.getPageId() != null ? deepLinkData.getPageId() : "")
                                    .setUrl("")
                                    .setUseDarkThemeCookies(true));
                } else {
                    getDeepLinkNavigator().navigate(deepLinkData);
                }
            } else {
                // A URL the parser cannot turn into a deep link opens in whatever external app
                // handles ACTION_VIEW.
                openExternalBrowser(url);
            }
            return true;
        }
    }
//endregion

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onPromotionChanged(PromotionDescriptionFragment promotionDescriptionFragment, PromotionViewData viewData) {
        promotionDescriptionFragment.updateCurrentPromotion(viewData);
    }

    public static void onNotificationChanged(PromotionDescriptionFragment promotionDescriptionFragment, NotificationViewData notificationViewData) {
        promotionDescriptionFragment.updateNotification(notificationViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardPromotionClick(PromotionDescriptionFragment promotionDescriptionFragment, ClickPromotionAction action) {
        promotionDescriptionFragment.onPromotionClick(action);
    }
    public static void handleViewAction(PromotionDescriptionFragment fragment, ViewAction action) { fragment.onBottomButtonClick(action); }
    public static void handleExtraViewAction(PromotionDescriptionFragment fragment, ViewAction action) { fragment.onParticipateClick(action); }
    /**
     * Reads the fragment's binding, so it works only while the fragment's view exists.
     */
    public static void onStateChanged(PromotionDescriptionFragment fragment, Boolean isProgress) { fragment.handleProgress(fragment.binding.progressPanel, isProgress); }
    public static void onStatusChanged(PromotionDescriptionFragment fragment, Boolean isUserAuthorized) { fragment.handleAuthorizeChange(isUserAuthorized); }
}
