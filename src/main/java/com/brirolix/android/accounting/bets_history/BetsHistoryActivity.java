/*
 * Hosts the bets history screen. It builds a toolbar with a back button, a title, a date-filter
 * title block and a filter icon, then places a BetsHistoryFragment in R.id.fragment_frame for
 * authorized users and sends everyone else to login. Toolbar clicks and results from child screens
 * are forwarded to whatever fragment currently sits in that frame, and a forward is skipped when
 * that fragment is not a BetsHistoryFragment (or a DownloadedContentfulFragment for the refresh
 * button). Request codes 1, 8 and 10 decide which fragment method receives the returned extras.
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
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.cash_desks.pre_order.PreOrderActivity;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;

public class BetsHistoryActivity extends BaseSportActivity {

    /**
     * Assigned in onCreate, so the getter returns null if it is called before that.
     */
    public TopToolbarBuilder topToolbarBuilder;

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case reads extras under its own keys, and a missing key falls back to the given
        // default. For example, a filter result without bets_date_begin passes 90, and a date
        // result without period_end passes -1.
        switch (requestCode) {
            case 1:     //filter
                // Extras go to applyFilter in this fixed order: date, begin, end, type, status,
                // amount in, amount out.
                if (resultCode == Activity.RESULT_OK)
                {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    if (fragment instanceof BetsHistoryFragment)
                        ((BetsHistoryFragment)fragment).applyFilter(data.getIntExtra("bats_date", 0),
                                data.getIntExtra("bets_date_begin", 90),
                                data.getIntExtra("bets_date_end", 0),
                                data.getIntExtra("bats_type", 0),
                                data.getIntExtra("bats_status", 0),
                                data.getIntExtra("bats_amount_in", 0),
                                data.getIntExtra("bats_amount_out", 0));
                }
                break;
            case 8:     //notify
                // The id and notify keys are the ones BetsHistoryDetailsActivity puts in its
                // result, so one card's notify state can be updated in the list.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String id = data.getStringExtra("id");
                    boolean notify = data.getBooleanExtra("notify", false);
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    if (fragment instanceof BetsHistoryFragment)
                        ((BetsHistoryFragment)fragment).setCardNotify(id, notify);
                }
                break;
            case 10:     //filter date
                if (resultCode == Activity.RESULT_OK && data != null) {
                    int start = data.getIntExtra("period_start", 90);
                    int end = data.getIntExtra("period_end", -1);
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    if (fragment instanceof BetsHistoryFragment)
                        ((BetsHistoryFragment)fragment).setPeriodRange(start, end);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);

        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.bets_history);
        topToolbarBuilder.setTitleBlockClickListener(this::onTittleBlockClick);
        topToolbarBuilder.setTitleArrowVisibility(View.VISIBLE);

        topToolbarBuilder.addIcon(ToolbarIcon.FILTER, this::onFilterClick);

        if (userRepository.isUserAuthorized()) {
            Bundle args = new Bundle();
            args.putInt("mode", 0);

            // On recreation the fragment manager restores the existing fragment, so adding another
            // here would stack a second one in the frame. The toolbar above is still rebuilt
            // because the views are recreated.
            if (savedInstanceState != null) return;
            BetsHistoryFragment fragment = new BetsHistoryFragment();
            fragment.setArguments(args);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_frame, fragment);
            fragmentTransaction.commit();
        } else {
            // Unauthorized users are sent to login with action 1, and this screen finishes so that
            // back does not return to it.
            Intent intent = new Intent(BetsHistoryActivity.this, LoginViewImpl.class);
            intent.putExtra("action",1);
            startActivity(intent);
            finish();
        }
    }

    public void onFilterClick(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof BetsHistoryFragment) {
            ((BetsHistoryFragment)fragment).onFilter();
        }
    }

    public void onInternetUpdateButtonClicked() {
        // Runs the base handling first, then asks the current fragment to reload its content.
        super.onInternetUpdateButtonClicked();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof DownloadedContentfulFragment)
            ((DownloadedContentfulFragment)fragment).updateContent();
    }

    public void onPreOrderDetailsClicked(View view) {
        // The clicked view must carry an Integer under R.id.INDEX, which is forwarded unchanged as
        // the index extra.
        int i = (int)view.getTag(R.id.INDEX);
        Intent intent = new Intent(BetsHistoryActivity.this, PreOrderActivity.class);
        intent.putExtra("index", i);
        startActivity(intent);
    }

    /**
     * Bound to the toolbar title block, whose arrow is made visible in onCreate, and opens the
     * fragment's date filter.
     */
    public void onTittleBlockClick(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof BetsHistoryFragment) {
            ((BetsHistoryFragment)fragment).onDateFilterClicked(view);
        }
    }
}
