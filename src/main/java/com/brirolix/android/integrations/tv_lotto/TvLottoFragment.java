/*
 * Shows the TV lotto game in a web view: on each start it asks the API for a game URL, in demo
 * mode when the user is not authorized, and loads it; on stop it cancels the request and replaces
 * the page. onCreateView must run first, because the load methods use the binding it inflates.
 * gameUrlDisposable is the shared handle that lets onStop and a repeated load cancel a pending
 * request. Server messages about a missing user id or wallet become bottom error messages, and
 * other responses load either a full URL directly or an iframe wrapper.
 */
package com.brirolix.android.integrations.tv_lotto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.android.databinding.WebViewNestedBinding;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;


import pro.userx.UserX;

public class TvLottoFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener, DownloadedContentfulFragment {

    /**
     * Set in onCreateView; the load and response handlers reach the web view and progress spinner
     * through it.
     */
    public WebViewNestedBinding binding;

    /**
     * Handle of the in-flight game URL request; it is disposed before each new request and in
     * onStop, so a stale response cannot reach a stopped view.
     */
    private Disposable gameUrlDisposable;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Screen recording is paused while this view exists and resumed in onDestroyView.
        UserX.stopScreenRecording();
        binding = DataBindingUtil.inflate(inflater, R.layout.web_view_nested, container, false);
        // Clearing the cache, including disk files, on each creation makes the game page load
        // fresh.
        binding.webView.clearCache(true);
        binding.webView.requestFocus(View.FOCUS_DOWN);

        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // setAcceptThirdPartyCookies exists only from API 21, hence the version guard.
        if (Utils.isPostLollipop()) {
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
        }
        Utils.setUpHtml5(binding.webView.getSettings(), getContext());

        binding.webViewNested.setBackgroundResource(R.color.dk_dk_blue);

        // Stays hidden until a usable response arrives in onNext, so only the dark background
        // shows while loading.
        binding.webView.setVisibility(View.INVISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserX.startScreenRecording();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads; this pairs with onStop, which cancels the request and replaces the
        // page.
        startLoadPage();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameUrlDisposable != null) gameUrlDisposable.dispose();
        stopLoadPage();
    }

    public void startLoadPage() {
        if (getActivity() != null) {
            // Affiliate users get a blank page and no game request.
            if (userRepository.isAffiliate()) {
                binding.webView.loadUrl("about:blank");
            } else {
                if (binding != null) binding.progress.progress.setVisibility(View.VISIBLE);
                loadTvLotto();
            }
        }
    }

    public void stopLoadPage() {
        if (binding != null && binding.webView != null) {
            // Called from onStop after the request is cancelled, so the game page is replaced
            // while the fragment is stopped.
            binding.webView.loadUrl("");
        }
    }

    /**
     * Swipe refresh does nothing here; reloading goes through updateContent or the internet retry
     * button.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Content updates and the retry button both rerun the full start path, including the affiliate
     * check.
     */
    @Override
    public void updateContent() {
        startLoadPage();
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        startLoadPage();
    }

    public void loadTvLotto() {
        if (getActivity() == null) return;
        // Unauthorized users request the demo version of the game.
        boolean demo = !userRepository.isUserAuthorized();
        binding.progress.progress.setVisibility(View.VISIBLE);
        // Cancels any earlier request so only the latest response updates the view.
        if (gameUrlDisposable != null) gameUrlDisposable.dispose();
        App.getApp().getApiManager().getGameUrl("bet-games-lobby", demo).subscribe(new Observer<GameURLEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onStop or the next load can cancel this request.
                gameUrlDisposable = d;
            }

            @Override
            public void onNext(GameURLEntity gameURL) {
                // Callbacks can arrive after the fragment detaches; a null activity means there is
                // no UI to update.
                if (getActivity() == null) return;
                binding.progress.progress.setVisibility(View.GONE);
                // A null entity is reported as an empty-data loading error, while message checks
                // come first for a non-null one: the demo user-id message asks the user to sign in
                // and "No active wallet" shows the wallet conditions, and neither loads the page.
                if (gameURL != null) {
                    if (gameURL.getMessage().startsWith("The user id field is required when demo")) {
                        ShowErrorMessageUtil.showErrorMessageBottom(
                                getResources().getString(R.string.tv_loto_authorize),
                                getActivity(),
                                getLayoutInflater());
                    } else if (gameURL.getMessage().equals("No active wallet")) {
                        ShowErrorMessageUtil.showErrorMessageBottom(getResources().getString(R.string.create_wallet_conditions),
                                getActivity(),
                                getLayoutInflater());

                    } else {
                        onContentLoaded();
                        binding.webView.setVisibility(View.VISIBLE);

                        String url = gameURL.getUrl();
                        // With no URL there is nothing to load, although content has already been
                        // reported as loaded.
                        if (url == null) return;
                        // A value starting with http is loaded directly; anything else is placed
                        // as the iframe source in the template below.
                        if (url.startsWith("http")) {
                            binding.webView.loadUrl(url);
                        } else {
                            // Embed the game in an iframe sized to the screen width in dp, rounded up to an even value
                            int width = (int) (Utils.screenWidth / Utils.density);
                            // Example: screen width 1083 and density 3 give 361, which is odd, so
                            // the iframe width becomes 362; a result of 392 stays as is.
                            if (width % 2 == 1) width++;
                            String html =
                                    "<html><head></head><body style=" + '\"' + "margin: 0; padding: 0;" + '\"' + ">" +
                                            "<iframe name=\"tvloto\" " +
                                            "style=\"width: %spx; height: %s; padding: 0; margin: 0; border: none;\"" +
                                            "src=\"%s\" allowfullscreen=\"\" frameBorder=\"0px\">" +
                                            "</iframe></body></html>";

                            // The three format slots take the width, the fixed height 4200 and the
                            // URL in that order; using Utils.API_URL as the base resolves relative
                            // references and gives the page that origin.
                            binding.webView.loadDataWithBaseURL(
                                    Utils.API_URL,
                                    String.format(html, width, 4200, url),
                                    "text/html",
                                    "UTF-8",
                                    "");
                        }
                    }
                } else onContentLoadingError(Utils.getEmptyDataCause(getContext()));
            }

            @Override
            public void onError(Throwable e) {
                if (getActivity() == null) return;
                binding.progress.progress.setVisibility(View.GONE);
                // Errors hide the spinner and pass a readable cause to the base loading-error
                // handling.
                onContentLoadingError(Utils.getErrorCause(getContext(), e));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
