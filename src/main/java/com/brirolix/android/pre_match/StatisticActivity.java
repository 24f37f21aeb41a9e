/*
 * Shows a statistics web page in a screen that has a toolbar with a back button and a title. The
 * activity takes "service" and "url" from its launching intent, keeps the service value, and
 * passes the URL as an argument to StatisticFragment. The fragment inflates a WebView, turns a URL
 * without a scheme into an https one, applies the HTML5 settings and zoom, and loads the page at
 * once; onRefresh loads the same URL again.
 */
package com.brirolix.android.pre_match;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.WebViewNestedBinding;
import com.brirolix.android.utils.Utils;

/**
 * Statistics
 */

public class StatisticActivity extends BaseSportActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Falls back to 0 when the intent has no "service" extra.
        service = getIntent().getIntExtra("service", 0);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.statistic);

        Bundle arguments = new Bundle();
        arguments.putString("url", getIntent().getStringExtra("url"));
        Fragment statisticFragment = new StatisticFragment();
        statisticFragment.setArguments(arguments);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // After recreation the fragment manager restores the earlier fragment, so a second one is
        // added only on first creation; the newly built fragment is then not used.
        if (savedInstanceState == null)
            transaction.add(R.id.fragment_frame, statisticFragment);
        transaction.commit();
    }

    public static class StatisticFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener {
        public WebViewNestedBinding binding;

        public String url;

        public class StatWebViewClient extends WebViewClient
        {
            private StatWebViewClient() {}

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                Utils.log("onPageStarted url %s", url);
                super.onPageStarted(view, url, favicon);
            }
        }

        private void loadStat()
        {
            // Relies on onCreateView having set both binding and url first.
            binding.webView.loadUrl(url);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.web_view_nested, container, false);

            // Expects arguments to be present, as StatisticActivity always sets them.
            url = getArguments().getString("url");
            if (url != null && !url.startsWith("http"))
                url = String.format("%s:%s", "https", url);

            Utils.log("url %s", url);

            binding.webView.setWebViewClient(new StatWebViewClient());
            binding.webView.setVerticalScrollBarEnabled(true);
            binding.webView.setHorizontalScrollBarEnabled(true);

            WebSettings webSettings = binding.webView.getSettings();
            Utils.setUpHtml5(webSettings, getContext());
            webSettings.setBuiltInZoomControls(true);

            loadStat();

            return binding.getRoot();
        }

        @Override
        public void onRefresh() {
            // Reloads the same URL again rather than refreshing through the WebView's history.
            loadStat();
        }

    }

}
