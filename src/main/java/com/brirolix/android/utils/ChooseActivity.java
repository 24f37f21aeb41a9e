/*
 * Hosts ChooseFragment so the user can pick one entry from a string list passed in the launching
 * Intent, then returns the pick as the activity result. onCreate copies the Intent's "type",
 * "choose_position" and "list" extras into the fragment's arguments and stores "position" in a
 * field. When a row is clicked, onChooseItemClicked reads the row's TYPE and VALUE tags set by
 * ChooseFragment's adapter, sends them back with that position, and finishes.
 */
package com.brirolix.android.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class ChooseActivity extends BaseSportActivity {

    /**
     * Copied from the "position" extra in onCreate and echoed back unchanged as "position" in the
     * result.
     */
    public int position = 0;
    /**
     * Receives the clicked row view; TYPE holds the list type and VALUE the row's index, which
     * become the "type" and "index" result extras.
     */
    public void onChooseItemClicked(View view) {
        String type = (String) view.getTag(R.id.TYPE);
        Integer index = (Integer) view.getTag(R.id.VALUE);
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding base_sport_title = (BaseSportTitleBinding)DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(base_sport_title.appToolbar, this);
        toolbarBuilder.showBackButton();
        // The title extra is a string resource id; R.string.code is used when the Intent carries
        // none.
        int title = getIntent().getIntExtra("title", R.string.code);
        toolbarBuilder.setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putString("type", getIntent().getStringExtra("type"));
        bundle.putInt("choose_position", getIntent().getIntExtra("choose_position", 0));
        bundle.putStringArrayList("list", getIntent().getStringArrayListExtra("list"));
        position = getIntent().getIntExtra("position", 0);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding again would place a second copy in the frame.
        if (savedInstanceState == null) {
            Fragment fragment = new ChooseFragment();
            fragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame,fragment);
            transaction.commit();
        }

    }



    @Override
    public boolean canBeAddedToStack() {
        return false;
    }
}
