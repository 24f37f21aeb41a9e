/*
 * Bottom sheet that offers to set up additional security. Its description text and image depend on
 * whether the device reports biometrics. Accepting starts AdditionalSecurityActivity in the
 * passcode-setup flow, with a slide animation, and then dismisses the sheet. Closing only
 * dismisses it. The deep link builder comes from the service locator, and localized strings come
 * from the localizationManager inherited from the base class.
 */
package com.brirolix.favbet3.menu.myprofile.additionalsecurity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.AdditionalSecurityConfirmationDialogFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow;
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController;

public class AdditionalSecurityConfirmationDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Set in onCreateView; every helper below dereferences it, so they must run only after
     * inflation.
     */
    private AdditionalSecurityConfirmationDialogFragmentLayoutBinding binding;

    @NonNull
    private final DeepLinkDataBuilder deepLinkDataBuilder;

    public AdditionalSecurityConfirmationDialogFragment() {
        super();
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned before the helpers are called, because both of them read views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.additional_security_confirmation_dialog_fragment_layout,
                container, false, null);
        initButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Besides wiring the two buttons, this also fills the title and picks the description variant.
     */
    private void initButtonListeners() {
        binding.titleTextView.setText(localizationManager.getString(R.string.native_passcode_setup_confirmation_title));
        // isBiometricsExists returns a holder whose getValue is unboxed here. When biometrics
        // exist, the text and icon refer to biometric unlock; otherwise they refer to a passcode.
        if (BiometricAuthController.INSTANCE.isBiometricsExists()
                .getValue()) {
            binding.descriptionTextView.setText(localizationManager.getString(R.string.native_passcode_setup_confirmation_text_faceidtouchid));
            binding.descriptionImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.touch_id));
        } else {
            binding.descriptionTextView.setText(localizationManager.getString(R.string.native_passcode_setup_confirmation_text_passcode));
            binding.descriptionImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.passcode));
        }

        binding.closeButtonLayout.getRoot().setOnClickListener(this::handleCloseClick);
        // The controller binds the accept layout to handleAcceptClick and its localized label; the
        // instance is not kept.
        new DefaultButtonController(binding.acceptButtonLayout,
                this::handleAcceptClick,
                R.string.native_passcode_setup_confirmation_yes
        );
    }

    private void handleAcceptClick(@SuppressWarnings("unused") ViewAction action) {
        openAdditionalSecuritySetupAndDismiss();
    }

    private void handleCloseClick(@SuppressWarnings("unused") View view) {
        dismiss();
    }

    private void openAdditionalSecuritySetupAndDismiss() {
        Intent intent = new Intent(requireContext(), AdditionalSecurityActivity.class);
        // REORDER_TO_FRONT brings an existing instance of the activity forward instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("deep_link_data_key", deepLinkDataBuilder.openAdditionalSecurityDeeplink(true));
        // The flow is passed as the enum's name string, so the receiving side gets a String extra
        // rather than the enum itself.
        intent.putExtra("ADDITIONAL_SECURITY_FLOW_KEY", AdditionalSecurityFlow.SETUP_PASSCODE.name());
        startActivity(intent, ActivityOptions.makeCustomAnimation(requireActivity(), R.anim.slide_vertical_enter_anim, R.anim.slide_vertical_exit_anim)
                .toBundle());
        // The sheet is dismissed after the activity is started, so it is gone when the user
        // returns.
        dismiss();
    }

    private void setLocalizedText() {
        // Only the close button's label is set here; the accept label is set by
        // DefaultButtonController.
        binding.closeButtonLayout.firstLineTextView.setText(localizationManager.getString(R.string.native_passcode_setup_confirmation_no));
    }

    // Static entry points for the dispatching callback classes.
    public static void handleViewAction(AdditionalSecurityConfirmationDialogFragment fragment, ViewAction action) { fragment.handleAcceptClick(action); }
}
