/*
 * Hosts a single LotteryFragment under a toolbar with a back button, titled by the "idt" extra
 * from its intent. The same idt is forwarded to the fragment as an argument. The activity relays
 * two events to the fragment. A successful result for request code 35 makes the fragment call
 * openLottery again, and a configuration change makes it rebuild its web page for the new screen
 * size.
 */
package com.brirolix.android.integrations.lottery;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.utils.Utils;

public class LotteryActivity extends BaseSportActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 35 with RESULT_OK triggers a retry; the fragment in fragment_frame is
        // skipped if it is absent or of another type.
        if (requestCode == 35
            && resultCode == Activity.RESULT_OK) {
            Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_frame);
            if (fragment instanceof LotteryFragment) {
                ((LotteryFragment) fragment).openLottery();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Screen parameters are refreshed first because reloadWebView reads Utils.screenWidth and
        // Utils.density to size its iframe.
        Utils.setScreenParams(this);

        Fragment fragment = getSupportFragmentManager()
            .findFragmentById(R.id.fragment_frame);
        if (fragment instanceof LotteryFragment) {
            ((LotteryFragment) fragment).reloadWebView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String idt = getIntent().getStringExtra("idt");

        BaseSportTitleBinding baseSportTitleBinding = DataBindingUtil.setContentView(this,
            R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(baseSportTitleBinding.appToolbar, this);
        toolbarBuilder.showBackButton();

        // Switching on a null string throws, so the intent must carry "idt". Any other value
        // leaves the toolbar title unset by this switch.
        switch (idt) {
            case "international-lottery-mobile":
                toolbarBuilder.setTitle(R.string.lottery);
                break;
            case "keno-lottery-mobile":
                toolbarBuilder.setTitle(R.string.keno);
                break;
            case "golden-race-lobby":
                toolbarBuilder.setTitle(R.string.golden_race_games);
                break;
            default:
                break;
        }

        // On recreation the fragment manager restores the existing fragment, so adding a new one
        // here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = new LotteryFragment();
        Bundle args = new Bundle();
        args.putString("idt", idt);
        fragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_frame, fragment);
        fragmentTransaction.commit();
    }
}
