/*
 * Shows the personal-code entry screen by setting the shared titled layout, titling the toolbar,
 * and placing an AddPinFragment in fragment_frame.
 */
package com.brirolix.android.accounting.account;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class AddPinActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.setTitle(R.string.input_oib);

        AddPinFragment addPinFragment = new AddPinFragment();

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier instance, so adding again would stack a second copy, and the
        // instance built just above is then left unused.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, addPinFragment);
            transaction.commit();
        }
    }
}
