/*
 * Opens a payment-provider page for wallet creation inside an embedded WebView. The activity takes
 * a method id and a URL from its Intent extras and passes them as arguments to
 * WebRedirectFragment. The fragment configures the WebView and loads the URL for one specific id,
 * otherwise leaving the view blank. PayWebViewClient shows the progress indicator while each page
 * loads and hides it when the page finishes, reaching the fragment's binding as an inner class.
 */
package com.brirolix.android.accounting.deposit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.WebViewBinding;
import com.brirolix.android.utils.Utils;

public class CreateWalletRedirectActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras come from the Intent, so reading them before super.onCreate does not change
        // them. A missing id becomes -1, which never matches the id the fragment loads for.
        int methodId = getIntent().getIntExtra("id", -1);
        String url = getIntent().getStringExtra("url");

        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.redirect);

        // After recreation the restored fragment keeps its original arguments, so nothing new is
        // added; adding a fragment here would layer a second WebView.
        if (savedInstanceState != null) {
            return;
        }

        final Bundle arguments = new Bundle();
        arguments.putInt("id", methodId);
        arguments.putString("url", url);

        Fragment fragment = new WebRedirectFragment();
        fragment.setArguments(arguments);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_frame, fragment);
        ft.commit();
    }

    public static class WebRedirectFragment extends Fragment {

        /**
         * Assigned in onCreateView and read by PayWebViewClient, so the client's callbacks rely on
         * the view having been created first.
         */
        public WebViewBinding binding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = getArguments();
            int methodId = args.getInt("id", -1);
            String url = args.getString("url");

            binding = DataBindingUtil.inflate(inflater, R.layout.web_view, container, false);

            binding.webView.setVerticalScrollBarEnabled(true);
            binding.webView.setHorizontalScrollBarEnabled(true);
            // Clearing the cache with true also removes disk files, so the redirect page is
            // fetched fresh.
            binding.webView.clearCache(true);
            binding.webView.requestFocus(View.FOCUS_DOWN);
            // The client is set before loadUrl so that the first page's start and finish callbacks
            // already drive the progress view.
            binding.webView.setWebViewClient(new PayWebViewClient());

            Utils.setUpHtml5(binding.webView.getSettings(), getContext());
            // only this payment method is opened directly in the web view
            if (methodId == 302) {
                binding.webView.loadUrl(url);
            }
            return binding.getRoot();
        }

        /**
         * A non-static inner class, so its callbacks can reach the enclosing fragment's binding
         * field; the private constructor limits creation to the enclosing code.
         */
        public class PayWebViewClient extends WebViewClient {

            private PayWebViewClient() {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hidden when a page finishes and shown again by onPageStarted for each later
                // navigation, including redirects.
                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progress.progress.setVisibility(View.VISIBLE);
            }
        }
    }
}
