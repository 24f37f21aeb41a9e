/*
 * Hosts the balance history filter fragment and passes it the results of the two screens it opens.
 * The incoming filter extras are copied into the fragment's arguments. Chooser results (request 7)
 * and date-range results (request 10) arrive here because the fragment launches those screens
 * through its activity. They are routed to the fragment's change methods and to setPeriod, while
 * the fragment itself returns the final filter with setResult.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class BalanceHistoryFilterActivity extends BaseSportActivity {

    public TopToolbarBuilder topToolbarBuilder;

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.filter);

        // Extras are copied with the same defaults BalanceActivity uses when reading the result,
        // so a missing period_start becomes 90 and every index becomes 0.
        Bundle bundle = new Bundle();
        bundle.putInt("period", getIntent().getIntExtra("period", 0));
        bundle.putInt("period_start", getIntent().getIntExtra("period_start", 90));
        bundle.putInt("period_end", getIntent().getIntExtra("period_end", 0));
        bundle.putInt("status", getIntent().getIntExtra("status", 0));
        bundle.putInt("amount", getIntent().getIntExtra("amount", 0));
        bundle.putInt("service", getIntent().getIntExtra("service", 0));
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        bundle.putStringArrayList("service_list", getIntent().getStringArrayListExtra("service_list"));

        // On recreation the FragmentManager restores the existing fragment with its arguments, so
        // adding another one would put a duplicate in the frame.
        if (savedInstanceState != null) {
            return;
        }
        BalanceHistoryFilterFragment fragment = new BalanceHistoryFilterFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Request 7 results use this tag to find the fragment.
        transaction.add(R.id.fragment_frame, fragment, "history_filter_fragment_tag");
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch(requestCode) {
            case 7: // request from BalanceHistoryFilterFragment
                // type picks which selection changes and index is the chosen row; a type outside
                // the four cases changes nothing.
                if (resultCode == RESULT_OK && intent != null) {
                    String type = intent.getStringExtra("type");
                    int index = intent.getIntExtra("index", 0);

                    // Update
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("history_filter_fragment_tag");
                    if (fragment != null && fragment instanceof BalanceHistoryFilterFragment) {
                        switch (type) {
                            case "period":
                                ((BalanceHistoryFilterFragment)fragment).changePeriod(index);
                                break;
                            case "service":
                                ((BalanceHistoryFilterFragment)fragment).changeService(index);
                                break;
                            case "status":
                                ((BalanceHistoryFilterFragment)fragment).changeStatus(index);
                                break;
                            case "amount":
                                ((BalanceHistoryFilterFragment)fragment).changeAmount(index);
                                break;
                        }
                    }
                }
                break;
            case 10: // request from BalanceHistoryFilterFragment
                if (resultCode == RESULT_OK && intent != null) {
                    // A missing period_end reads as -1 here, not the 0 default used elsewhere.
                    int periodType = intent.getIntExtra("period_start", 90);
                    int periodEnd = intent.getIntExtra("period_end", -1);

                    // Update
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    if (fragment != null && fragment instanceof BalanceHistoryFilterFragment) {
                        ((BalanceHistoryFilterFragment)fragment).setPeriod(periodType, periodEnd);
                    }
                }
                break;
            default:
                break;
        }
    }
}
