/*
 * Shows a payment page in a WebView and works out how the payment ended. The page is configured
 * and loaded only when the repository's live data emits params that ask for it, and it is loaded
 * with POST when redirect params exist. The inner web client reads each page start, each
 * intercepted request and the user's result cookie. It writes the outcome into the activity fields
 * that it shares with the activity: the state, the error code and two stop flags. Matching depends
 * on the partner's balance view type: mono wallet uses remote-config success and unsuccess lists,
 * and the other type uses a fixed suffix, a remote-config state list and keywords. Each close path
 * in this class goes through saveState, which hands the type, state and code to the repository as
 * a BalanceRedirectResult.
 */
package com.brirolix.favbet3.menu.balance.deposits;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.firebaseremoteconfig.model.MonoPaymentsRedirectsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PaymentsSettingEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.databinding.BalanceRedirectFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

import java.util.List;
import java.util.Set;

public class BalanceRedirectActivity extends BaseLifecycleActivity {

    /**
     * Query parameter read from an unsuccessful mono-wallet redirect URL to fill depositErrorCode.
     */
    private static final String CODE_PARAM_NAME = "code";

    private BalanceRedirectFragmentLayoutBinding binding;

    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Set after the first handled back press, so a repeated press neither saves a second result
     * nor reaches the superclass again.
     */
    private boolean backProcessed = false;

    /**
     * Stays UNDEFINED in the saved result if the activity closes before a URL, cookie or test
     * button sets it.
     */
    private BalanceRedirectState balanceRedirectState = BalanceRedirectState.UNDEFINED;

    /**
     * Replaced from the live data when the page is shown; DEPOSIT is saved if the activity closes
     * before that.
     */
    private BalanceOperationType balanceOperationType = BalanceOperationType.DEPOSIT;

    private String subTitle = "";
    private String title = "";

    /**
     * Set together with isNeedStopAnalyzeUrl when a multi-wallet URL carries a term marker.
     */
    private boolean isTermDetected = false;
    /**
     * Once set by a multi-wallet match or the result cookie, the next page start closes the
     * activity without analysing the new URL.
     */
    private boolean isNeedStopAnalyzeUrl = false;
    /**
     * Only filled from an unsuccessful mono-wallet redirect; otherwise the saved result carries
     * null.
     */
    private String depositErrorCode;

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CrashlyticsLogger.logFragment(getClass().getName());

        binding = DataBindingUtil.setContentView(this, R.layout.balance_redirect_fragment_layout);

