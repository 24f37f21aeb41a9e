/*
 * Lets the user edit four stake amounts per currency, stored in the "settings_preference" shared
 * preferences under keys stake_<index>_<currency>. The activity passes the currency from its
 * intent extra to the fragment, which fills each field from the stored value or the currency's
 * default. Saving checks each field: valid values are written, invalid ones are replaced in the
 * field by a bounded value, and the screen closes only when all four were valid.
 */
package com.brirolix.android.store;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.StakeBtnSettingsBinding;
import com.brirolix.android.utils.UtilsStore;

public class StakeBtnSettingsActivity extends BaseSportActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.stake_sum_settings);

        Bundle bundle = new Bundle();
        // A missing extra gives a null currency, which String.format turns into "null" in every
        // key.
        bundle.putString("currency", getIntent().getStringExtra("currency"));

        BaseSportFragment fragment = new StakeBtnSettingsFragment();
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_frame, fragment);
        fragmentTransaction.commit();
    }

    public static class StakeBtnSettingsFragment extends BaseSportFragment implements View.OnClickListener {
        public static final int DEFAULT_MIN_STAKE = 0;
        /**
         * With the maximum at Integer.MAX_VALUE, any value that passes the range check fits in an
         * int.
         */
        public static final int DEFAULT_MAX_STAKE = Integer.MAX_VALUE;

        public StakeBtnSettingsBinding binding;

        public String currency;

        public EditText[] stakes;

        public int defaultMinStake = DEFAULT_MIN_STAKE;
        public int defaultMaxStake = DEFAULT_MAX_STAKE;

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.stake_btn_settings_save) {
                boolean isAdequate = true;

                // The editor gathers only valid fields; invalid ones are not written in this pass.
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("settings_preference", MODE_PRIVATE).edit();

                for (int i = 0; i < stakes.length; i++) {
                    EditText et = stakes[i];
                    int value = 0;
                    boolean isValid = true;

                    try {
                        // Parsing as long first lets input beyond int range be bounded instead of
                        // failing: "3000000000" is above the maximum, so the field shows
                        // 2147483647 and nothing is saved for it.
                        long newValue = Long.parseLong(et.getText().toString());

                        // A negative entry such as "-5" is below the minimum of 0, so the field is
                        // reset to 0.
                        if (newValue < defaultMinStake) {
                            value = defaultMinStake;
                            isValid = false;
                        } else if (newValue > defaultMaxStake) {
                            value = defaultMaxStake;
                            isValid = false;
                        } else {
                            value = Integer.parseInt(et.getText().toString());
                        }
                    } catch (NumberFormatException nfe) {
                        // Empty or non-numeric text also becomes 0 and counts as invalid.
                        value = defaultMinStake;
                        isValid = false;
                    }

                    if (isValid) {
                        editor.putInt(String.format("stake_%s_%s", i, currency), value);
                    } else {
                        isAdequate = false;
                        et.setText(String.valueOf(value));
                    }
                }

                // Valid fields are saved either way; after invalid ones, the activity stays open
                // so the corrected values can be saved by tapping again.
                if (isAdequate) {
                    editor.apply();
                    getActivity().finish();
                } else {
                    editor.apply();
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            currency = getArguments().getString("currency");

            binding = DataBindingUtil.inflate(inflater, R.layout.stake_btn_settings, container, false);

            binding.stakeBtnSettingsBlock1.setHint(String.format("%s 1", getString(R.string.button)));
            binding.stakeBtnSettingsBlock2.setHint(String.format("%s 2", getString(R.string.button)));
            binding.stakeBtnSettingsBlock3.setHint(String.format("%s 3", getString(R.string.button)));
            binding.stakeBtnSettingsBlock4.setHint(String.format("%s 4", getString(R.string.button)));

            binding.stakeBtnSettingsSave.setOnClickListener(this);

            stakes = new EditText[4];
            stakes[0] = binding.stakeBtnSettingsStake1;
            stakes[1] = binding.stakeBtnSettingsStake2;
            stakes[2] = binding.stakeBtnSettingsStake3;
            stakes[3] = binding.stakeBtnSettingsStake4;

            // The default array must have at least four entries, since index 3 is read when no
            // value is stored.
            int[] defaultArr = UtilsStore.getStakeArr(currency);

            SharedPreferences preferences = getActivity().getSharedPreferences("settings_preference", MODE_PRIVATE);

            for (int i = 0; i < stakes.length; i++) {
                EditText et = stakes[i];
                String key = String.format("stake_%s_%s", i, currency);

                int value = 0;
                // Checking the key first keeps a stored 0 instead of replacing it with the
                // default.
                if (preferences.contains(key)) {
                    value = preferences.getInt(key, 0);
                } else {
                    value = defaultArr[i];
                }

                et.setText(String.valueOf(value));
            }

            return binding.getRoot();
        }
    }
}
