/*
 * Hosts the bet-history filter screen. An authorized user gets a BetsHistoryFilterFragment seeded
 * from the launch intent's extras; anyone else is sent to LoginViewImpl and this activity closes.
 * The fragment starts the date-range picker through this activity, so the picker's result arrives
 * here and is passed on to the fragment.
 */
package com.brirolix.android.accounting.bets_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;

public class BetsHistoryFilterActivity extends BaseSportActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the one the fragment uses when it opens DateRangeActivity, so other
        // results are ignored.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            // If the picker omits a bound, the start falls back to 90 and the end to -1.
            int periodBegin = data.getIntExtra("period_start", 90);
            int periodEnd = data.getIntExtra("period_end", -1);

            // The range is forwarded only if the fragment in fragment_frame is the filter
            // fragment.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null && fragment instanceof BetsHistoryFilterFragment) {
                ((BetsHistoryFilterFragment) fragment).setPeriod(periodBegin, periodEnd);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.filter);

        if (userRepository.isUserAuthorized()) {
            Bundle bundle = new Bundle();
            // Each filter extra is copied under the same key into the fragment's arguments. A
            // missing extra becomes 0, so every key is present in the bundle.
            bundle.putInt("bats_date", getIntent().getIntExtra("bats_date", 0));
            bundle.putInt("bets_date_begin", getIntent().getIntExtra("bets_date_begin", 0));
            bundle.putInt("bets_date_end", getIntent().getIntExtra("bets_date_end", 0));
            bundle.putInt("bats_type", getIntent().getIntExtra("bats_type", 0));
            bundle.putInt("bats_status", getIntent().getIntExtra("bats_status", 0));
            bundle.putInt("bats_amount_in", getIntent().getIntExtra("bats_amount_in", 0));
            bundle.putInt("bats_amount_out", getIntent().getIntExtra("bats_amount_out", 0));
            bundle.putInt("position", getIntent().getIntExtra("position", 0));

            // On recreation the fragment manager restores the existing fragment with its
            // arguments, so it is added only on first creation to avoid a duplicate.
            if (savedInstanceState == null) {
                Fragment fragment = new BetsHistoryFilterFragment();
                fragment.setArguments(bundle);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.fragment_frame, fragment, "history_filter_fragment_tag");
                transaction.commit();
            }
        } else {
            // Without an authorized user no filter is shown; the login screen opens and this
            // activity finishes.
            startActivity(new Intent(this, LoginViewImpl.class));
            finish();
        }
    }
}
