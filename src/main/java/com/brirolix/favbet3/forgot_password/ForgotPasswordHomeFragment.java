/*
 * Starts the forgot-password flow: onCreate fetches the ForgotPasswordViewModel scoped to the host
 * activity and calls init() on it, and onCreateView only inflates the home layout. Because the
 * scope is the activity, any step fragment that requests the same class from the same activity
 * receives this initialised instance. The recovery last-page deep link is accepted here but does
 * nothing.
 */
package com.brirolix.favbet3.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ForgotPasswordHomeFragmentLayoutBinding;

public class ForgotPasswordHomeFragment extends BaseFragment {

    private ForgotPasswordViewModel registrationViewModel;
    private ForgotPasswordHomeFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registrationViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
        // The step fragments shown fetch the same instance without calling init(), so it is done
        // once here.
        registrationViewModel.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_home_fragment_layout, container, false, null);

        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                // No action is taken here for the recovery deep link.
                break;
        }
    }
}
