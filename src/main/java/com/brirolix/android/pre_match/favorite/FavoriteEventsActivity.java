/*
 * Hosts FavoriteEventsFragment in fragment_frame under a toolbar with a back button and the events
 * title, and passes activity-level callbacks on to it. When the event screen started with request
 * code 32 returns OK, the result's event_id is looked up in PreMatchSingleton's favorite events.
 * If it is no longer there, the fragment drops it from its list. The base class refresh hooks
 * become either an adapter notification or a content reload in the fragment. The back button hides
 * the soft keyboard before finishing.
 */
package com.brirolix.android.pre_match.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.pre_match.PreMatchSingleton;

public class FavoriteEventsActivity extends BaseSportActivity {

    public TopToolbarBuilder topToolbarBuilder;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.events);

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = new FavoriteEventsFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_frame, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 32 is the request code FavoriteEventsFragment passes when it opens EventActivity
            // through this activity. A missing event_id reads as 0.
            if (data != null && requestCode == 32) {
                int eventId = data.getIntExtra("event_id", 0);
                // An event that is still a favorite stays in the list; only one unfavorited on the
                // event screen is removed.
                if (!PreMatchSingleton.getSingleton().getFavoriteEvents().contains(eventId)) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_frame);
                    // findFragmentById can return another fragment type or nothing, so the type is
                    // checked before the cast.
                    if (fragment != null && fragment instanceof FavoriteEventsFragment) {
                        ((FavoriteEventsFragment) fragment).removeEvent(eventId);
                    }
                }
            }
        }
    }

    @Override
    public void updateFragmentList() {
        super.updateFragmentList();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_frame);
        if (fragment != null && fragment instanceof FavoriteEventsFragment) {
            // The fragment's view is null before onCreateView and after its view is destroyed, so
            // the adapter is only notified while the list exists.
            if (fragment.getView() != null && fragment.getView().findViewById(R.id.recycler) != null) {
                RecyclerView recyclerView = fragment.getView().findViewById(R.id.recycler);
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_frame);

        // The check is against the DownloadedContentfulFragment interface, so any fragment in the
        // frame that implements it is reloaded.
        if (fragment != null && fragment instanceof DownloadedContentfulFragment) {
            ((DownloadedContentfulFragment) fragment).updateContent();
        }
    }

    public void onResume() {
        super.onResume();
        // The click listener is set again on every resume.
        topToolbarBuilder.setBackButtonClickListener(this::onBackButtonClick);
    }

    public void onBackButtonClick(View view) {
        // The keyboard is hidden first so it does not stay open after the screen closes.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        finish();
    }
}
