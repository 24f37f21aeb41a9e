/*
 * Fragment that shows a fixed maintenance layout with the base class's back-press handling
 * switched on.
 */
package com.brirolix.favbet3.servererror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MaintenanceWorksFragmentLayoutBinding;

public class MaintenanceWorksFragment extends BaseFragment {

    private MaintenanceWorksFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Turns on the base back-press handling; the customBack override below only calls the base
        // behaviour.
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached; the fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.maintenance_works_fragment_layout, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void customBack() {
        super.customBack();
    }
}
