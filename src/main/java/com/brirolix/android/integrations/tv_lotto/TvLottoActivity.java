/*
 * Hosts the TV lotto screen: it inflates the shared titled layout, sets up the toolbar with a back
 * button and the lotto title, and places a TvLottoFragment into the fragment frame.
 */
package com.brirolix.android.integrations.tv_lotto;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class TvLottoActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        final TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.tv_lotto);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            TvLottoFragment fragment = new TvLottoFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_frame, fragment);
            fragmentTransaction.commit();
        }
    }
}
