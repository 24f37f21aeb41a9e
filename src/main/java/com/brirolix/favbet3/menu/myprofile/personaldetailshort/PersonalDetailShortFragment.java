/*
 * Shows the user's short personal-data form and passes every edit to PersonalDetailShortViewModel.
 * onCreate obtains the view model, and onCreateView inflates the binding, observes the view
 * model's progress, view data, button state, server error and update result, and attaches
 * listeners. Text fields report their value only when they lose focus. Date, gender, dropdowns and
 * the PEP checkbox report on click. Saving calls updateData, and handleUpdateResult then shows any
 * error code and navigates onward. The static invoke methods let outside callback classes reach
 * the private handlers.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import helpers.ToolbarTitleHelper;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.CustomGraphParam;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsShortRegLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.login.EnablingButtonController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.PepGroundShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.SecretQuestionShortDropdownDialog;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class PersonalDetailShortFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Resolved once when the fragment object is constructed, before any view exists, and shared by
     * every view the fragment later creates.
     */
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);
    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    /**
     * Assigned in onCreateView and read by nearly every handler and by invokeProgress, so these
     * rely on a view having been created.
     */
    private MyProfilePersonalDetailsShortRegLayoutBinding binding;
    private PersonalDetailShortViewModel viewModel;
    /**
     * Built in onCreateView around the save button layout; it receives the view model's all-field
     * state to drive the button.
     */
    private EnablingButtonController saveChangesButtonController;

    /**
     * True means the PEP description is clamped to 3 lines and the toggle reads "read more".
     */
    private boolean isPepDescriptionCollapsed = true;

    /**
     * Flips the flag before applying it. Starting collapsed, the first tap sets it false, allows
     * 100 lines and shows "read less"; the second tap restores 3 lines and "read more".
     */
    private void expandCollapsedPepDescription(View view) {
        isPepDescriptionCollapsed = !isPepDescriptionCollapsed;
        if (!isPepDescriptionCollapsed) {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(100);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(localizationManager.getText(
                    R.string.native_update_data_pep_read_less
            ));
        } else {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(3);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(localizationManager.getText(
                    R.string.native_update_data_pep_read_more
            ));
        }
    }

    private void handleUpdateResult(UpdateUserResponse updateUserResponse) {
        // A non-null error code is turned into a localized message and shown centred. The
        // navigation below runs in either case.
        if (updateUserResponse.error_code != null) {
            ShowErrorMessageUtil.showErrorMessageCenter(
                    UtilsAccounting.getAccountingSuccess(
                            updateUserResponse.error_code,
                            FavApp.getApp().getContext()
                    ),
                    getContext(),
                    getLayoutInflater()
            );
        }
        // The documents graph opens only when both the partner config and the view model ask for
        // it. defaultBack runs before that graph is opened; otherwise this destination is simply
        // popped.
        if (myProfileConfig.isOpenDocumentVerificationOnSuccess()
                && viewModel.isRequireVerifyDocumentBeforeWithdraw()
        ) {
            defaultBack();
            SL.get(GraphCallHelper.class).callGraphFragment(this, GraphType.DOCUMENTS, new CustomGraphParam());
        } else {
            SafeNavController.of(this).pop();
        }
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding panelLayoutBinding = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // A fresh ToolbarViewData is filled with the localized personal-data title and applied to
        // the body panel set up just above.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_profile_personal_data, toolbarViewData, true,
                panelLayoutBinding);
    }

    /**
     * Reuses a dialog already attached under the tag. It is shown only while it has no live
     * Dialog, so a second tap does not add another copy.
     */
    private void onPepGroundClickListener(View view) {
        PepGroundShortDropdownDialog dialog = (PepGroundShortDropdownDialog) getChildFragmentManager().findFragmentByTag(
                "DROP_DOWN_PEP_GROUND_DIALOG"
        );
        if (dialog == null) {
            dialog = new PepGroundShortDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_PEP_GROUND_DIALOG");
        }
    }

    /**
     * Follows the same reuse-or-create rule as the PEP ground dropdown, under its own tag.
     */
    private void onSecurityQuestionClickListener(View view) {
        SecretQuestionShortDropdownDialog dialog = (SecretQuestionShortDropdownDialog) getChildFragmentManager().findFragmentByTag(
                "DROP_DOWN_SECRET_QUESTION_DIALOG"
        );
        if (dialog == null) {
            dialog = new SecretQuestionShortDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    /**
     * Only focus loss acts. The current text of the field matching fieldName is sent to the view
     * model; gaining focus, or a FieldName not in the switch, does nothing.
     */
    private void registrationCheckedFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        if (!hasFocus) {
            switch (fieldName) {
                case FIRST_NAME:
                    viewModel.updateFirstNameField(binding.registrationFirstName.inputEditText.getText().toString());
                    break;
                case LAST_NAME:
                    viewModel.updateLastNameField(binding.registrationLastName.inputEditText.getText().toString());
                    break;
                case MIDDLE_NAME:
                    viewModel.updateMiddleNameField(binding.registrationMiddleName.inputEditText.getText().toString());
                    break;
                case SECURITY_ANSWER:
                    viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
                    break;
                case PEP_POSITION:
                    viewModel.updatePepPosition(binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.getText()
                            .toString());
                    break;
            }
        }
    }

    private void setLocalizedText() {
        binding.registrationGenderMaleText.setText(localizationManager.getText(R.string.native_register_male));
        binding.registrationGenderFemaleText.setText(localizationManager.getText(R.string.native_register_female));
        binding.nativeRegisterDataCannotBeChangedText.setText(localizationManager.getText(R.string.native_register_data_cannot_be_changed));
        binding.nativeRegisterDataCannotBeChangedDetailsText.setText(localizationManager.getText(
                R.string.native_register_data_cannot_be_changed_details
        ));
        binding.nativeRegisterOnlyOneAccountText.setText(localizationManager.getText(R.string.native_register_only_one_account));
        binding.nativeRegisterOnlyOneAccountDetailsText.setText(localizationManager.getText(R.string.native_register_only_one_account_details));

        // The PEP text id comes from the partner config rather than a fixed string. The expand
        // label starts at "read more" to match the collapsed flag.
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setText(localizationManager.getText(myProfileConfig.getPepInfoTextId()));
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(localizationManager.getText(R.string.native_update_data_pep_read_more));
    }

    /**
     * The fragment passes itself as the listener, so the chosen date comes back through onDateSet.
     */
    private void showDatePickerDialog(View view) {
        DatePickerDialog dialog = creator.createDatePickerDialog(this);
        Calendar calendar = Calendar.getInstance();
        // The latest selectable date is today minus the minimum age in years, minus one more day.
        // With a minimum age of 18, that is eighteen years and one day before today.
        calendar.add(Calendar.YEAR, -componentsHelper.getRegistrationComponentConfig().getMinAge());
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        dialog.setMaxDate(calendar);
        dialog.show(getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    private void showError(String errorFromServer) {
        // A null message is skipped. A non-null one shows a red, fading, long snackbar, after
        // which the view model's clearError is called.
        if (errorFromServer != null) {
            Snackbar snackbar = Snackbar.make(binding.getRoot(), errorFromServer, Snackbar.LENGTH_LONG);
            snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.red));
            int color = AttributeUtils.resolveColor(requireContext(),
                    R.attr.secondary_white1
            );
            // A resolved colour of 0 leaves the snackbar's default text colour in place.
            if (color != 0) {
                snackbar.setTextColor(color);
            }
            snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
            snackbar.show();
            viewModel.clearError();
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // A link of type OPEN_PERSONAL_DATA is only marked handled here. Every other type goes to
        // the base class.
        if (data.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA) {
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so the same view model serves every view
        // created by onCreateView.
        viewModel = new ViewModelProvider(this).get(PersonalDetailShortViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with no DataBindingComponent and not attached to the container; the fragment
        // framework attaches the returned root.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.my_profile_personal_details_short_reg_layout,
                container,
                false,
                null
        );

        // A click ignores the ViewAction and triggers the save request.
        saveChangesButtonController = new EnablingButtonController(
                binding.savePasswordButtonLayout,
                viewAction -> onUpdatePersonalDataClicked(),
                R.string.native_profile_personal_data_save
        );

        initToolbar();

        // Given the shield layout and the five editable text fields.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                binding.registrationMiddleName.inputEditText,
                binding.registrationSecurityAnswer.inputEditText,
                binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText
        );

        // Every observer is tied to the view's lifecycle owner, so it stops when this view is
        // destroyed and a new view registers fresh observers.
        viewModel.getSaveDataRequestInProgress()
                .observe(
                        getViewLifecycleOwner(),
                        (Boolean inProgress) -> handleProgress(binding.progressPanel, inProgress)
                );
        viewModel.getLiveData()
                .observe(
                        getViewLifecycleOwner(),
                        this::applyViewData
                );
        viewModel.getAllFieldStateResolver()
                .observe(getViewLifecycleOwner(), saveChangesButtonController::bindButtonState);
        viewModel.getErrorFromServer()
                .observe(
                        getViewLifecycleOwner(),
                        this::showError
                );
        // Unlike the other streams, the update result goes through EventObserver before reaching
        // handleUpdateResult.
        viewModel.getUpdateResult()
                .observe(
                        getViewLifecycleOwner(),
                        new EventObserver<>(this::handleUpdateResult)
                );
        // The text fields report on focus change, while the date, security-question and PEP-ground
        // fields open pickers on click instead of accepting typing.
        binding.registrationFirstName.inputEditText.setOnFocusChangeListener(this::onFirstNameFocusChanged);
        binding.registrationLastName.inputEditText.setOnFocusChangeListener(this::onLastNameFocusChanged);
        binding.registrationMiddleName.inputEditText.setOnFocusChangeListener(this::onMiddleNameFocusChanged);
        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener(this::onSecurityAnswerFocusChanged);
        binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.setOnFocusChangeListener(this::onPepPositionFocusChanged);
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(this::showDatePickerDialog);
        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);
        binding.myProfilePersonalDetailsPepUpdate.profilePepCheckbox.setOnClickListener(this::onPepCheckboxClicked);
        binding.myProfilePersonalDetailsPepUpdate.profilePepGround.inputEditText.setOnClickListener(this::onPepGroundClickListener);
        // View actions raised by the layout's gender options arrive here through the binding.
        binding.setViewActionListener(this::onGenderClicked);
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setOnClickListener(this::expandCollapsedPepDescription);
        // A new view starts collapsed, so the flag is reset with it.
        isPepDescriptionCollapsed = true;
        // Labels are set after the listeners, on each new view.
        setLocalizedText();
        return binding.getRoot();
    }

    private void applyViewData(PersonalDetailShortViewData viewData) {
        binding.setViewData(viewData);
    }

    private void onGenderClicked(ViewAction viewAction) {
        // A null action is ignored. The action's type is cast to RegistrationGender, so any other
        // type would throw ClassCastException.
        if (viewAction != null) {
            viewModel.updateGender((RegistrationGender) viewAction.getType());
        }
    }

    private void onUpdatePersonalDataClicked() {
        // Validation and the network call are left to the view model; progress and the result come
        // back through the observers above.
        viewModel.updateData();
    }

    private void onFirstNameFocusChanged(View v, boolean hasFocus) {
        registrationCheckedFieldOnFocusChangeListener(hasFocus, FieldName.FIRST_NAME);
    }

    private void onLastNameFocusChanged(View v, boolean hasFocus) {
        registrationCheckedFieldOnFocusChangeListener(hasFocus, FieldName.LAST_NAME);
    }

    private void onMiddleNameFocusChanged(View v, boolean hasFocus) {
        registrationCheckedFieldOnFocusChangeListener(hasFocus, FieldName.MIDDLE_NAME);
    }

    private void onSecurityAnswerFocusChanged(View v, boolean hasFocus) {
        registrationCheckedFieldOnFocusChangeListener(hasFocus, FieldName.SECURITY_ANSWER);
    }

    private void onPepPositionFocusChanged(View v, boolean hasFocus) {
        registrationCheckedFieldOnFocusChangeListener(hasFocus, FieldName.PEP_POSITION);
    }

    private void onPepCheckboxClicked(View v) {
        // Only toggles the PEP status in the view model; the checkbox's look follows the view data
        // it sends back.
        viewModel.changePepStatus();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's year, month and day are passed on unchanged.
        viewModel.updateDateOfBirth(year, monthOfYear, dayOfMonth);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void invokeApplyViewData(PersonalDetailShortFragment personalDetailShortFragment, PersonalDetailShortViewData viewData) {
        personalDetailShortFragment.applyViewData(viewData);
    }

    /**
     * Same forwarding as handleViewAction below; both call onGenderClicked.
     */
    public static void invokeGenderClicked(PersonalDetailShortFragment personalDetailShortFragment, ViewAction viewAction) {
        personalDetailShortFragment.onGenderClicked(viewAction);
    }

    /**
     * Forwards the response unchanged, so it carries the same error-code and navigation handling.
     */
    public static void invokeHandleUpdateResult(PersonalDetailShortFragment personalDetailShortFragment, UpdateUserResponse updateUserResponse) {
        personalDetailShortFragment.handleUpdateResult(updateUserResponse);
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeLastNameFocus(PersonalDetailShortFragment personalDetailShortFragment, View v, boolean hasFocus) {
        personalDetailShortFragment.onLastNameFocusChanged(v, hasFocus);
    }

    public static void invokeMiddleNameFocus(PersonalDetailShortFragment personalDetailShortFragment, View v, boolean hasFocus) {
        personalDetailShortFragment.onMiddleNameFocusChanged(v, hasFocus);
    }

    public static void invokeSecurityAnswerFocus(PersonalDetailShortFragment personalDetailShortFragment, View v, boolean hasFocus) {
        personalDetailShortFragment.onSecurityAnswerFocusChanged(v, hasFocus);
    }
    /**
     * Same target as invokeGenderClicked.
     */
    public static void handleViewAction(PersonalDetailShortFragment fragment, ViewAction viewAction) { fragment.onGenderClicked(viewAction); }

    /**
     * Reads fragment.binding directly, so it must run only while the fragment has a view.
     */
    public static void invokeProgress(PersonalDetailShortFragment fragment, Boolean inProgress) { fragment.handleProgress(fragment.binding.progressPanel, inProgress); }
}
