/*
 * Builds the personal-details screen for a fragment. onCreate stores the fragment and gets the
 * PersonalDetailViewModel scoped to it. onCreateView then inflates the data-bound layout, observes
 * the view model's two live data streams and wires the clicks and phone-field listeners back into
 * the view model. A phone edit reaches the view model only when the field loses focus; the
 * keyboard's Done action hides the keyboard and clears focus, and clearing focus triggers that
 * path. onCreate must run before onCreateView, because onCreateView reads both fragment and
 * viewModel.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown.PhoneCodeDropdownDialog;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class OldPersonalDetailController extends PartnerMyProfileController {

    /**
     * Used only to show the success toast after the phone number has been changed.
     */
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    public MyProfilePersonalDetailsLayoutBinding binding;
    public BaseFragment fragment;
    public PersonalDetailViewModel viewModel;

    /**
     * Each emission replaces the binding's whole view data object, and the layout re-renders from
     * it.
     */
    private void applyViewData(PersonalDetailViewData personalDetailViewData) {
        binding.setViewData(personalDetailViewData);
    }

    /**
     * Reacts only to IME_ACTION_DONE: it hides the keyboard and clears focus, which fires
     * changePhoneNumber with hasFocus false and commits the number. Any other action returns
     * false, so the framework's default handling still runs.
     */
    private boolean changeKeyPhoneNumber(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm =
                    (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            textView.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * Commits on focus loss, so the view model gets the number once per edit session rather than
     * on every keystroke. The cast relies on this listener being attached only to the phoneNumber
     * EditText.
     */
    private void changePhoneNumber(View view, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.changePhoneNumber(((EditText) view).getText().toString());
        }
    }

    private void onSaveChangeClicked(View view) {
        viewModel.saveChanges();
    }

    /**
     * Looks up the dialog by tag in the child fragment manager so that repeated taps do not stack
     * copies. On the first tap nothing is found, a new dialog is created, its getDialog is null,
     * and it is shown. On a second tap while it is open, the found dialog already has a Dialog, so
     * nothing happens.
     */
    private void openCodeDialog(View view) {
        PhoneCodeDropdownDialog phoneCodeDropdownDialog =
                (PhoneCodeDropdownDialog) fragment.getChildFragmentManager()
                        .findFragmentByTag("DROPDOWN_CODE_DIALOG");
        if (phoneCodeDropdownDialog == null) {
            phoneCodeDropdownDialog = new PhoneCodeDropdownDialog();
        }
        if (phoneCodeDropdownDialog.getDialog() == null) {
            phoneCodeDropdownDialog.show(fragment.getChildFragmentManager(),
                    "DROPDOWN_CODE_DIALOG");
        }
    }

    private void phoneNumberSuccessfullyChangedListener(Boolean changed) {
        // The initial false value and failure updates show nothing; only a true value produces the
        // toast.
        if (changed) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                    fragment.getString(R.string.native_profile_phone_changed));
        }
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        // This screen supplies no dialog data for any tag.
        return null;
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoping the provider to the fragment returns the same view model instance each time the
        // fragment's view is recreated.
        viewModel = new ViewModelProvider(fragment).get(PersonalDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MyProfilePersonalDetailsLayoutBinding)
                DataBindingUtil.inflate(inflater, R.layout.my_profile_personal_details_layout, container, false);

        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a later onCreateView does not add duplicates.
        viewModel.getLiveData().observe(fragment.getViewLifecycleOwner(),
                this::applyViewData);

        viewModel.getPhoneNumberSuccessfullyChangedLiveData().observe(fragment.getViewLifecycleOwner(),
                this::phoneNumberSuccessfullyChangedListener);

        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);

        binding.phoneNumber.setOnFocusChangeListener((view, hasFocus) -> changePhoneNumber(view, hasFocus));
        binding.phoneNumber.setOnEditorActionListener((view, actionId, event) ->
                changeKeyPhoneNumber(view, actionId, event));
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.phoneNumber);

        binding.byMobileCode.setOnClickListener(this::openCodeDialog);

        // Toolbar panels are set up by the fragment; the body panel then gets the screen title and
        // a back arrow.
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(fragment.getString(R.string.native_profile_personal_data))
                .setShowBack(true));

        return binding.getRoot();
    }

    @Override
    public void handleSmsVerificationMessage(String message) {

    }
}
