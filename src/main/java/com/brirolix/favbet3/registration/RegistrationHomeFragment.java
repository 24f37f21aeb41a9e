/*
 * Shows the registration home screen by inflating its data-binding layout and returning the root
 * view; deep links sent to this fragment are accepted and ignored.
 */
package com.brirolix.favbet3.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.RegistrationHomeFragmentLayoutBinding;

public class RegistrationHomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        RegistrationHomeFragmentLayoutBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.registration_home_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }
}
