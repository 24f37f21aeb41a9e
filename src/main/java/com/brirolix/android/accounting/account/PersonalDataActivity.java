/*
 * Hosts a PersonalDataFragment under a titled toolbar and seeds it with the personal-data fields
 * passed in the starting intent. When a result for request code 2 comes back, it passes the picked
 * mobile-code index to that fragment.
 */
package com.brirolix.android.accounting.account;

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

public class PersonalDataActivity extends BaseSportActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the only one handled; other codes fall through. An OK result that
        // lacks an index extra gives index 0.
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    int index = data.getIntExtra("index", 0);
                    // The fragment is looked up in the frame rather than held in a field, so a
                    // fragment restored after recreation is found as well.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    if (fragment != null && fragment instanceof PersonalDataFragment) {
                        ((PersonalDataFragment) fragment).changeMobileCode(index);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolBarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolBarBuilder.showBackButton();
        toolBarBuilder.setTitle(R.string.basic_information);

        // On recreation the fragment manager restores the existing fragment, so adding another one
        // would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        // Copies thirteen string extras one to one under the same keys. A missing extra is stored
        // as null, and the fragment receives that null.
        Bundle bundle = new Bundle();
        bundle.putString("first_name", getIntent().getStringExtra("first_name"));
        bundle.putString("last_name", getIntent().getStringExtra("last_name"));
        bundle.putString("middle_name", getIntent().getStringExtra("middle_name"));
        bundle.putString("id", getIntent().getStringExtra("id"));
        bundle.putString("title", getIntent().getStringExtra("title"));
        bundle.putString("date_of_birth", getIntent().getStringExtra("date_of_birth"));
        bundle.putString("country_id", getIntent().getStringExtra("country_id"));
        bundle.putString("email", getIntent().getStringExtra("email"));
        bundle.putString("phone_number", getIntent().getStringExtra("phone_number"));
        bundle.putString("region", getIntent().getStringExtra("region"));
        bundle.putString("city", getIntent().getStringExtra("city"));
        bundle.putString("address", getIntent().getStringExtra("address"));
        bundle.putString("zip", getIntent().getStringExtra("zip"));
        Fragment fragment = new PersonalDataFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.add(R.id.fragment_frame, fragment);
        fragmentManager.commit();
    }
}
