/*
 * Shows a lottery game in a WebView, backed by CasinoGameWebViewViewModel. onCreate reads the
 * navigation args and initialises the view model, with an undefined casino type and demo mode for
 * signed-out users. onCreateView sets up the WebView and observes the panel state.
 * onActivityCreated keeps the saved bundle and calls openLottery, which requests the URL. When
 * view data arrives, an error shows a dialog, and a URL is either restored from the saved WebView
 * state or loaded by reloadWebView. reloadWebView opens the "golden-race-lobby" URL directly and
 * wraps any other URL in an iframe page sized to the screen.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;

public class LotteryWebViewFragment extends BaseFragment {

    private CasinoGameWebViewViewModel viewModel;
    private CasinoGameWebViewFragmentLayoutBinding binding;
    private String gameName;
    private String idt = "";
    private Bundle savedWebViewInstance;
    private String lotteryUrl = "";

    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * fromBundle throws if idt is missing. The provider id is "goldenrace" only for
     * "golden-race-lobby" and "international-lotteries" for any other idt.
     */
    private void init() {
        LotteryWebViewFragmentArgs args = LotteryWebViewFragmentArgs.fromBundle(getArguments());
        idt = args.getIdt();
        gameName = args.getGameName();
        String providerIdt = "golden-race-lobby".equals(idt)
                        ? "goldenrace" : "international-lotteries";
        viewModel.initCasinoGame(new CasinoGameParams()
                                                .setCasinoType(CasinoType.UNDEFINED)
                                                .setGameName(gameName)
                                                .setGameIdt(idt)
                                                .setProviderIdt(providerIdt)
                                                .setDemoMode(!userRepository.isUserAuthorized()));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        // The login action container stays hidden on this screen.
        BindingAdapters.toVisibleGone(binding.toolbarPanel.accountPanel.loginActionContainer, false);
    }

    /**
     * Progress is hidden first, even for empty view data. An error code is checked before anything
     * else: code 4 shows nothing, and any other code shows a dialog with a localized title. An
     * error string without a code shows an untitled dialog. A URL is handled only when neither
     * error field is set.
     */
    private void updateCasinoGameWebViewViewData(
            CasinoGameWebViewViewData casinoGameWebViewViewData) {
        handleProgress(binding.progressPanel, false);
        if (casinoGameWebViewViewData.getErrorCode() != null) {
            if (casinoGameWebViewViewData.getErrorCode() != 4) {
                Utils.showDialog(localizationManager.getString(R.string.native_error_caps),
                        casinoGameWebViewViewData.getErrorString(), getActivity());
            }
        } else if (casinoGameWebViewViewData.getErrorString() != null) {
            Utils.showDialog("", casinoGameWebViewViewData.getErrorString(), getActivity());
        } else if (casinoGameWebViewViewData.getGameUrl() != null) {
            // The title comes from the navigation argument when it is non-empty, and otherwise
            // from the CMS game name.
            String title = gameName != null && !gameName.isEmpty()
                    ? gameName : casinoGameWebViewViewData.getGameName();
            binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setTitle(title).setShowBack(true));
            lotteryUrl = casinoGameWebViewViewData.getGameUrl();
            // After any leading slash is dropped, only the "golden-race-lobby" URL gets API_URL in
            // front; for example, "/lobby" becomes API_URL + "lobby". Other ids keep the URL as
            // the iframe source.
            if (lotteryUrl.startsWith("/")) {
                lotteryUrl = lotteryUrl.replaceFirst("/", "");
            }
            if ("golden-race-lobby".equals(idt)) {
                lotteryUrl = Utils.API_URL + lotteryUrl;
            }
            // When the fragment was recreated with a saved bundle, the WebView state is restored
            // from it, and the page is reloaded only if nothing could be restored.
            if (savedWebViewInstance == null
                    || binding.casinoGameWebViewPanel.casinoGameWebView
                            .restoreState(savedWebViewInstance) == null) {
                reloadWebView();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedWebViewInstance) {
        super.onActivityCreated(savedWebViewInstance);
        this.savedWebViewInstance = savedWebViewInstance;
        openLottery();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before init, which passes it the game parameters.
        viewModel = new ViewModelProvider(this).get(CasinoGameWebViewViewModel.class);
        init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Any orientation is allowed while the lottery is shown. onDestroyView switches back to
        // portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        binding = DataBindingUtil.inflate(
                inflater, R.layout.casino_game_web_view_fragment_layout, container, false, null);

        binding.casinoGameWebViewPanel.casinoGameWebView
                .setWebViewClient(new CustomWebViewClient());
        binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setBuiltInZoomControls(true);
        binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setDisplayZoomControls(false);
        // The HTML5 settings and the session cookie for API_URL are applied before any page is
        // loaded.
        Utils.setUpHtml5(binding.casinoGameWebViewPanel.casinoGameWebView.getSettings(),
                getContext());
        Utils.setUpSessionCookie(binding.casinoGameWebViewPanel.casinoGameWebView, getActivity(), Utils.API_URL);
        initToolbarPanel();

        // Every emission of the trigger invalidates the whole binding.
        viewModel.trigger.observe(getViewLifecycleOwner(), unused -> binding.invalidateAll());
        CasinoGameWebViewPanelState casinoGameWebViewPanelState =
                viewModel.getCasinoGameWebViewPanelState();
        casinoGameWebViewPanelState.getCasinoGameWebViewViewDataLiveData().observe(
                getViewLifecycleOwner(), this::updateCasinoGameWebViewViewData);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The WebView is destroyed before the binding is cleared. After that the binding is null,
        // so later callbacks must check it, as onSaveInstanceState does.
        binding.casinoGameWebViewPanel.casinoGameWebView.destroy();
        binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView state into the fragment bundle. This needs binding, so it is done
        // only while the view exists.
        if (binding != null) {
            binding.casinoGameWebViewPanel.casinoGameWebView.saveState(outState);
        }
    }

    /**
     * Affiliates get a blank page and no request. Otherwise, the URL is requested only for
     * signed-out users, who get demo mode, or for users with an active wallet. A signed-in user
     * without an active wallet sees no progress and gets no request.
     */
    public void openLottery() {
        if (userRepository.isAffiliate()) {
            binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl("about:blank");
            return;
        }
        if (!userRepository.isUserAuthorized() || SL.get(UserWalletRepository.class).hasActiveWallet()) {
            handleProgress(binding.progressPanel, true);
            viewModel.requestGameUrl();
        }
    }

    public void reloadWebView() {
        Context context = getContext();
        // toHexString gives eight digits for a colour with a high alpha byte, for example
        // "ff0a1b2c", and the strip below keeps "0a1b2c". A shorter string is used as it is.
        String backgroundColor = Integer.toHexString(ContextCompat.getColor(context, R.color.dk_dk_blue));
        // strip the alpha channel
        if (backgroundColor.length() == 8) {
            backgroundColor = backgroundColor.substring(2, backgroundColor.length());
        }
        // Converts the width to density-independent units and rounds it up to an even number. For
        // example, 411.4 becomes 411, then 412.
        int widthScreen = (int) (Utils.screenWidth / Utils.density);
        if (widthScreen % 2 == 1) {
            widthScreen++;
        }
        int heightScreen;
        // "golden-race-lobby" loads its URL directly, with no iframe. For
        // "international-lottery-mobile" the iframe height is 2700 in landscape and 2400
        // otherwise. Any other id gets a height of 1000.
        switch (idt) {
            case "golden-race-lobby":
                binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl(lotteryUrl);
                return;
            case "international-lottery-mobile":
                heightScreen = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                             ? 2700 : 2400;
                break;
            default:
                heightScreen = 1000;
                break;
        }
        // Builds a page with no body margin and the computed background, holding one borderless
        // iframe of the computed size that points at lotteryUrl.
        String data = String.format("<html> "
                        + "  <head></head> "
                        + "  <body style=\"margin: 0;\" background=#%s> "
                        + "      <iframe style=\"width: %spx; height: %spx; border: none; margin: 0; padding: 0;\" "
                        + "          allowfullscreen=\"\" frameBorder=\"0\" "
                        + "          src=\"%s\"></iframe> "
                        + "  </body></html>",
                backgroundColor, widthScreen, heightScreen, lotteryUrl);
        // The base URL and the history URL are both empty strings.
        binding.casinoGameWebViewPanel.casinoGameWebView
                .loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
    }

    /**
     * The private constructor means only this fragment creates the client. onPageFinished only
     * delegates to FavWebViewClient.
     */
    public static class CustomWebViewClient extends FavWebViewClient {
        private CustomWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Static bridge that lets code outside the class push view data into the private handler.
     */
    public static void pushViewData(LotteryWebViewFragment fragment, CasinoGameWebViewViewData viewData) {
        fragment.updateCasinoGameWebViewViewData(viewData);
    }
}
