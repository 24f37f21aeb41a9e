/*
 * Hosts the lobby screen: it places a LobbyFragment in its container on first creation, and hands
 * activity results, notifications, deep links, the introduction screen and last-action tracking to
 * defaultMainScreenHelper. A language change restarts the lobby with the home item selected in the
 * bottom toolbar.
 */
package com.brirolix.android.lobby.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.R;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.core.mvvm.BaseMvvmActivity;
import com.brirolix.android.databinding.LobbyActivityLayoutBinding;

public class LobbyActivity extends BaseMvvmActivity<LobbyActivityLayoutBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.lobby_activity_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, so the base activity handling is finished before the helper sees the
        // result.
        defaultMainScreenHelper.onMainActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new LobbyFragment is put into lobbyFragmentContainer on a fresh onCreate; a restored one is kept.
        if (savedInstanceState == null) {
            LobbyFragment fragment = new LobbyFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(contentViewBinding.lobbyFragmentContainer.getId(), fragment);
            fragmentTransaction.commit();
        }

        // Unlike the fragment setup above, these run on every onCreate, including recreation from
        // saved state.
        defaultMainScreenHelper.handleNotificationsAndDeepLinks(this);
        defaultMainScreenHelper.showIntroductionActivity(this);
    }

    @Override
    public void onLangChange(String newLang) {
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing LobbyActivity in the
        // task. The bottom bar is switched to home before the activity starts, so the restarted
        // lobby shows that item as current.
        Intent mainActivityIntent = new Intent(this, LobbyActivity.class);
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_HOME);
        startActivity(mainActivityIntent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the last action time each time the activity becomes visible.
        defaultMainScreenHelper.updateLastActionTime(this);
    }
}
