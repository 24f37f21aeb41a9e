/*
 * Bottom-sheet dialog that hosts the login panel. It gets an activity-scoped LoginViewModel, hands
 * the panel binding to a LoginController, and implements the controller's navigation callbacks.
 * From onCreate to onDestroy it keeps reminders blocked on the view model, and it reports
 * detachment. It navigates up once the panel state reports the user authorized.
 */
package com.brirolix.favbet3.menu.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.LoginFragmentLayoutBinding;

public class LoginFragment extends BaseBottomSheetDialogFragment implements LoginController.LoginControllerNavigation {

    private LoginFragmentLayoutBinding binding;

    private LoginViewModel loginViewModel;
    private LoginController loginController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the view model outlives this dialog and can be shared with
        // other fragments of that activity.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        loginController = new LoginController(loginViewModel, this, this);
        setStyle(STYLE_NORMAL, R.style.BottomSheetAboveKeyboardStyle);

        // Cleared again in onDestroy, so reminders stay blocked only while this fragment exists.
        loginViewModel.setBlockReminders(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginFragmentLayoutBinding.inflate(inflater, container, false);

        // The keyboard shield layout is passed as the root for the controller's keyboard touch
        // handling.
        loginController.onCreateView(binding.loginUserPanel.shieldKeyboardLayout, binding.loginUserPanel);

        loginViewModel.getLoginUserPanelState().getIsUserAuthorized()
                .observe(getViewLifecycleOwner(), this::handleNavigateUp);

        return binding.getRoot();
    }

    private void handleNavigateUp(Boolean shouldNavigateUp) {
        if (shouldNavigateUp) {
            SafeNavController.of(this).navigateUp();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginViewModel.setBlockReminders(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginViewModel.setDialogDetached();
    }

    public void handleProgress(Boolean progress) {
        // Reads the binding set in onCreateView, so the controller's progress observers must only
        // fire after it.
        binding.progressPanel.progressLayout.setVisibility(progress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToForgotPassword() {
        SafeNavController.of(this).tryNavigate(LoginFragmentDirections.toForgotPassword());
    }

    @Override
    public void navigateToRegistration() {
        // The dialog is dismissed before the registration deep link is followed, whereas
        // forgot-password navigates inside the navigation graph.
        dismiss();
        getDeepLinkNavigator().navigate(deepLinkBuilder.registrationPageData());
    }

    @Override
    public void navigateByDeepLinkData(DeepLinkData deepLinkData) {
        getDeepLinkNavigator().navigate(deepLinkData);
    }

    // Static entry point for the dispatching callback classes.
    public static void onFlagChanged(LoginFragment target, Boolean shouldNavigateUp) {
        target.handleNavigateUp(shouldNavigateUp);
    }
}
