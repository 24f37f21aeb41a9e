/*
 * Hosts a WebView that shows a TV lottery game whose URL comes from CasinoGameWebViewViewModel.
 * onCreate configures the view model with a fixed game identifier, using demo mode for
 * unauthorized users. onCreateView sets up the WebView and observes the view data, and
 * onViewCreated then requests the URL unless the user is an affiliate. Each view-data emission
 * either reports an error or loads the URL: http links load directly, and any other value is
 * wrapped in an iframe page. The view model must exist before onCreateView, because the observers
 * are attached there.
 */
package com.brirolix.favbet3.casino.webview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.firebaseremoteconfig.service.SwitchObserver;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;

public class TvLottoWebViewFragment extends BaseFragment {

    private CasinoGameWebViewViewModel viewModel;
    private CasinoGameWebViewFragmentLayoutBinding binding;
    /**
     * Holds the bundle passed to onViewCreated. A non-null value marks a restore, which skips
     * reloading when the WebView already has a page.
     */
    private Bundle savedWebViewInstance;
    private final UserRepository userRepository;
    /**
     * Navigation argument; when it is non-empty it replaces the title carried in the view data.
     */
    private String gameName;

    public TvLottoWebViewFragment() {
        this.userRepository = SL.get(UserRepository.class);
        gameName = "";
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        BindingAdapters.toVisibleGone(binding.toolbarPanel.accountPanel.loginActionContainer, false);
    }

    /**
     * Runs once for each view-data emission, and its checks run in order. An error code ends
     * handling, silently for code 4. An error string then ends it with a bottom message. A missing
     * URL ends it last. Only after all three checks pass is the WebView shown and loaded.
     */
    private void updateCasinoGameWebViewViewData(CasinoGameWebViewViewData casinoGameWebViewViewData) {
        handleProgress(binding.progressPanel, false);

        if (casinoGameWebViewViewData.getErrorCode() != null) {
            // error code 4 is handled without a dialog
            if (casinoGameWebViewViewData.getErrorCode() != 4) {
                Utils.showDialog(
                        localizationManager.getString(R.string.native_error_caps),
                        casinoGameWebViewViewData.getErrorString(),
                        getActivity());
            }
            return;
        }

        // Two known server messages are replaced with localized texts; any other string is shown
        // as given.
        if (casinoGameWebViewViewData.getErrorString() != null) {
            if (casinoGameWebViewViewData.getErrorString()
                    .startsWith("The user id field is required when demo")) {
                ShowErrorMessageUtil.showErrorMessageBottom(localizationManager.getString(R.string.tv_loto_authorize), getActivity(), getLayoutInflater());
            } else if (casinoGameWebViewViewData.getErrorString()
                    .equals("No active wallet")) {
                ShowErrorMessageUtil.showErrorMessageBottom(localizationManager.getString(R.string.create_wallet_conditions), getActivity(), getLayoutInflater());
            } else {
                ShowErrorMessageUtil.showErrorMessageBottom(casinoGameWebViewViewData.getErrorString(), getActivity(), getLayoutInflater());
            }
            return;
        }

        // The WebView is revealed only here, after the error checks, because onCreateView leaves
        // it invisible.
        binding.casinoGameWebViewPanel.casinoGameWebView.setVisibility(View.VISIBLE);
        binding.casinoGameWebViewPanel.casinoGameWebView.setBackgroundColor(requireContext().getColor(R.color.transparent));

        String gameUrlToLoad = casinoGameWebViewViewData.getGameUrl();
        if (gameUrlToLoad == null) {
            handleProgress(binding.progressPanel, false);
            return;
        }

        // The argument name wins when it is non-empty; otherwise the name from the view data
        // becomes the title.
        String title = gameName != null && !gameName.isEmpty() ? gameName :
                casinoGameWebViewViewData.getGameName();

        binding.toolbarPanel.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(title)
                        .setShowBack(true));

