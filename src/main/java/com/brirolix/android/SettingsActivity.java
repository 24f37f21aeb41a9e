/*
 * Hosts the settings screen in the shared titled layout and forwards the base activity's
 * internet-update button press to the fragment registered under the tag "settings_fragment_tag".
 * The content is refreshed only when that fragment is a DownloadedContentfulFragment.
 */
package com.brirolix.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class SettingsActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.setTitle(R.string.settings);
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();

        // The lookup is by tag, so whatever places the settings fragment must use this exact tag.
        // With no such fragment the result is null, and only the base class handling of the click
        // runs.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("settings_fragment_tag");
        if(fragment != null && fragment instanceof DownloadedContentfulFragment){
            ((DownloadedContentfulFragment)fragment).updateContent();
        }
    }
}