        // A missing sub_title leaves the subtitle empty, while a missing title falls back to the
        // localized deposit caption; the title is upper-cased only when the toolbar is built.
        if (getIntent().hasExtra("sub_title")) {
            subTitle = getIntent().getStringExtra("sub_title");
        } else { subTitle = ""; }

        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        } else { title = localizationManager.getString(R.string.native_balance_deposit); }


        // Nothing is loaded in onCreate itself; setup waits for this lifecycle-bound observer to
        // receive params.
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(this, this::handleShowRedirectFragment);

        // Each test button forces a fixed outcome and closes through the same save path as a
        // detected redirect.
        binding.testBtnResultPositive.setOnClickListener(view -> onClickTestBtnListener(BalanceRedirectState.POSITIVE_STATE));
        binding.testBtnResultNeutral.setOnClickListener(view -> onClickTestBtnListener(BalanceRedirectState.NEUTRAL_STATE));
        binding.testBtnResultNegative.setOnClickListener(view -> onClickTestBtnListener(BalanceRedirectState.NEGATIVE_STATE));
    }

    @Override
    public void onBackPressed() {
        if (backProcessed) {
            return;
        }
        // The result is handed to the repository before the superclass handles the press.
        saveState();
        super.onBackPressed();
        backProcessed = true;
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Null params, or params whose flag is off, are ignored.
        if (needShowRedirectFragmentParams != null && needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
            System.out.println("RedirectFragmentTest BalanceRedirectActivity  handleShowRedirectFragment inner if  hash = " + hashCode());
            String redirectUrl = needShowRedirectFragmentParams.getRedirectUrl();
            String redirectParams = needShowRedirectFragmentParams.getRedirectParams();

            binding.toolbar.bodyPanel.setViewData(new ToolbarViewData().setTitle(title.toUpperCase()).setSubTitle(subTitle).setShowBack(true));
            binding.toolbar.bodyPanel.setViewActionListener(value -> onToolbarViewAction((ToolbarViewAction) value));

            // The type is read from the live data's current value, not from the argument, and
            // before the params are reset below.
            balanceOperationType = balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                    .getValue()
                    .getBalanceOperationType();

            // Marks the screen shown before the page loads; the matching
            // balanceRedirectFragmentClosed call is in saveState.
            balanceRedirectRepository.resetNeedShowRedirectFragmentParams();
            balanceRedirectRepository.balanceRedirectFragmentShown();

            binding.webView.setVerticalScrollBarEnabled(true);
            binding.webView.setHorizontalScrollBarEnabled(true);
            // Clearing the cache on every show, including disk files, makes the payment page load
            // from the network.
            binding.webView.clearCache(true);
            binding.webView.requestFocus(View.FOCUS_DOWN);
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setDisplayZoomControls(false);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            // Touches restore focus, which clearFocus below removes.
            binding.webView.setOnTouchListener((view, event) -> webViewOnTouchListener(view, event));
            binding.webView.clearFocus();
            Utils.setUpHtml5(binding.webView.getSettings(), this);
            Utils.setUpSessionCookie(binding.webView, this, Utils.API_URL);
            final CookieManager cookieManager = CookieManager.getInstance();
            // Cookies, third-party ones included, are accepted for this web view;
            // checkBankCardCookie later reads the API host's cookies from this same CookieManager.
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
            binding.webView.setWebViewClient(new PayWebViewClient());
            binding.webView.setWebChromeClient(new WebChromeClient());

            // Non-empty params are sent as the POST body, encoded with the platform default
            // charset; otherwise the URL is opened with GET.
            if (redirectParams != null && !redirectParams.isEmpty()) {
                binding.webView.postUrl(redirectUrl, redirectParams.getBytes());
            } else {
                binding.webView.loadUrl(redirectUrl);
            }
        }
    }

    /**
     * Focus is requested on down and up so fields inside the page can take keyboard input;
     * returning false still lets the web view handle the touch.
     */
    private boolean webViewOnTouchListener(final View view, final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                break;
        }
        return false;
    }

    /**
     * Shared by the test buttons and the static invoke helpers: it fixes the state and closes with
     * it.
     */
    private void onClickTestBtnListener(BalanceRedirectState balanceRedirectState) {
        this.balanceRedirectState = balanceRedirectState;
        finishActivityAndSaveState();
    }

    /**
     * Packages the current type, state and error code, as left by the web client or a test button.
     */
    private void saveState() {
        balanceRedirectRepository.setUpBalanceRedirectResult(new BalanceRedirectResult(
                balanceOperationType, balanceRedirectState, depositErrorCode
        ));

        balanceRedirectRepository.balanceRedirectFragmentClosed();
    }

    private void finishActivityAndSaveState() {
        saveState();
        finish();
    }

    /**
     * Non-static, so it reads and writes the activity's state fields directly.
     */
    public class PayWebViewClient extends FavWebViewClient {

        /**
         * Once the user's result cookie is found, later page starts skip reading cookies again.
         */
        private boolean foundBankCardCookie = false;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Each finished page is scrolled back to its top-left corner.
            view.scrollTo(0, 0);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Checks run in a fixed order: a state already decided, then a term marker, then the
            // new URL, then the cookie. The stop branch still passes the event to the superclass,
            // while the other closing branches return early.
            if (isNeedStopAnalyzeUrl) {
                finishActivityAndSaveState();
            } else {
                if (isTermDetected) {
                    handleProgress(Boolean.TRUE);
                    finishActivityAndSaveState();
                    return;
                }
                // Both the loading URL and the view's original URL are tried. Because && binds
                // tighter than ||, each emptiness test guards only its own analysis, and the
                // analysis sets the state before the activity closes.
                if (!TextUtils.isEmpty(url) && analyzeUrlRedirectState(url) ||
                        !TextUtils.isEmpty(view.getOriginalUrl()) && analyzeUrlRedirectState(view.getOriginalUrl())
                ) {
                    handleProgress(Boolean.TRUE);
                    finishActivityAndSaveState();
                    return;
                }

                // The cookie check can itself close the activity, and the event still reaches the
                // superclass after it.
                if (!foundBankCardCookie) {
                    checkBankCardCookie();
                }
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Every resource request, subresources included, is analysed only for its effect on
            // the state fields. The boolean result is ignored and the request goes on to the
            // superclass, so closing waits for the next onPageStarted.
            String url = request.getUrl().toString();
            if (!TextUtils.isEmpty(url)) {
                analyzeUrlRedirectState(url);
            }
            return super.shouldInterceptRequest(view, request);
        }

        private boolean analyzeUrlRedirectState(String url) {
            final String urlWithoutParams = getUrlWithoutParams(url);
            if (FavPartner.getPartnerConfig().getBalanceConfig()
                    .getBalanceViewType()
                    .equals(BalanceConfig.BalanceViewType.MONO_WALLET)
            ) {
                return analyzeUrlRedirectStateMonoWallet(urlWithoutParams, url);
            } else {
                return analyzeUrlRedirectStateMultiWallet(urlWithoutParams);
            }
        }

        private boolean analyzeUrlRedirectStateMonoWallet(final String urlWithoutParams, final String rawUrl) {
            // Redirect lists are fetched from remote config on each call, and a missing mono
            // redirects entity matches nothing. The success list is tried first, so a URL in both
            // lists counts as positive.
            final PaymentsSettingEntity paymentsSettingEntity = SL.get(FirebaseRepository.class).getConfigDataEntity().getPaymentsSettingEntity();
            MonoPaymentsRedirectsEntity monoPaymentsRedirectsEntity = paymentsSettingEntity.getMonoPaymentsRedirectsEntity();

            if (monoPaymentsRedirectsEntity != null) {
                if (urlHasRedirectStateMonoWallet(urlWithoutParams, monoPaymentsRedirectsEntity.getCheckApiHost(), monoPaymentsRedirectsEntity.getSuccessRedirectsList())) {
                    balanceRedirectState = BalanceRedirectState.POSITIVE_STATE;
                    return true;
                }
                if (urlHasRedirectStateMonoWallet(urlWithoutParams, monoPaymentsRedirectsEntity.getCheckApiHost(), monoPaymentsRedirectsEntity.getUnsuccessRedirectsList())) {
                    balanceRedirectState = BalanceRedirectState.NEGATIVE_STATE;
                    // Null when the URL has no non-empty code parameter.
                    depositErrorCode = getCodeParamFromUrl(rawUrl);
                    return true;
                }
            }
            return false;
        }

        private boolean analyzeUrlRedirectStateMultiWallet(final String urlWithoutParams) {
            // The Epay/Return suffix is compared case-sensitively and wins outright. Otherwise a
            // URL matched by the remote-config list starts as NEUTRAL_STATE and is then changed by
            // lower-cased keywords. For example, .../status/success gives POSITIVE_STATE,
            // .../state/isbad gives NEGATIVE_STATE, and .../state/isterm gives POSITIVE_STATE plus
            // isTermDetected. A matched URL with no keyword stays neutral.
            if (urlWithoutParams.endsWith("Epay/Return")) {
                balanceRedirectState = BalanceRedirectState.POSITIVE_STATE;
                isNeedStopAnalyzeUrl = true;
                return true;
            } else if (urlHasRedirectStateMultiWallet(urlWithoutParams)) {
                balanceRedirectState = BalanceRedirectState.NEUTRAL_STATE;
                isNeedStopAnalyzeUrl = true;
                if (urlWithoutParams.toLowerCase().contains("state/isgood")
                        || urlWithoutParams.toLowerCase().contains("status/success")
                        || urlWithoutParams.toLowerCase().contains("statuses/success/redirect")
                ) {
                    balanceRedirectState = BalanceRedirectState.POSITIVE_STATE;
                } else if (urlWithoutParams.toLowerCase().contains("state/isbad")
                        || urlWithoutParams.toLowerCase().contains("status/fail")
                        || urlWithoutParams.toLowerCase().contains("statuses/fail/redirect")
                ) {
                    balanceRedirectState = BalanceRedirectState.NEGATIVE_STATE;
                } else if (urlWithoutParams.toLowerCase().contains("state/isterm")
                        || urlWithoutParams.toLowerCase().contains("statuses/term/redirect")
                ) {
                    isTermDetected = true;
                    balanceRedirectState = BalanceRedirectState.POSITIVE_STATE;
                }
                return true;
            } else {
                return false;
            }
        }

        // The payment result may also arrive as a "<userId>.po.result" cookie on the API host.
        private void checkBankCardCookie() {
            // The cookie name is the user id plus .po.result, so id 42 gives 42.po.result. The
            // contains check is only a quick filter; each entry of the API host's cookie string is
            // then split on "=", and one whose value contains another "=" has more than two parts
            // and is skipped.
            String userBankCardPo = String.format("%s.po.result", userRepository.getUser().getId());
            String cookies = CookieManager.getInstance().getCookie(Utils.API_URL);
            if (cookies != null && cookies.contains(userBankCardPo)) {
                String[] temp = cookies.split("; ");
                for (String ar1 : temp) {
                    final String[] cookie = ar1.split("=");
                    if (cookie.length == 2 && cookie[0].equals(userBankCardPo)) {
                        foundBankCardCookie = true;
                        // A found cookie decides the result: NEUTRAL_STATE unless its value is
                        // is_bad or isbad (NEGATIVE) or is_good or isgood (POSITIVE), compared
                        // ignoring case. The activity closes from inside the loop.
                        balanceRedirectState = BalanceRedirectState.NEUTRAL_STATE;
                        isNeedStopAnalyzeUrl = true;
                        if ("is_bad".equalsIgnoreCase(cookie[1]) || "isbad".equalsIgnoreCase(cookie[1])) {
                            balanceRedirectState = BalanceRedirectState.NEGATIVE_STATE;
                        }
                        if ("is_good".equalsIgnoreCase(cookie[1]) || "isgood".equalsIgnoreCase(cookie[1])) {
                            balanceRedirectState = BalanceRedirectState.POSITIVE_STATE;
                        }
                        finishActivityAndSaveState();
                    }
                }
            }
        }

        private String getCodeParamFromUrl(final String url) {
            // Returns null for an empty URL, a URL without a query, or an empty code value; for
            // example, .../fail?code=E12 gives E12.
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            final Uri uri = Uri.parse(url);
            final Set<String> params = uri.getQueryParameterNames();
            if (params != null && !params.isEmpty() && !TextUtils.isEmpty(uri.getQueryParameter(CODE_PARAM_NAME))) {
                return uri.getQueryParameter(CODE_PARAM_NAME);
            }
            return null;
        }

        private String getUrlWithoutParams(final String url) {
            // Cuts at the first "?"; a URL without one, or an empty one, is returned unchanged.
            if (!TextUtils.isEmpty(url) && url.contains("?")) {
                return url.substring(0, url.indexOf("?"));
            } else {
                return url;
            }
        }

        private boolean urlHasRedirectStateMonoWallet(final String urlWithoutParams, final boolean isCheckHost, final List<String> redirects) {
            // An empty URL or an empty or missing list never matches.
            if (TextUtils.isEmpty(urlWithoutParams) || redirects == null || redirects.isEmpty()) {
                return false;
            }
            for (String redirect : redirects) {
                final String redirectLowerCase = redirect.toLowerCase();
                // With the host check on, the URL must contain Utils.API_URL or Utils.SITE_URL,
                // compared as they are, and contain the lower-cased redirect anywhere. With it
                // off, the URL only has to end with the redirect.
                if (isCheckHost) {
                    if ((urlWithoutParams.toLowerCase().contains(Utils.API_URL) ||
                            urlWithoutParams.toLowerCase().contains(Utils.SITE_URL)) &&
                            urlWithoutParams.toLowerCase().contains(redirectLowerCase)) {
                        return true;
                    }
                } else {
                    if (urlWithoutParams.toLowerCase().endsWith(redirectLowerCase)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean urlHasRedirectStateMultiWallet(final String urlWithoutParams) {
            final PaymentsSettingEntity paymentsSettingEntity = SL.get(FirebaseRepository.class).getConfigDataEntity().getPaymentsSettingEntity();
            // A URL matches when, lower-cased, it contains any configured entry and also "state"
            // or "status". For example, the entry isgood matches .../state/isgood but not
            // .../result/isgood.
            if (paymentsSettingEntity.getPaymentSystemStateRedirectsList() != null && paymentsSettingEntity.getPaymentSystemStateRedirectsList().size() > 0) {
                for (String state : paymentsSettingEntity.getPaymentSystemStateRedirectsList()) {
                    final String stateLowerCase = state.toLowerCase();
                    if (urlWithoutParams.toLowerCase().contains(stateLowerCase) &&
                            (urlWithoutParams.toLowerCase().contains("state") ||
                                    urlWithoutParams.toLowerCase().contains("status"))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public final void onToolbarViewAction(final ToolbarViewAction toolbarViewAction) {
        // Only BACK is handled, and it goes through onBackPressed so the result is saved and the
        // double-press guard applies.
        if (toolbarViewAction != null && toolbarViewAction.getType() == ToolbarViewAction.ToolbarActionType.BACK) {
            onBackPressed();
        }
    }

    public void handleProgress(Boolean show) {
        // The shown code only ever passes TRUE, right before closing.
        BindingAdapters.toVisibleGone(binding.progressPanel.getRoot(), show);
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeNegativeClick(BalanceRedirectActivity balanceRedirectActivity, View view) {
        // Same outcome as pressing the negative test button.
        balanceRedirectActivity.onClickTestBtnListener(BalanceRedirectState.NEGATIVE_STATE);
    }

    public static void invokeHandleShowRedirectFragment(BalanceRedirectActivity balanceRedirectActivity, NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Feeds params straight into the handler that the live-data observer uses.
        balanceRedirectActivity.handleShowRedirectFragment(needShowRedirectFragmentParams);
    }

    public static void invokeNeutralClick(BalanceRedirectActivity target, View view) {
        target.onClickTestBtnListener(BalanceRedirectState.NEUTRAL_STATE);
    }
}
