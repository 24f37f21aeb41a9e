/*
 * Shows a lottery or game page in a WebView for the idt passed in its arguments. onCreateView sets
 * up the WebView and calls openLottery. openLottery either blanks the page, logs an error, or
 * shows progress and starts doRequest. On success, doRequest normalises the returned URL into
 * lotteryUrl, and reloadWebView renders it either directly or inside an iframe sized to the
 * screen. The pending request is kept in requestDisposable and disposed with the view, and screen
 * recording stays stopped while the view exists.
 */
package com.brirolix.android.integrations.lottery;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.android.databinding.WebViewBinding;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;


import pro.userx.UserX;

public class LotteryFragment extends BaseSportFragment {

    public WebViewBinding binding;
    public String idt = "";
    public String lotteryUrl = "";
    private Disposable requestDisposable;

    private void doRequest() {
        // Only golden-race-lobby uses the "goldenrace" category, and every other idt uses
        // "international-lotteries". The keno idt goes to getGameUrl instead, which takes no
        // category. The boolean sent to both calls is true when the user is not authorized.
        final String category = "golden-race-lobby".equals(idt) ? "goldenrace" : "international-lotteries";

        (idt.equals("keno-lottery-mobile")
                ? App.getApp().getApiManager().getGameUrl(idt, !userRepository.isUserAuthorized())
                : App.getApp().getApiManager().getGameUrlIhubApi(idt, !userRepository.isUserAuthorized(), category, null))
                .subscribe(new Observer<GameURLEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                requestDisposable = d;
            }

            @Override
            public void onError(Throwable e) {
                // The callback can arrive after the fragment is detached, so in that case nothing
                // touches the UI.
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                Utils.showDialog("", getString(R.string.error_happen), getActivity());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(GameURLEntity gameURL) {
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                // The outcome depends on whether the entity is null, has a URL or has a message.
                // If both URL and message are null, the progress is hidden and nothing else
                // happens.
                if (gameURL == null) {
                    Utils.showDialog("", getString(R.string.error_happen), getActivity());
                    return;
                }
                if (gameURL.getUrl() != null) {
                    lotteryUrl = gameURL.getUrl();
                    // Drops one leading slash, so "/games/x" becomes "games/x". For golden race
                    // this is then appended to Utils.API_URL, giving API_URL + "games/x".
                    if (lotteryUrl.startsWith("/")) {
                        lotteryUrl = lotteryUrl.replaceFirst("/", "");
                    }
                    if ("golden-race-lobby".equals(idt)) {
                        lotteryUrl = Utils.API_URL + lotteryUrl;
                    }
                    reloadWebView();
                } else if (gameURL.getMessage() != null) {
                    Utils.showDialog("", gameURL.getMessage(), getActivity());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with startScreenRecording in onDestroyView.
        UserX.stopScreenRecording();
        // The arguments must hold "idt", since reloadWebView switches on it and would throw on
        // null.
        idt = getArguments().getString("idt");

        binding = DataBindingUtil.inflate(inflater,
            R.layout.web_view, container, false);

        binding.webView.setWebViewClient(new CustomWebViewClient());
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        Utils.setUpHtml5(binding.webView.getSettings(), getContext());
        // The session cookie for API_URL is set before any page loads.
        Utils.setUpSessionCookie(binding.webView, getActivity(), Utils.API_URL);

        openLottery();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing the request stops its callbacks from reaching binding after the view is gone.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        super.onDestroyView();
        UserX.startScreenRecording();
    }

    public void openLottery() {
        // Affiliates get a blank page and no request is made.
        if (!userRepository.isAffiliate()) {
            //an authorized user needs an active wallet; unauthorized users always get the request
            if (userRepository.isUserAuthorized() && !SL.get(UserWalletRepository.class).hasActiveWallet()) {
                // In this branch no request is made and the progress indicator stays hidden.
                ErrorLogger.logError(new IllegalStateException("Discuss flow :: openLottery :: for unauthorized user."));
            } else {
                binding.progress.progress.setVisibility(View.VISIBLE);
                doRequest();
            }
        } else {
            binding.webView.loadUrl("about:blank");
        }
    }

    public void reloadWebView() {
        // getColor returns ARGB, so an opaque colour such as 0xFF123456 becomes "ff123456" and is
        // cut to "123456" for the HTML background. Shorter strings are used unchanged.
        String background = Integer.toHexString(ContextCompat.getColor(getContext(), R.color.dk_dk_blue));
        if (background.length() == 8) background = background.substring(2, background.length());

        // Width in dp, rounded up to an even number. For example, 1080 px at density 2.625 gives
        // 411, which becomes 412.
        int webViewWidth = (int) (Utils.screenWidth / Utils.density);
        if (webViewWidth % 2 == 1) {
            webViewWidth += 1;
        }

        // A height of 1000 px is used for keno and any unlisted idt. The international lottery
        // gets 2400, or 2700 in landscape.
        int webViewHeight = 1000;
        switch (idt) {
            case "international-lottery-mobile":
                webViewHeight = 2400;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    webViewHeight = 2700;
                }
                break;
            case "keno-lottery-mobile":
                break;
            case "golden-race-lobby":
                // Golden race loads its URL as the page itself, without the iframe wrapper.
                binding.webView.loadUrl(lotteryUrl);
                return;
        }

        // the game page is embedded in an iframe sized to the screen width
        String data = String.format("<html>" +
                "   <head></head>" +
                "   <body style=\"margin: 0;\" background=#%s>" +
                "       <iframe style=\"width: %spx; height: %spx; border: none; margin: 0; padding: 0;\"" +
                "           allowfullscreen=\"\" frameBorder=\"0\"" +
                "           src=\"%s\"></iframe>" +
                "   </body>" +
                "</html>",
            background, String.valueOf(webViewWidth), String.valueOf(webViewHeight), lotteryUrl);

        // Both the base URL and the history URL are empty, and the iframe src is lotteryUrl.
        binding.webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
    }

    /**
     * Only logs each finished page, and navigation keeps the WebViewClient default of loading
     * inside the same WebView.
     */
    public class CustomWebViewClient extends WebViewClient {

        private CustomWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Utils.log("onPageFinished %s", url);
        }
    }
}
