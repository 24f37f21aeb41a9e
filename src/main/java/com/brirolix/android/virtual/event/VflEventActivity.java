/*
 * Shows one event by hosting a VflEventFragment, reading the service, sport id, event id and stat
 * URL from the launching intent and passing them to the fragment as arguments. The toolbar gets a
 * back button, a title built from the event name and a statistics icon that calls the fragment's
 * openStat. A per-sport SharedPreferences object is put on the App singleton in onCreate and
 * onStart and cleared in onStop. The back button returns the event id to the caller as the result.
 */
package com.brirolix.android.virtual.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

import java.util.Arrays;

public class VflEventActivity extends BaseSportActivity {

    public int sportId = -1;
    public int eventId = -1;
    public String statUrl = null;
    public BaseSportTitleBinding binding;
    public TopToolbarBuilder topToolbarBuilder;

    /**
     * Adds to the parent's bundle, or to a new one when the parent returns null, the same keys the
     * fragment receives, plus event_name only when the intent carried it.
     */
    @Override
    public Bundle getBundleWithLocalData() {
        Bundle bundle = super.getBundleWithLocalData();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("service", service);
        bundle.putInt("sport_id", sportId);
        bundle.putInt("event_id", eventId);
        bundle.putString("event_enet_stat_url", statUrl);
        if (getIntent().hasExtra("event_name")) {
            bundle.putString("event_name", getIntent().getStringExtra("event_name"));
        }

        return bundle;
    }

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    /**
     * Hides the soft keyboard of the focused view before finishing, then returns RESULT_OK with
     * the event id in the result intent.
     */
    public void onBackClick(View view) {
        View focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(),
                    0
            );
        }
        Intent intent = new Intent();
        intent.putExtra("event_id", eventId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // service is set before super.onCreate is called; when the extra is absent it is 20.
        service = getIntent().getIntExtra("service", 20);

        super.onCreate(savedInstanceState);

        sportId = getIntent().getIntExtra("sport_id", -1);
        eventId = getIntent().getIntExtra("event_id", -1);
        statUrl = getIntent().getStringExtra("event_enet_stat_url");

        // With sportId 7 the preference file is named "sport_7"; nothing is installed when the
        // intent had no sport id and the value stays -1.
        if (sportId != -1) {
            String prefName = String.format("%s_%s", "sport", sportId);
            App.getApp().setSportEventPref(getSharedPreferences(prefName, Context.MODE_PRIVATE));
        }

        binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        if (getIntent().hasExtra("event_name")) {
            setupEventTitle(getIntent().getStringExtra("event_name"));
        } else {
            topToolbarBuilder.setTitle(R.string.sport);
        }
        topToolbarBuilder.addIcon(ToolbarIcon.STATISTIC, this::onStatisticClick);

        Bundle bundle = new Bundle();
        bundle.putInt("service", service);
        bundle.putInt("sport_id", sportId);
        bundle.putInt("event_id", eventId);
        bundle.putString("event_enet_stat_url", statUrl);

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and adding again would put a second fragment in the
        // frame.
        if (savedInstanceState == null) {
            Fragment vflEventFragment = new VflEventFragment();
            vflEventFragment.setArguments(bundle);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_frame, vflEventFragment);
            ft.commit();
        }

        // When the intent carries outcomes, the helper adds them to the betslip shown in the
        // drawer.
        if (getIntent().hasExtra("outcomes")) {
            defaultMainScreenHelper.addOutcomeToBetslip(this, binding.drawer, service);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume, after super.onResume has run.
        topToolbarBuilder.setBackButtonClickListener(this::onBackClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        // восстанавливаем настройки, если они были сброшены
        if (App.getApp().getSportEventPref() == null) {
            if (sportId != -1) {
                String prefName = String.format("%s_%s", "sport", sportId);
                App.getApp().setSportEventPref(getSharedPreferences(prefName, Context.MODE_PRIVATE));
            }
        }
    }

    public void onStatisticClick(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof VflEventFragment) {
            ((VflEventFragment) fragment).openStat();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because the preference is cleared on each stop, onStart installs it again when the
        // activity comes back.
        App.getApp().setSportEventPref(null);
    }

    @Override
    public void updateFragmentList() {
        super.updateFragmentList();

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        // The fragment's view is null before it is created or after it is destroyed, so the
        // refresh is skipped then; notifyDataSetChanged redraws every row of the list.
        if (fragment instanceof VflEventFragment && fragment.getView() != null) {
            RecyclerView recyclerView = fragment.getView().findViewById(R.id.recycler);
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * "A - B" splits into exactly two parts and shows A and B on two lines with mode 1. Any name
     * without " - ", or with more separators such as "A - B - C" (three parts), is shown whole
     * with mode 2. A null name falls back to the sport string.
     */
    private void setupEventTitle(String eventTittle) {
        if (eventTittle != null) {
            if (eventTittle.contains(" - ") && Arrays.stream(eventTittle.split(" - ")).count() == 2) {
                String[] splitEventName = eventTittle.split(" - ");
                if (splitEventName.length > 1) {
                    topToolbarBuilder.setMultiLineTittle(splitEventName[0], splitEventName[1], 1);
                } else {
                    topToolbarBuilder.setMultiLineTittle(splitEventName[0], "", 1);
                }
            } else {
                topToolbarBuilder.setMultiLineTittle(eventTittle, "", 2);
            }
        } else {
            topToolbarBuilder.setTitle(R.string.sport);
        }
    }
}
