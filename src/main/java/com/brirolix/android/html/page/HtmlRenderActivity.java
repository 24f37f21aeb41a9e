/*
 * Screen that hosts HtmlRenderFragment under a toolbar with a back button and a title. The
 * language and identity intent extras are passed through as fragment arguments. If either extra is
 * missing, the screen ends with an error dialog before any layout is set.
 */
package com.brirolix.android.html.page;

import static com.brirolix.android.html.page.HtmlViewerConst.IDENTITY;
import static com.brirolix.android.html.page.HtmlViewerConst.LANGUAGE;
import static com.brirolix.android.html.page.HtmlViewerConst.TITLE;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.utils.Utils;

public class HtmlRenderActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String language = getIntent().getStringExtra(LANGUAGE);
        String identity = getIntent().getStringExtra(IDENTITY);
        String title = getIntent().getStringExtra(TITLE);
        // The title may be null and still passes; only language and identity are required, because
        // the fragment builds its request from them.
        if (language == null || identity == null) {
            String errorText = "Invalid data";
            Utils.log(errorText);
            Utils.showDialogAndFinish(getString(R.string.error), errorText, this);
            return;
        }
        BaseSportTitleBinding binding = DataBindingUtil
            .setContentView(this, R.layout.base_sport_title);
        // The toolbar is set up before the restore check, so it exists on every creation.
        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(title);
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // another here would put a second copy into fragment_frame.
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(LANGUAGE, language);
        args.putString(IDENTITY, identity);
        Fragment fragment = new HtmlRenderFragment();
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }
}
