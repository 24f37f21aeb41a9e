/*
 * Hosts a PreOrderFragment below a toolbar titled with the pre-order string and showing a back
 * button. It forwards the intent's "id" extra to the fragment. An intent flag can turn off the
 * base back-press handling.
 */
package com.brirolix.android.cash_desks.pre_order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class PreOrderActivity extends BaseSportActivity {

    /**
     * Intent extra key; when it is true, handleOnBackPressed returns false without running the
     * base class handling.
     */
    public static final String SKIP_HANDLE_ON_BACK = ".handle.back.required";
    public boolean skipHandleOnBack;

    @Override
    public boolean handleOnBackPressed() {
        if (skipHandleOnBack) {
            return false;
        }
        return super.handleOnBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.pre_order);

        // Read before the saved-state check, so a recreated activity still honours the flag.
        skipHandleOnBack = getIntent().getBooleanExtra(SKIP_HANDLE_ON_BACK, false);
        // On recreation the fragment manager restores the existing fragment, and adding another
        // one would stack a duplicate.
        if (savedInstanceState != null) return;
        Bundle bundle = new Bundle();
        // A missing extra becomes id 0 in the fragment's arguments.
        bundle.putLong("id", getIntent().getLongExtra("id", 0));
        PreOrderFragment fragment = new PreOrderFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }
}
