/*
 * Screen where the user enters a username and password and saves them. The fragment sends each
 * field's text to the view model when that field loses focus, and it starts the save request when
 * the button is clicked. It then shows whatever the view model sends back: field states, whether
 * all fields are valid, progress, and a finish signal. When the finish signal is true, it
 * navigates to the success screen. All observers are bound to the view lifecycle, so a recreated
 * view registers fresh observers and the old ones are dropped.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.SetupUsernameFragmentLayoutBinding;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class SetupUsernameFragment extends BaseFragment {

    private SetupUsernameViewModel viewModel;

    private SetupUsernameFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment rather than its view, so field state and any running request
        // survive the view being destroyed and recreated.
        viewModel = new ViewModelProvider(this).get(SetupUsernameViewModel.class);

        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.setup_username_fragment_layout,
                container, false, null);

        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.usernameField.inputEditText,
                binding.passwordField.inputEditText);

        binding.usernameField.inputEditText
                .setOnFocusChangeListener((view, focused) -> onUsernameFocusChanged(view, focused));
        // customBack is empty here, so an IME back event on either field triggers no extra action
        // from this fragment.
        binding.usernameField.inputEditText.setImeBackListener((editText, text) -> customBack());

        binding.passwordField.inputEditText
                .setOnFocusChangeListener((view, focused) -> onPasswordFocusChanged(view, focused));
        binding.passwordField.inputEditText.setImeBackListener((editText, text) -> customBack());
        binding.passwordField.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);

        // Registered after the listeners so the first values replayed to the observers land on a
        // fully wired binding.
        viewModel.getViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::applyViewData);

        viewModel.getAllFieldStateResolver()
                .observe(getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);

        viewModel.getFinishUpdateResultLiveData()
                .observe(getViewLifecycleOwner(), this::finishFlow);

        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), this::onProgressChanged);

        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * The view model sends the negation of an unboxed Boolean, so only true or false reaches here;
     * false leaves the user on this screen.
     */
    private void finishFlow(Boolean endFlow) {
        if (endFlow) {
            SafeNavController.of(this)
                    .tryNavigate(SetupUsernameFragmentDirections.toSetupUsernameSuccessFragment());
        }
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_username_title)));
    }

    private void onUsernameFocusChanged(View view, boolean focused) {
        fieldOnFocusChangeListener(focused, FieldName.USERNAME);
    }

    private void onPasswordFocusChanged(View view, boolean focused) {
        fieldOnFocusChangeListener(focused, FieldName.PASSWORD);
    }

    // Pushes the typed value to the view model once the field loses focus
    private void fieldOnFocusChangeListener(boolean focused, FieldName fieldName) {
        // Acts only when focus leaves a field, not on each keystroke. For example, tapping from
        // username into password sends the username text. The switch handles only USERNAME and
        // PASSWORD, so any other FieldName is ignored.
        if (!focused) {
            switch (fieldName) {
                case USERNAME:
                    // Sends the field's full current text, which may be an empty string; checking
                    // it is left to the view model.
                    viewModel.updateUsernameField(binding.usernameField.inputEditText.getText()
                            .toString());
                    break;
                case PASSWORD:
                    viewModel.updatePasswordField(binding.passwordField.inputEditText.getText()
                            .toString());
                    break;
            }
        }
    }

    private void allFieldCheckedLiveDataListener(Boolean isValid) {
        // True only when the view model's ALL_TRUE resolver sees SUCCESS for both username and
        // password.
        binding.setAllFieldDataIsValid(isValid);
    }

    private void applyViewData(SetupUsernameViewData viewData) {
        binding.setViewData(viewData);
    }

    private void onProgressChanged(Boolean progress) {
        // The view model reports true while the repository's request is in flight.
        handleProgress(binding.progressPanel, progress);
    }

    private void onSaveChangeClicked(View v) {
        // Starts the server request only; the result comes back later through the finish LiveData,
        // which triggers finishFlow.
        viewModel.saveChanges();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Marks any pending deep link as consumed without acting on it, so it is not handed to
        // this screen again.
        deepLinkViewModel.deepLinkHandled();
    }

    @Override
    public void customBack() {

    }

    private void setLocalizedText() {
        binding.loginUsernameSubtitleText.setText(localizationManager.getString(R.string.native_login_username_subtitle));
        binding.saveChanges.setText(localizationManager.getString(R.string.native_profile_personal_data_save));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void bridgeApplyViewData(SetupUsernameFragment setupUsernameFragment, SetupUsernameViewData viewData) {
        setupUsernameFragment.applyViewData(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void bridgeAllFieldChecked(SetupUsernameFragment setupUsernameFragment, Boolean isValid) {
        setupUsernameFragment.allFieldCheckedLiveDataListener(isValid);
    }

    /**
     * The focus callbacks end in fieldOnFocusChangeListener, like the lambdas registered in
     * onCreateView.
     */
    public static void bridgePasswordFocusChange(SetupUsernameFragment setupUsernameFragment, View view, boolean focused) {
        setupUsernameFragment.onPasswordFocusChanged(view, focused);
    }

    public static void bridgeUsernameFocusChange(SetupUsernameFragment setupUsernameFragment, View view, boolean focused) {
        setupUsernameFragment.onUsernameFocusChanged(view, focused);
    }

    // Static entry points for the dispatching callback classes.
    public static void bridgeSaveChangeClick(SetupUsernameFragment setupUsernameFragment, View v) {
        setupUsernameFragment.onSaveChangeClicked(v);
    }

    // Static entry points for the dispatching callback classes.
    public static void bridgeProgressVisibility(SetupUsernameFragment setupUsernameFragment, Boolean progress) {
        setupUsernameFragment.onProgressChanged(progress);
    }
}
