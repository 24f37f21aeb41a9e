/*
 * Hosts a casino game in a WebView, driven by a view model scoped to the activity. onCreate gives
 * the view model the "graphParam" game, and onCreateView inflates the layout and subscribes to the
 * panel state. onActivityCreated runs after that: it restores any saved WebView state, then asks
 * the view model for the game URL. Incoming view data loads the URL or inline HTML and fills the
 * toolbar, while jackpot win banners slide in and close themselves after ten seconds. The inner
 * Client logs page loads without query strings, sets session cookies, reroutes deposit and
 * provider links, spots provider close URLs and serves cached game assets.
 */
package com.brirolix.favbet3.casino.webview;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloaderUtils;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGameWebViewPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.jackpots.ui.viewdata.ClickWinsJackpotAction;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;
import com.brirolix.favbet3.type.bonuses.BonusType;

import androidx.webkit.WebViewAssetLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CasinoGameWebViewFragment extends BaseFragment {
    /**
     * Path segment that, with CRAZY_GUYS_GAMES_ALL in the same URL path, makes
     * shouldOverrideUrlLoading open the provider screen; it is also passed as the casino service
     * idt.
     */
    private static final String CRAZY_GUYS_GAMES_PROVIDER_IDT = "crazy-guys-games";
    private static final String CRAZY_GUYS_GAMES_ALL = "alltypes";
    /**
     * Links to this host are handed to an outside ACTION_VIEW intent rather than loaded in the
     * WebView.
     */
    private static final String CRAZY_GUYS_GAMES_PROVIDER_DEPOSIT_HISTORY_HOST = "history.chilli.games";

    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final AccountPreferenceService preference = SL.get(AccountPreferenceService.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Created in onStart only for an authorized user; onStart and onStop both clear its queued
     * callbacks and messages.
     */
    private Handler sessionActivatorHandler;
    private CasinoGameWebViewFragmentLayoutBinding binding;
    private CasinoGameWebViewViewModel viewModel;
    /**
     * Runs on the main looper; the single closeWinMessageRunnable instance lets closeWinMessage
     * and onDestroy cancel the exact callback that showWinMessage posted.
     */
    private final Handler winMessageHandler = new Handler(Looper.getMainLooper());
    private final Runnable closeWinMessageRunnable = this::closeWinMessage;

    /**
     * Non-null only after restoreState succeeded, so updateCasinoGameWebViewViewData leaves the
     * restored page in place.
     */
    private Bundle savedWebViewInstance;

    @Override
    public void customBack() {
        String url = binding.casinoGameWebViewPanel.casinoGameWebView.getUrl();
        if ((binding.casinoGameWebViewPanel.casinoGameWebView.canGoBack() && url != null && url.startsWith("https://livecasino"))) {
            binding.casinoGameWebViewPanel.casinoGameWebView.goBack();
        } else {
            binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl("");
            // Reverses the SCREEN_ORIENTATION_UNSPECIFIED set in onCreateView, so the screen
            // returned to is portrait.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if ((getParentFragment() != null) && (getParentFragment().getParentFragment() != null) && (getParentFragment().getParentFragment() instanceof GraphFragment)) {
                GraphFragment grandParentFragment = (GraphFragment) getParentFragment().getParentFragment();
                grandParentFragment.defaultBack();
            } else {
                defaultBack();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A bundle the WebView state is restored from makes updateCasinoGameWebViewViewData skip
        // the initial page load.
        savedWebViewInstance = savedInstanceState;
        // onCreateView has already run at this point, so binding exists. restoreState returns null
        // on failure, and clearing the field then lets the next view data trigger a fresh load.
        if (savedWebViewInstance != null
                && binding.casinoGameWebViewPanel.casinoGameWebView.restoreState(savedWebViewInstance) == null) {
            savedWebViewInstance = null;
        }
        // Requested even after a successful restore; the restore only suppresses the load, and the
        // toolbar is still filled from the result.
        viewModel.requestGameUrl();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // With the header enabled, the toolbar fades in for portrait and fades out for landscape.
        if (binding != null && preference.getCasinoHeaderState()) {
            BindingAdapters.toVisibleGoneWithFade(
                    binding.toolbarPanel.getRoot(),
                    newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the game state outlives recreation of this fragment and is
        // shared with other users of the same view model class in that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CasinoGameWebViewViewModel.class);
        // Without a "graphParam" argument the view model keeps whatever game it already holds.
        if (getArguments() != null && getArguments().containsKey("graphParam")) {
            viewModel.initCasinoGame((CasinoGameParams) getArguments().getSerializable("graphParam"));
        }
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Lets the game rotate freely while shown; customBack locks portrait again on exit.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        binding = CasinoGameWebViewFragmentLayoutBinding.inflate(inflater, container, false);
        initToolbarPanel();
        initCasinoGameWebViewPanel();
        initJackpotWinsMessage();

        // Registered after the panels are set up, because each handler writes into the toolbar or
        // banner bindings; the view lifecycle owner detaches them when the view goes.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);
        viewModel.getCasinoGameWebViewPanelState().getCasinoGameWebViewViewDataLiveData().observe(getViewLifecycleOwner(), this::updateCasinoGameWebViewViewData);
        viewModel.getCasinoGameWebViewPanelState().getIsCasinoGameFavouriteLiveData().observe(getViewLifecycleOwner(), this::updateCasinoGameFavourite);
        viewModel.getCasinoGameWebViewPanelState().getJackpotWinsViewDataLiveData().observe(getViewLifecycleOwner(), this::showWinMessage);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending auto-close so closeWinMessage cannot run after the fragment is
        // destroyed.
        winMessageHandler.removeCallbacks(closeWinMessageRunnable);
        if (binding != null) {
            CasinoGameWebViewPanelLayoutBinding webViewPanelLayoutBinding = binding.casinoGameWebViewPanel;
            // The WebView is removed from its container before Utils.destroyWebView receives it.
            webViewPanelLayoutBinding.casinoGame.removeView(webViewPanelLayoutBinding.casinoGameWebView);
            Utils.destroyWebView(binding.casinoGameWebViewPanel.casinoGameWebView);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) {
            // The true argument also deletes the WebView's disk cache files, not only memory.
            binding.casinoGameWebViewPanel.casinoGameWebView.clearCache(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            // Writes WebView history into the same bundle that onActivityCreated later passes to
            // restoreState.
            binding.casinoGameWebViewPanel.casinoGameWebView.saveState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // For an authorized user, a repeated start clears the existing handler's queue instead of
        // creating a new handler.
        if (userRepository.isUserAuthorized()) {
            if (sessionActivatorHandler == null) {
                sessionActivatorHandler = new Handler();
            } else {
                sessionActivatorHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sessionActivatorHandler != null) {
            sessionActivatorHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress panel stays visible until view data brings a URL, content or an error code.
        handleProgress(binding.progressPanel, true);
    }

    @Override
    public void openQuickDeposit() {
        // Marks the quick-deposit screen as opened from a casino game; this path is reached
        // through the "deposit=will" link.
        Bundle bundle = new Bundle();
        bundle.putBoolean("QUICK_DEPOSIT_IS_CASINO_GAME", true);
        super.openQuickDeposit(bundle);
    }

    /**
     * Data with neither a URL nor content is treated as an error. An error code hides the progress
     * and shows a dialog unless the code is 4; an error string with no code shows a dialog but
     * leaves the progress visible. Otherwise the progress hides, the toolbar is rebuilt and the
     * page is loaded.
     */
    private void updateCasinoGameWebViewViewData(CasinoGameWebViewViewData viewData) {
        if (viewData.getGameUrl() == null && viewData.getContent() == null) {
            if (viewData.getErrorCode() != null) {
                handleProgress(binding.progressPanel, false);
                if (viewData.getErrorCode().intValue() != 4) {
                    Utils.showDialog(localizationManager.getString(R.string.native_error_caps), viewData.getErrorString(), getActivity());
                }
            } else if (viewData.getErrorString() != null) {
                Utils.showDialog(localizationManager.getString(R.string.error), viewData.getErrorString(), getActivity());
            }
        } else {
            handleProgress(binding.progressPanel, false);
            // Only the "gameart" provider gets a wide viewport with overview mode, so its page is
            // laid out at its declared width and zoomed out to fit.
            if (viewModel.getProviderIdt() != null &&
                    viewModel.getProviderIdt().equals("gameart")) {
                binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setUseWideViewPort(true);
                binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setLoadWithOverviewMode(true);
            }

            String title;
            // A non-empty name held by the view model wins; a null or empty one falls back to the
            // name in the view data.
            if (!TextUtils.isEmpty(viewModel.getGameName())) {
                title = viewModel.getGameName();
            } else {
                title = viewData.getGameName();
            }

            binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                            .setTitle(title)
                            .setShowFavorite(viewModel.isShowFavourite())
                            .setShowBack(true)
            );
            // The toolbar data was just replaced by a fresh ToolbarViewData, so the current
            // favourite flag is copied onto it again.
            updateCasinoGameFavourite(viewModel.getCasinoGameWebViewPanelState().getIsCasinoGameFavourite());

            // Loads unless the WebView state was restored. A game URL is preferred over inline
            // content.
            if (savedWebViewInstance == null) {
                if (viewData.getGameUrl() != null) {
                    // Set referer using referrer site base url (with trailing slash)
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Referer", Utils.SITE_URL);
                    binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl(viewData.getGameUrl(), headers);
                } else if (viewData.getContent() != null) {
                    // Inline HTML is given API_URL as its base, so relative links and assets in it
                    // resolve against that address.
                    binding.casinoGameWebViewPanel.casinoGameWebView.loadDataWithBaseURL(Utils.API_URL, viewData.getContent(), "text/html", "UTF-8", "");
                }
            }
        }
    }

    /**
     * Does nothing until toolbar data exists, which first happens in
     * updateCasinoGameWebViewViewData. A flag that arrives before then is applied by the call made
     * there.
     */
    private void updateCasinoGameFavourite(Boolean isCasinoGameFavourite) {
        ToolbarViewData viewData = binding.toolbarPanel.bodyPanel.getViewData();
        if (viewData != null) {
            binding.toolbarPanel.bodyPanel.setViewData(viewData
                            .setFavoriteSelected(isCasinoGameFavourite)
            );
        }
    }

    private void onCloseJackpotWinsClicked(View view) {
        viewModel.logEvent(AnalyticEventType.FIREBASE_JACKPOT_IN_GAME_BANNER_CLOSE);
        closeWinMessage();
    }

    private void acceptJackpotWin(ViewAction action) {
        viewModel.logEvent(AnalyticEventType.FIREBASE_JACKPOT_IN_GAME_BANNER_ACCEPT);

        // For this partner the win is claimed by opening the bonuses deep link; any other partner
        // needs the action to be a ClickWinsJackpotAction, whose type the view model accepts.
        if (Utils.getCurrentPartner() == PartnerEnum.FAVBET_RO) {
            getDeepLinkNavigator().navigate(deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_FUNDS));
        } else {
            ClickWinsJackpotAction jackpotAction = (ClickWinsJackpotAction) action;
            viewModel.acceptJackpot(jackpotAction.getType());
        }

        // The banner closes in both branches, which also cancels its pending auto-close.
        closeWinMessage();
    }

    private void initJackpotWinsMessage() {
        binding.jackpotWinsLayout.acceptJackpotWinsMessage.setText(localizationManager.getText(R.string.native_bonuses_button_accept));
        binding.jackpotWinsLayout.closeJackpotWinsMessage.setOnClickListener(this::onCloseJackpotWinsClicked);
    }

    /**
     * Removing the timer first stops a manual close from being followed by a second timed close
     * and a second winMessageClosed call.
     */
    private void closeWinMessage() {
        winMessageHandler.removeCallbacks(closeWinMessageRunnable);
        AnimationUtils.toVisibleGoneWithSlideTopBottom(binding.jackpotWinsLayout.getRoot(), false);

        viewModel.winMessageClosed();
    }

    private void showWinMessage(JackpotWinsViewData jackpotWinsViewData) {
        // A null value is ignored, so it never hides a banner that is already shown.
        if (jackpotWinsViewData != null) {
            viewModel.logEvent(AnalyticEventType.FIREBASE_JACKPOT_IN_GAME_BANNER_SHOW);

            AnimationUtils.toVisibleGoneWithSlideTopBottom(binding.jackpotWinsLayout.getRoot(), true);
            binding.jackpotWinsLayout.setViewData(jackpotWinsViewData);
            binding.jackpotWinsLayout.setViewActionListener(this::acceptJackpotWin);

            // The banner hides itself after 10000 ms unless closeWinMessage runs first and removes
            // this callback.
            winMessageHandler.postDelayed(closeWinMessageRunnable, 10000L);
        }
    }

    private void initToolbarPanel() {
        // With the header off, the toolbar stays gone and its panels are never wired; with it on,
        // the login container is always hidden.
        BindingAdapters.toVisibleGone(binding.toolbarPanel.getRoot(), preference.getCasinoHeaderState());
        if (preference.getCasinoHeaderState()) {
            setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
            setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
            BindingAdapters.toVisibleGone(binding.toolbarPanel.accountPanel.loginActionContainer, false);
        }
    }

    @Override
    public void onToolbarFavoriteClick() {
        // Passes the current game idt; the fragment only shows the favourite flag it observes from
        // the panel state.
        viewModel.changeCasinoFavouriteGame(viewModel.getGameIdt());
    }

    private void initCasinoGameWebViewPanel() {
        // Built once per view and kept by Client, which uses it only when the view model reports a
        // cached game.
        WebViewAssetLoader webViewAssetLoader = DownloaderUtils.generateWebViewAssetLoader(requireContext());
        // Each view creation starts the WebView with an emptied cache, disk files included.
        binding.casinoGameWebViewPanel.casinoGameWebView.clearCache(true);
        binding.casinoGameWebViewPanel.casinoGameWebView.requestFocus(View.FOCUS_DOWN);
        binding.casinoGameWebViewPanel.casinoGameWebView.setWebViewClient(new Client(webViewAssetLoader));
        Utils.setUpHtml5(binding.casinoGameWebViewPanel.casinoGameWebView.getSettings(), requireContext());
    }

    /**
     * Matches by prefix against SITE_URL, which is expected to end with a slash. For example,
     * "<SITE_URL>game/frame/egt/blank?x=1" matches. The netent entry needs "?" right after
     * "blank", and the external URL must match exactly.
     */
    private boolean checkCloseUrl(String url) {
        final String siteUrl = Utils.SITE_URL;
        return (url != null) &&
                (url.startsWith(String.format("%sgame/frame/endorphina/blank", siteUrl)) ||
                        url.startsWith(String.format("%sgame/frame/egt/blank", siteUrl)) ||
                        url.startsWith(String.format("%sgame/frame/habanero/blank", siteUrl)) ||
                        url.startsWith(String.format("%sgame/frame/netent/blank?", siteUrl)) ||
                        url.startsWith(String.format("%sgame/frame/amatic/blank", siteUrl)) ||
                        url.startsWith(siteUrl + "android_casino_game_exit_url") ||
                        url.startsWith(siteUrl + "close-game/") ||
                        url.equals("https://res.365rgs.com/release/core//newPortal/null")
                );
    }

    // Drops the query part so that tokens passed in URLs do not end up in logs
    private static String stripQuery(String url) {
        if (url == null) {
            return null;
        }
        int queryStart = url.indexOf('?');
        return queryStart >= 0 ? url.substring(0, queryStart) : url;
    }

    /**
     * Inner class, so it reads the fragment's view model and activity directly.
     */
    public class Client extends FavWebViewClient {
        private final WebViewAssetLoader webViewAssetLoader;

        private Client(WebViewAssetLoader webViewAssetLoader) {
            this.webViewAssetLoader = webViewAssetLoader;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the request instead of proceeding with it.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ErrorLogger.logError("CASINO_WEB_VIEW onPageFinished url=%s", stripQuery(url));
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ErrorLogger.logError("CASINO_WEB_VIEW onPageStarted url=%s", stripQuery(url));
            if (url != null) {
                // Both prefixes are checked independently, so a URL matching both gets a cookie
                // for each base.
                if (url.startsWith(Utils.API_URL)) {
                    Utils.setUpSessionCookie(view, getActivity(), Utils.API_URL);
                }
                if (url.startsWith(Utils.SITE_URL)) {
                    Utils.setUpSessionCookie(view, getActivity(), Utils.SITE_URL);
                }
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String query = uri.getQuery();
            // For a cached game, a link containing "?token" is rewritten from its query and launch
            // id to a local cache URL and loaded in its place. If no URL comes back, an error
            // dialog shows and returning false lets the WebView load the original link.
            if (viewModel.isLoadFromCache() && uri.toString().contains("?token")) {
                String url = DownloaderUtils.toRedirectCacheUrl(requireContext(), query, viewModel.getLaunchId());
                if (url != null) {
                    view.loadUrl(url);
                } else {
                    Utils.showDialog(
                            localizationManager.getString(R.string.native_error_caps),
                            localizationManager.getString(R.string.error_happen),
                            getActivity()
                    );
                    return false;
                }
                return true;
            } else if (query != null && query.equals("deposit=will")) {
                openQuickDeposit();
                return true;
            } else if (CRAZY_GUYS_GAMES_PROVIDER_DEPOSIT_HISTORY_HOST.equals(uri.getHost())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            } else {
                List<String> pathSegments = request.getUrl().getPathSegments();
                // Both segments may sit anywhere in the path. Navigation starts, but the super
                // call still decides whether the WebView loads the link.
                if (pathSegments.contains(CRAZY_GUYS_GAMES_PROVIDER_IDT) && pathSegments.contains(CRAZY_GUYS_GAMES_ALL)) {
                    getDeepLinkNavigator().navigate(new DeepLinkData(DeepLinkType.OPEN_CASINO_PROVIDER).setCasinoServiceIdt(CRAZY_GUYS_GAMES_PROVIDER_IDT));
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        @TargetApi(24)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Close detection runs only on Nougat and later and in modes 0 or 1. This callback
            // runs off the main thread, so customBack is posted to the UI thread while the request
            // itself continues.
            if (Utils.isPostNougat()) {
                int mode = viewModel.getMode();
                if (mode == 0 || mode == 1) {
                    String url = request.getUrl().toString();
                    if (checkCloseUrl(url)) {
                        getActivity().runOnUiThread(CasinoGameWebViewFragment.this::customBack);
                    }
                }
            }
            // In cache mode every request goes to the asset loader; its null result for unmatched
            // paths makes the WebView fetch from the network.
            if (viewModel.isLoadFromCache()) {
                return webViewAssetLoader.shouldInterceptRequest(request.getUrl());
            }
            return super.shouldInterceptRequest(view, request);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void acceptJackpotWinFromFragment(CasinoGameWebViewFragment casinoGameWebViewFragment, ViewAction action) {
        casinoGameWebViewFragment.acceptJackpotWin(action);
    }

    public static void closeWinMessageClickFromFragment(CasinoGameWebViewFragment casinoGameWebViewFragment, View view) {
        casinoGameWebViewFragment.onCloseJackpotWinsClicked(view);
    }

    /**
     * Favourite updates from outside follow the same rule and are ignored until toolbar data
     * exists.
     */
    public static void pushFavouriteToFragment(CasinoGameWebViewFragment fragment, Boolean isCasinoGameFavourite) {
        fragment.updateCasinoGameFavourite(isCasinoGameFavourite);
    }
}
