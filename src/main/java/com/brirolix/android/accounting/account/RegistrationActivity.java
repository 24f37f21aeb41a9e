/*
 * Hosts the registration fragment under a toolbar that has a back button. It passes click
 * callbacks and picker results on to that fragment. The fragment is added only on a fresh start;
 * after recreation the fragment manager restores it. For that reason every forwarding method looks
 * up whatever sits in fragment_frame and checks that it is a RegistrationFragment before calling
 * it. Otherwise nothing happens.
 */
package com.brirolix.android.accounting.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class RegistrationActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding titleBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(titleBinding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.registration_title);
        // A non-null bundle means the fragment manager will restore the existing fragment. Adding
        // another one here would put a second copy in the frame.
        if (savedInstanceState != null) {
            return;
        }

        Fragment fragment = new RegistrationFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added under a tag, but the forwarding methods below find it by container id.
        fragmentTransaction.add(R.id.fragment_frame,
                fragment,
                "registration_fragment_tag");
        fragmentTransaction.commit();
    }

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    /**
     * Takes a View to fit the click-handler signature; the view itself is never read.
     */
    public void onGDPRTermsAndConditionsClicked(View view) {
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_frame);
        if (fragment != null && fragment instanceof RegistrationFragment) {
            ((RegistrationFragment) fragment).onGDPRTermsAndConditionsClicked();
        }
    }


    public void onPrivacyPolicyClicked(View view) {
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_frame);
        if (fragment != null && fragment instanceof RegistrationFragment) {
            ((RegistrationFragment) fragment).onPrivacyPolicyClicked();
        }
    }

    public void onConditionClicked(View view) {
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_frame);
        if (fragment != null && fragment instanceof RegistrationFragment) {
            ((RegistrationFragment) fragment).onConditionClicked();
        }
    }

    /**
     * Every case skips cancelled results and results without data. Otherwise it reads the "index"
     * extra, which is 0 when absent, and passes it to the fragment setter that matches the request
     * code. Request codes not listed are left to the superclass only.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 25 goes to changeQuestion.
            case 25: {
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_frame);
                int index = data.getIntExtra("index", 0);
                if (fragment != null && fragment instanceof RegistrationFragment) {
                    ((RegistrationFragment) fragment).changeQuestion(index);
                }
                break;
            }
            // Request code 13 goes to changeCountry, and code 14 below goes to changeNationality.
            case 13: {
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_frame);
                int index = data.getIntExtra("index", 0);
                if (fragment != null && fragment instanceof RegistrationFragment) {
                    ((RegistrationFragment) fragment).changeCountry(index);
                }
                break;
            }
            case 14: {
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_frame);
                int index = data.getIntExtra("index", 0);
                if (fragment != null && fragment instanceof RegistrationFragment) {
                    ((RegistrationFragment) fragment).changeNationality(index);
                }
                break;
            }
            // Request code 2 goes to changeMobileCode.
            case 2: {
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_frame);
                int index = data.getIntExtra("index", 0);
                if (fragment != null && fragment instanceof RegistrationFragment) {
                    ((RegistrationFragment) fragment).changeMobileCode(index);
                }
                break;
            }
            // Request code 45 also reads the "extended_text" extra, which getStringExtra returns
            // as null when it is absent, and passes it along with the index.
            case 45: {
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_frame);
                int politicallyExposedPersonSourceId = data.getIntExtra("index", 0);
                String extendedText = data.getStringExtra("extended_text");
                if (fragment != null && fragment instanceof RegistrationFragment) {
                    ((RegistrationFragment) fragment)
                            .changePoliticallyExposedPersonSource(politicallyExposedPersonSourceId, extendedText);
                }
                break;
            }
            // Request code 43 goes to the "what" setter and code 44 below to the "duty" setter;
            // both read only the index.
            case 43: {
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_frame);
                int politicallyExposedPersonWhatId = data.getIntExtra("index", 0);
                if (fragment != null && fragment instanceof RegistrationFragment) {
                    ((RegistrationFragment) fragment).changePoliticallyExposedPersonWhat(politicallyExposedPersonWhatId);
                }
                break;
            }
            case 44: {
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_frame);
                int politicallyExposedPersonDutyId = data.getIntExtra("index", 0);
                if (fragment != null && fragment instanceof RegistrationFragment) {
                    ((RegistrationFragment) fragment).changePoliticallyExposedPersonDuty(politicallyExposedPersonDutyId);
                }
                break;
            }
        }
    }
}
