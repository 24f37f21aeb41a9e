/*
 * Shows one pre-order screen. The activity sets the toolbar layout as its content and inflates the
 * pre-order body into that layout's frame. It gives the toolbar a title and a back button, then
 * hosts a CroatiaPreOrderFragment that gets the pre-order id from the launching intent.
 */
package com.brirolix.android.integrations.preorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.NewPreOrderActivityLayoutBinding;

public class CroatiaPreOrderActivity extends BaseSportActivity {
    /**
     * The tag lets the fragment be found again after the activity is recreated, so a second copy
     * is not added.
     */
    public static final String PRE_ORDER_FRAGMENT_TAG = ".NewPreOrderActivity_TAG";

    public NewPreOrderActivityLayoutBinding contentBinding;

    public BaseSportTitleBinding titleBinding;

    public TopToolbarBuilder topToolbarBuilder;

    public View progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        FrameLayout fragmentFrame = findViewById(R.id.fragment_frame);
        // Passing true attaches the pre-order body straight into fragmentFrame inside the title
        // layout.
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.new_pre_order_activity_layout, fragmentFrame, true);
        progress = findViewById(R.id.progress);

        topToolbarBuilder = new TopToolbarBuilder(titleBinding.appToolbar, this);
        topToolbarBuilder.setTitle(R.string.pre_order);
        topToolbarBuilder.showBackButton();

        // A fragment kept by the fragment manager is found by tag and reused; a new one is created
        // only when none is registered.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PRE_ORDER_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new CroatiaPreOrderFragment();
        }
        Bundle arguments = new Bundle();
        // The intent extra "id" becomes the "preOrderId" argument that
        // CroatiaPreOrderFragmentArgs.fromBundle reads; a missing extra gives 0.
        arguments.putLong("preOrderId", getIntent().getLongExtra("id", 0));
        fragment.setArguments(arguments);
        if (!fragment.isAdded()) {
            FragmentTransaction ps = getSupportFragmentManager().beginTransaction();
            ps.add(R.id.fragment_container, fragment, PRE_ORDER_FRAGMENT_TAG);
            ps.commit();
        }
    }
}
