/*
 * Shows a payment page in a WebView and closes with an int "state" result. The activity copies the
 * url, the optional POST params and the wide-viewport flag from its intent into the arguments of
 * an inner fragment, which loads the page. PayWebViewClient watches page URLs, subresource
 * requests and a per-user cookie, and finishes the activity with RESULT_OK and a state of 1, 0, 2
 * or -1 by the rules at each call. The two callback methods map JSON status values onto the same
 * state extra.
 */
package com.brirolix.android.accounting.deposit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.favbet3.BuildConfig;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.debug_util.WebViewClients.DebugWebChromeClient;
import com.brirolix.android.core.debug_util.WebViewClients.DebugWebViewClient;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.WebViewBinding;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;

import java.net.URISyntaxException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositRedirectActivity extends BaseSportActivity {
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.redirect);
        attachKeyboardListener();

        String url = getIntent().getStringExtra("url");
        String params = getIntent().getStringExtra("params");
        // The wide viewport defaults to true when the extra is absent.
        boolean wideViewPort = getIntent().getBooleanExtra("webView_use_wide_view_port", true);

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("params", params);
        bundle.putBoolean("webView_use_wide_view_port", wideViewPort);
        // On recreation the FragmentManager restores the fragment it already holds, so adding a
        // new one here would stack a second WebView page in the frame.
        if (savedInstanceState != null) return;
        DepositRedirectFragment fragment = new DepositRedirectFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }

    /**
     * Reads everything from its arguments in onCreateView, so it must be created with the bundle
     * the activity builds; null arguments throw from requireNonNull.
     */
    public static class DepositRedirectFragment extends Fragment {

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState
        ) {

            String url = Objects.requireNonNull(getArguments()).getString("url");
            String params = getArguments().getString("params");
            boolean wideViewPort = getArguments().getBoolean("webView_use_wide_view_port", true);

            WebViewBinding webViewBinding = DataBindingUtil.inflate(inflater, R.layout.web_view, container, false);

            webViewBinding.webView.setVerticalScrollBarEnabled(true);
            webViewBinding.webView.setHorizontalScrollBarEnabled(true);
            // Every view creation clears the WebView cache, disk files included, so the page is
            // fetched again.
            webViewBinding.webView.clearCache(true);
            webViewBinding.webView.requestFocus(View.FOCUS_DOWN);
            webViewBinding.webView.getSettings().setBuiltInZoomControls(true);
            webViewBinding.webView.getSettings().setDisplayZoomControls(false);
            webViewBinding.webView.getSettings().setLoadWithOverviewMode(true);
            webViewBinding.webView.getSettings().setUseWideViewPort(wideViewPort);
            Utils.setUpHtml5(webViewBinding.webView.getSettings(), Objects.requireNonNull(getContext()));
            // Runs before postUrl or loadUrl below, so whatever it sets is already in place for
            // the first request.
            Utils.setUpSessionCookie(webViewBinding.webView, getActivity(), Utils.API_URL);

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // setAcceptThirdPartyCookies exists only from Lollipop on, hence the version check.
            if (Utils.isPostLollipop()) {
                cookieManager.setAcceptThirdPartyCookies(webViewBinding.webView, true);
            }

            if (BuildConfig.disableSslValidation) {
                webViewBinding.webView.setWebViewClient(new DebugWebViewClient());
                webViewBinding.webView.setWebChromeClient(new DebugWebChromeClient());
            } else {
                // Only this client maps URLs and cookies to finish states. The other branch
                // installs the debug clients instead, and they do no such mapping.
                webViewBinding.webView.setWebViewClient(new PayWebViewClient());
            }

            // Non-empty params become the body of a POST, encoded with the platform default
            // charset by getBytes. Null or empty params load the url with a GET.
            if (params != null && !params.isEmpty()) {
                webViewBinding.webView.postUrl(url, params.getBytes());
            } else {
                webViewBinding.webView.loadUrl(url);
            }

            return webViewBinding.getRoot();
        }

        /**
         * Any of its hooks may finish the activity. foundBankCardCookie stops the cookie scan once
         * a matching cookie has been seen.
         */
        public class PayWebViewClient extends WebViewClient {

            public UserRepository userRepository = SL.get(UserRepository.class);

            /**
             * Set once the "<user id>.po.result" cookie is found. After that, onPageStarted and
             * onPageFinished skip the scan.
             */
            public boolean foundBankCardCookie = false;

            private PayWebViewClient() {
            }

            /**
             * Adding CATEGORY_BROWSABLE and clearing the component and selector make resolution go
             * through activities that accept browsable intents, rather than through a component
             * the URI names.
             */
            private Intent parseBrowsableIntent(String appUrl) throws URISyntaxException {
                Intent intent = Intent.parseUri(appUrl, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                return intent;
            }

            /**
             * Any failure, such as a URI that does not parse or a detached fragment, is logged and
             * counted as not installed. That sends shouldOverrideUrlLoading to the fallback URL.
             */
            private boolean extAppInstalled(String appUrl) {
                try {
                    PackageManager packageManager = Objects.requireNonNull(getActivity()).getPackageManager();
                    Intent intent = parseBrowsableIntent(appUrl);
                    ComponentName componentName = intent.resolveActivity(packageManager);
                    return componentName != null;
                } catch (Exception e) {
                    Log.e("ERROR extAppInstalled:", e.toString());
                    return false;
                }
            }

            /**
             * Returns false if parsing throws, or if startActivity throws, for example when no
             * activity handles the intent.
             */
            private boolean openExternalApp(String appUrl) {
                try {
                    Intent intent = parseBrowsableIntent(appUrl);
                    Objects.requireNonNull(getActivity()).startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Log.e("ERROR openExternalApp:", e.toString());
                    return false;
                }
            }

            /**
             * Loads browser_fallback_url from the intent URI if it is an http(s) address. Returns
             * false when it is absent, has another scheme, or the URI does not parse.
             */
            private boolean openFallbackUrl(WebView view, String appUrl) {
                try {
                    Intent intent = Intent.parseUri(appUrl, Intent.URI_INTENT_SCHEME);
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    if (fallbackUrl != null && URLUtil.isNetworkUrl(fallbackUrl)) {
                        view.loadUrl(fallbackUrl);
                        return true;
                    }
                } catch (URISyntaxException e) {
                    Log.e("ERROR openFallbackUrl:", e.toString());
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The client can outlive the fragment's attachment. With no activity there is
                // nothing to finish, so the hook stops here.
                if (getActivity() == null)
                    return;
                Utils.log("onPageStarted %s", url);
                // Only a URL ending exactly in Epay/Return matches this test (state 1). The same
                // path followed by a query string falls through to the redirect checks.
                if (url.endsWith("Epay/Return")) {
                    finishActivityWithState(1);
                } else if ((url.contains("api/PaymentRedirect") || url.contains("api/fast_pay_cash_redirect") || url.contains("api/b_pay_redirect") || url.contains("api/runpay_mdl_redirect")) && url.contains("state")) {
                    // Take ".../api/PaymentRedirect/state/isGood": it contains an endpoint and
                    // "state", and its lower-case form contains "state/isgood", so the state is 1.
                    // ".../api/b_pay_redirect/state/pending" gives -1. The "state" test above is
                    // case-sensitive.
                    if (url.toLowerCase().contains("state/isgood"))
                        finishActivityWithState(1);
                    else if (url.toLowerCase().contains("state/isbad"))
                        finishActivityWithState(0);
                    else finishActivityWithState(-1);
                }
                // The scan runs at every page start and finish until a match is found, so a cookie
                // set by any page in the flow is caught at the next of these events.
                if (!foundBankCardCookie) {
                    checkBankCardCookie();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (getActivity() == null)
                    return;
                if (!foundBankCardCookie) {
                    checkBankCardCookie();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponse response = super.shouldInterceptRequest(view, url);
                // Image and other subresource requests reach this hook but not onPageStarted, so
                // done.png is caught here and gives state 1. The response from super is returned
                // unchanged.
                if (getActivity() != null && url.endsWith("myrunpay/done.png")) {
                    finishActivityWithState(1);
                }
                return response;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself; both this test and the
                // next admit http(s) URLs.
                if (url.startsWith("http") || url.startsWith("https"))
                    return false;
                if (URLUtil.isNetworkUrl(url))
                    return false;
                // For an intent: URI with an installed handler, the handler is launched and the
                // activity finishes with state 2 whether or not the launch succeeded. The return
                // value tells the WebView whether the navigation was handled. With no handler, the
                // browser_fallback_url extra is tried; if that fails, false lets the WebView
                // attempt the URI itself.
                if (url.startsWith("intent")) {
                    if (extAppInstalled(url)) {
                        boolean result = openExternalApp(url);
                        finishActivityWithState(2);
                        return result;
                    }
                    return openFallbackUrl(view, url);
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            private void checkBankCardCookie() {
                // For user id 42 the name is "42.po.result". The cookie string "sid=abc;
                // 42.po.result=is_bad" splits on "; " into two pairs, and the second splits on "="
                // into a name and a value. Its name matches, so is_bad gives state 0; any other
                // value gives 2. A pair whose value contains "=" splits into more than two parts
                // and is skipped. The contains test avoids splitting when the name is absent.
                String cookieFind = String.format("%s.po.result", userRepository.getUser().getId());
                String cookies = CookieManager.getInstance().getCookie(Utils.API_URL);
                if (cookies != null && cookies.contains(cookieFind)) {
                    String[] cookiesArray = cookies.split("; ");
                    for (String cookieStr : cookiesArray) {
                        String[] cookie = cookieStr.split("=");
                        if (cookie.length == 2 && cookie[0].equals(cookieFind)) {
                            foundBankCardCookie = true;
                            if ("is_bad".equals(cookie[1]))
                                finishActivityWithState(0);
                            else
                                finishActivityWithState(2);
                        }
                    }
                }
            }
        }

        /**
         * Compares the status case-insensitively: success gives state 1, cancel gives 0 and
         * requested gives 2. A missing status or any other value leaves the activity open.
         */
        public void onPraxisCallback(JSONObject result) throws JSONException {
            if (!result.has("status")) {
                return;
            }
            switch (result.getString("status").toLowerCase()) {
                case "success":
                    Intent intent = new Intent();
                    intent.putExtra("state", 1);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
                case "cancel":
                    intent = new Intent();
                    intent.putExtra("state", 0);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
                case "requested":
                    intent = new Intent();
                    intent.putExtra("state", 2);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
            }
        }

        /**
         * success gives state 2 and decline gives 0. Any other value, or a missing status, changes
         * nothing.
         */
        public void onAccentPayCallback(JSONObject result) throws JSONException {
            if (!result.has("status")) {
                return;
            }
            switch (result.getString("status").toLowerCase()) {
                case "success":
                    finishActivityWithState(2);
                    break;
                case "decline":
                    finishActivityWithState(0);
                    break;
            }
        }

        /**
         * Every state is sent with RESULT_OK, so the caller tells outcomes apart only by the
         * "state" extra. With no attached activity, requireNonNull throws.
         */
        private void finishActivityWithState(int state) {
            Intent intent = new Intent();
            intent.putExtra("state", state);
            Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