        // Loads on a fresh start, and also after a restore when the WebView has no page loaded yet.
        if (savedWebViewInstance == null
                || binding.casinoGameWebViewPanel.casinoGameWebView.getUrl() == null) {
            if (gameUrlToLoad.startsWith("http")) {
                binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl(gameUrlToLoad);
            } else {
                // Converts pixel width to dp and raises odd results to even. For example, 1080 px
                // at density 2.625 truncates to 411, which becomes 412.
                int screenWidthDpi = (int) (Utils.screenWidth / Utils.density);
                if (screenWidthDpi % 2 == 1) {
                    ++screenWidthDpi;
                }

                // A non-http URL is embedded in an iframe named tvloto, with that width, a fixed
                // height of 4200, and no margin, padding or border.
                String html = String.format(
                        "<html><head></head>" +
                                "<body style=\"margin: 0; padding: 0;\">" +
                                "<iframe name=\"tvloto\" " +
                                "style=\"width: %spx; height: %s; padding: 0; margin: 0; border: none;\"" +
                                "src=\"%s\" " +
                                "allowfullscreen=\"\" frameBorder=\"0px\"></iframe></body></html>",
                        screenWidthDpi, 4200, gameUrlToLoad);

                // The API URL serves as the base URL for the generated page, and the empty last
                // argument is the history URL.
                binding.casinoGameWebViewPanel.casinoGameWebView.loadDataWithBaseURL(Utils.API_URL, html, "text/html",
                        "UTF-8", "");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gameName = TvLottoWebViewFragmentArgs.fromBundle(getArguments()).getGameName();
        viewModel = new ViewModelProvider(this).get(CasinoGameWebViewViewModel.class);
        // The game identifier is fixed, and demo mode follows the user's authorization at the
        // moment the fragment is created.
        viewModel.initCasinoGame(new CasinoGameParams()
                .setCasinoType(CasinoType.UNDEFINED)
                .setGameName(gameName)
                .setGameIdt("bet-games-lobby-betgames")
                .setDemoMode(!userRepository.isUserAuthorized()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Allows any orientation while this screen is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        gameName = TvLottoWebViewFragmentArgs.fromBundle(getArguments()).getGameName();
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_game_web_view_fragment_layout, container, false, null);

        initToolbarPanel();

        // Passing true also clears cached disk files, so each opening fetches the game again.
        binding.casinoGameWebViewPanel.casinoGameWebView.clearCache(true);
        binding.casinoGameWebViewPanel.casinoGameWebView.requestFocus(View.FOCUS_DOWN);

        binding.casinoGameWebViewPanel.casinoGameWebView.setWebViewClient(
                new TvLottoWebViewClient(this, binding.progressPanel));

        // Cookies are accepted, including third-party cookies for this WebView, which the embedded
        // game pages may set.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.casinoGameWebViewPanel.casinoGameWebView, true);

        Utils.setUpHtml5(binding.casinoGameWebViewPanel.casinoGameWebView.getSettings(),
                getContext());

        // The WebView stays hidden until a valid URL arrives; updateCasinoGameWebViewViewData
        // reveals it.
        binding.casinoGameWebViewPanel.casinoGameWebView.setVisibility(View.INVISIBLE);

        viewModel.trigger.observe(getViewLifecycleOwner(), new SwitchObserver(this, 22));

        viewModel.getCasinoGameWebViewPanelState().getCasinoGameWebViewViewDataLiveData().observe(
                getViewLifecycleOwner(),
                this::updateCasinoGameWebViewViewData);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before loading starts, so the updater can tell a restore from a fresh start.
        savedWebViewInstance = savedInstanceState;
        startLoadPage();
    }

    /**
     * Does nothing while the fragment is detached. Affiliates get a blank page and no URL request.
     * Other users see the progress panel while the view model requests the URL, and the result
     * arrives later through the observed view data.
     */
    public void startLoadPage() {
        if (getActivity() != null) {
            if (userRepository.isAffiliate()) {
                binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl("about:blank");
            } else {
                if (binding != null) {
                    handleProgress(binding.progressPanel, true);
                }
                viewModel.requestGameUrl();
            }
        }
    }

    /**
     * Static entry point that forwards view data to the private updater, for callers outside this
     * class.
     */
    public static void applyViewData(TvLottoWebViewFragment tvLottoWebViewFragment, CasinoGameWebViewViewData value) {
        tvLottoWebViewFragment.updateCasinoGameWebViewViewData(value);
    }
}
