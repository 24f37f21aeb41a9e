/*
 * Shows the document-creation screen with a back-button toolbar and a hidden bottom navigation
 * bar. A signed-in user gets a CreateDocumentFragment in the fragment frame. Anyone else is sent
 * to the login screen and this activity is closed. Picker results for request codes 3 and 13 carry
 * an "index" extra that is passed to the fragment to change the citizenship or the country of
 * issue.
 */
package com.brirolix.android.accounting.document;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;

public class CreateDocumentActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding. The toolbar and bottom navigation below are
        // reached through this binding.
        BaseSportTitleBinding binding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.my_document);
        // Decides between showing the form and redirecting to login.
        boolean user = userRepository.isUserAuthorized();
        if (user) {
            // On recreation the FragmentManager restores the existing fragment, so adding another
            // would stack a duplicate in fragment_frame.
            if (savedInstanceState == null) {
                CreateDocumentFragment fragment = new CreateDocumentFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.fragment_frame, fragment);
                transaction.commit();
            }
        } else {
            // finish removes this screen from the back stack, so backing out of login does not
            // return to an unauthorised form. The code after this branch still runs in this pass.
            startActivity(new Intent(this, LoginViewImpl.class));
            finish();
        }
        App.getApp();
        // Runs in both branches, so the bar is hidden even during the redirect.
        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Result of the citizenship picker.
            case 3:
                if (resultCode == RESULT_OK && data != null) {
                    // A missing extra falls back to index 0, the first entry.
                    int index = data.getIntExtra("index", 0);
                    Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    // The frame may hold nothing or another fragment after recreation, so the cast
                    // is guarded and the result is otherwise dropped.
                    if (currentFragment != null && currentFragment instanceof CreateDocumentFragment) {
                        ((CreateDocumentFragment)currentFragment).changeCitizen(index);
                    }
                }
                break;
            // Result of the country-of-issue picker, handled the same way as code 3.
            case 13:
                if (resultCode == RESULT_OK && data != null) {
                    int index = data.getIntExtra("index", 0);
                    Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    if (currentFragment != null && currentFragment instanceof CreateDocumentFragment) {
                        ((CreateDocumentFragment)currentFragment).changeCountryOfIssue(index);
                    }
                }
                break;
        }
    }
}
