package com.brirolix.favbet3.casino.downloadedgames.lobby;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesFragment;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;

/**
 * The two pages of the downloaded games lobby: the games already downloaded (page 0, which the
 * lobby opens), then games to download (page 1, where my games' empty state sends). Titles
 * are read on each call, so a language change shows after notifyDataSetChanged.
 */
public class DownloadedGamesPagerAdapter extends FragmentStatePagerAdapter {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public DownloadedGamesPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new MyDownloadedGamesFragment();
        }
        return new DownloadGamesFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return localizationManager.getString(R.string.native_casino_downloaded_games_title);
        }
        return localizationManager.getString(R.string.native_casino_downloaded_games_download_button);
    }
}
