/*
 * Hosts a WebViewFragment below a toolbar that shows a title and a back button, forwarding the
 * page source and display options from the launching intent. A title plus either a URL or inline
 * HTML in "local_data" is required; without them an error dialog is shown instead. The refresh
 * flag defaults to true, and a background color is forwarded only when the intent carries one.
 */
package com.brirolix.android.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class WebViewActivity
        extends BaseSportActivity {

    /**
     * Serves as both the intent extra key and the fragment argument key, so both classes read the
     * same name.
     */
    public static final String KEY_IS_REFRESH_ENABLED = "KEY_IS_REFRESH_ENABLED";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String localData = getIntent().getStringExtra("local_data");
        // && binds tighter than ||, so setup fails when the title is missing or when both url and
        // local_data are missing; either source alone is enough.
        if (title == null || url == null && localData == null) {
            String message = String.format("Required"
                    + " params %s not found for %s", "game_short_dto", getLocalClassName());
            Utils.log(message);
            // onCreate stops after this, so the views and fragment below are not set up.
            Utils.showDialogAndFinish(getString(R.string.error), message, this);
            return;
        }

        boolean isRefreshEnable = getIntent().getBooleanExtra(KEY_IS_REFRESH_ENABLED, true);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(title);

        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_REFRESH_ENABLED, isRefreshEnable);

        // Both sources may be passed; the fragment uses a non-empty url before local_data.
        if (url != null) {
            args.putString("url", url);
        }
        if (localData != null) {
            args.putString("local_data", localData);
        }
        // Copied only when present, because the fragment checks whether the key exists to decide
        // whether to set a background.
        if (getIntent().getExtras().containsKey("background_color")) {
            args.putInt("background_color", getIntent().getIntExtra("background_color", 0));
        }

        Fragment fragment = new WebViewFragment();
        fragment.setArguments(args);

        // The fragment is built on every create but added only on the first one; after recreation
        // the fragment manager restores the earlier instance, so adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, fragment);
            transaction.commit();
        }
    }
}
