/*
 * Hosts a two-step registration flow inside one fragment frame. On a fresh start it adds the step
 * one fragment. When step one reports its email and mobile code through the listener callback, the
 * activity stores them in a DTO and swaps in step two, placing it on the back stack. Step two
 * reads the DTO back through the getter, and the DTO survives recreation through the instance
 * state. Layout click handlers and picker activity results are passed on to the fragment in the
 * frame, but only when that fragment is step two.
 */
package com.brirolix.android.accounting.account.registration_hr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.accounting.account.registration_hr.model.RegistrationHrStepOneDto;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class RegistrationHrActivity extends BaseSportActivity implements RegistrationHrStepOneFinishedListener {

    /**
     * After recreation these fields hold new, unattached instances, and the visible fragment is
     * the one the fragment manager restored. That is why the handlers below look the fragment up
     * by frame id instead of using these fields.
     */
    public RegistrationHrStepOneFragment registrationHrStepOneFragment;
    public RegistrationHrStepTwoFragment registrationHrStepTwoFragment;
    /**
     * Stays null until step one finishes or the data is restored from saved state.
     */
    public RegistrationHrStepOneDto registrationHrStepOneDto;

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies both the toolbar and fragment_frame, which every transaction below
        // targets.
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.registration_title);

        registrationHrStepOneFragment = new RegistrationHrStepOneFragment();
        registrationHrStepTwoFragment = new RegistrationHrStepTwoFragment();
        // The fragment is added only on a fresh start, because on recreation the fragment manager
        // restores its fragments itself. Adding again would stack a second step one fragment in
        // the frame.
        if (savedInstanceState == null) {
            loadStepOneFragment();
        } else if (savedInstanceState.containsKey("registration_step_one_email")) {
            // Step one had finished: the restored step two still reads its data from here.
            registrationHrStepOneDto = new RegistrationHrStepOneDto(
                    savedInstanceState.getString("registration_step_one_email"),
                    savedInstanceState.getString("registration_step_one_password"));
        }
    }

    /**
     * Step one's data is kept with the instance state, so a recreated activity still has it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before step one finishes. The restored onCreate then finds no key and
        // the DTO stays null.
        if (registrationHrStepOneDto != null) {
            outState.putString("registration_step_one_email", registrationHrStepOneDto.getEmail());
            outState.putString("registration_step_one_password", registrationHrStepOneDto.getPassword());
        }
    }

    public void loadStepOneFragment() {
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        // Uses add without a back stack entry, so pressing back on step one leaves the activity.
        fragmentManager.add(R.id.fragment_frame, registrationHrStepOneFragment, "registration_step_one_fragment_tag");
        fragmentManager.commit();
    }

    public void loadStepTwoFragment() {
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.fragment_frame, registrationHrStepTwoFragment, "registration_step_two_fragment_tag");
        // The back stack entry lets back return to step one. The DTO keeps its value and is
        // replaced when step one finishes again.
        fragmentManager.addToBackStack((String) null);
        fragmentManager.commit();
    }

    /**
     * May return null if step two asks for the data before step one has finished.
     */
    public RegistrationHrStepOneDto getRegistrationHrStepOneDto() {
        return registrationHrStepOneDto;
    }

    @Override
    public void onStepOneFinished(String email, String mobileCode) {
        // The DTO must be set before the swap, because step two reads it through
        // getRegistrationHrStepOneDto.
        registrationHrStepOneDto = new RegistrationHrStepOneDto(email, mobileCode);
        loadStepTwoFragment();
    }

    /**
     * Takes a View, the signature Android requires for click handlers named in layout XML. The
     * view itself is not used.
     */
    public void onPrivacyPolicyClicked(View view) {
        // Does nothing when step one is in the frame.
        Fragment registrationHrStepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (registrationHrStepTwoFragment != null && registrationHrStepTwoFragment instanceof RegistrationHrStepTwoFragment) {
            ((RegistrationHrStepTwoFragment) registrationHrStepTwoFragment).onPrivacyPolicyClicked();
        }
    }

    public void onGDPRTermsAndConditionsClicked(View view) {
        // Uses the same lookup as the privacy handler. The call reaches step two only.
        Fragment registrationHrStepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (registrationHrStepTwoFragment != null && registrationHrStepTwoFragment instanceof RegistrationHrStepTwoFragment) {
            ((RegistrationHrStepTwoFragment) registrationHrStepTwoFragment).onGDPRTermsAndConditionsClicked();
        }
    }

    public void onConditionClicked(View view) {
        // Uses the same lookup. The click is ignored unless step two is shown.
        Fragment registrationHrStepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (registrationHrStepTwoFragment != null && registrationHrStepTwoFragment instanceof RegistrationHrStepTwoFragment) {
            ((RegistrationHrStepTwoFragment) registrationHrStepTwoFragment).onConditionClicked();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index;

        // Forwards the picked list index to the step two fragment, if it is shown
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Fragment stepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    // A missing "index" extra falls back to 0, the first entry.
                    index = data.getIntExtra("index", 0);
                    if (stepTwoFragment != null && stepTwoFragment instanceof RegistrationHrStepTwoFragment) {
                        ((RegistrationHrStepTwoFragment) stepTwoFragment).changeMobileCode(index);
                    }
                }
                break;
            case 13:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Fragment stepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    index = data.getIntExtra("index", 0);
                    if (stepTwoFragment != null && stepTwoFragment instanceof RegistrationHrStepTwoFragment) {
                        ((RegistrationHrStepTwoFragment) stepTwoFragment).changeCountry(index);
                    }
                }
                break;
            case 14:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Fragment stepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    index = data.getIntExtra("index", 0);
                    if (stepTwoFragment != null && stepTwoFragment instanceof RegistrationHrStepTwoFragment) {
                        ((RegistrationHrStepTwoFragment) stepTwoFragment).changeNationality(index);
                    }
                }
                break;
            case 25:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Fragment stepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    index = data.getIntExtra("index", 0);
                    if (stepTwoFragment != null && stepTwoFragment instanceof RegistrationHrStepTwoFragment) {
                        ((RegistrationHrStepTwoFragment) stepTwoFragment).changeQuestion(index);
                    }
                }
                break;
            case 43:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Fragment stepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    index = data.getIntExtra("index", 0);
                    if (stepTwoFragment != null && stepTwoFragment instanceof RegistrationHrStepTwoFragment) {
                        ((RegistrationHrStepTwoFragment) stepTwoFragment).changePoliticallyExposedPersonWhat(index);
                    }
                }
                break;
            case 44:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Fragment stepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    index = data.getIntExtra("index", 0);
                    if (stepTwoFragment != null && stepTwoFragment instanceof RegistrationHrStepTwoFragment) {
                        ((RegistrationHrStepTwoFragment) stepTwoFragment).changePoliticallyExposedPersonDuty(index);
                    }
                }
                break;
            case 45:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Fragment stepTwoFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    index = data.getIntExtra("index", 0);
                    // Only code 45 also reads "extended_text", which is null when the extra is
                    // absent.
                    String sourceText = data.getStringExtra("extended_text");
                    if (stepTwoFragment != null && stepTwoFragment instanceof RegistrationHrStepTwoFragment) {
                        ((RegistrationHrStepTwoFragment) stepTwoFragment).changePoliticallyExposedPersonSource(index, sourceText);
                    }
                }
                break;
            // Unknown request codes are ignored here once the super call has already seen them.
            default:
                break;
        }
    }
}
