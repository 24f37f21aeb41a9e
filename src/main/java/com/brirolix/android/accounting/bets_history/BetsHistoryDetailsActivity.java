/*
 * Shows one bet's details in a BetsHistoryDetailsFragment and passes it the card id, mode and
 * notify flag from the launching intent. The notify toolbar icon, and the share icon for partner
 * 58, forward their taps to the fragment. The share request code removes the shared image when
 * that screen returns. On a back press the base class does not consume, the fragment's current
 * card id and notify flag are returned as a RESULT_OK result.
 */
package com.brirolix.android.accounting.bets_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.utils.Utils;

public class BetsHistoryDetailsActivity extends BaseSportActivity {

    public BaseSportTitleBinding binding;
    public TopToolbarBuilder topToolbarBuilder;

    /**
     * Copied from the launching intent in onCreate, and used for the first toolbar icon state and
     * the fragment arguments. The result returned on back comes from the fragment instead.
     */
    public boolean notify;

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    private void closeActivity() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        // No result is set when the frame holds a different fragment, so the caller gets the
        // default result.
        if (fragment instanceof BetsHistoryDetailsFragment) {
            BetsHistoryDetailsFragment detailsFragment = (BetsHistoryDetailsFragment)fragment;
            final boolean notify = detailsFragment.getNotify();
            final String id = detailsFragment.getCardId();
            Intent intent = new Intent();
            intent.putExtra("notify", notify);
            intent.putExtra("id", id);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    public boolean handleOnBackPressed() {
        // After setting the result it returns false, so the back press goes on as unhandled.
        boolean handle = super.handleOnBackPressed();
        if (handle)
            return handle;

        closeActivity();
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The image is removed whatever resultCode the share screen returned.
            case 19:     //share
                Utils.log("share complete");
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                if (fragment instanceof BetsHistoryDetailsFragment) {
                    ((BetsHistoryDetailsFragment)fragment).removeShareImage();
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);

        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.bet_details);

        if (Utils.PARTNER == 58) {
            topToolbarBuilder.addIcon(ToolbarIcon.SHARE, this::onShareClick);
        }

        if (userRepository.isUserAuthorized()) {
            String id = getIntent().getStringExtra("id");
            // Mode defaults to 1 here, while the list screen passes 0 to its own fragment.
            int mode = getIntent().getIntExtra("mode", 1);
            notify = getIntent().getBooleanExtra("notify", false);

            topToolbarBuilder.addIcon(ToolbarIcon.NOTIFY, this::onNotifyClick);
            // The notify icon starts in the state given by the intent, before the fragment exists.
            topToolbarBuilder.changeIconStateById(ToolbarIcon.NOTIFY,notify);

            Bundle args = new Bundle();
            args.putInt("mode", mode);
            args.putString("id", id);
            args.putBoolean("notify", notify);

            // Skipped on recreation, where the fragment manager restores the fragment along with
            // its arguments.
            if (savedInstanceState == null) {
                BetsHistoryDetailsFragment fragment = new BetsHistoryDetailsFragment();
                fragment.setArguments(args);

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.fragment_frame, fragment);
                fragmentTransaction.commit();
            }
        } else {
            // Unlike the list screen, this login intent carries no action extra.
            startActivity(new Intent(BetsHistoryDetailsActivity.this, LoginViewImpl.class));
            finish();
        }
    }

    public void onNotifyClick(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof BetsHistoryDetailsFragment)
            ((BetsHistoryDetailsFragment)fragment).onCardNotifyClicked();
    }

    public void onShareClick(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof BetsHistoryDetailsFragment) {
            ((BetsHistoryDetailsFragment)fragment).shareBets();
        }
    }
}
