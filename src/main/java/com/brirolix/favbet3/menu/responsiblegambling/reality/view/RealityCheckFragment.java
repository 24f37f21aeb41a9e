/*
 * Shows and edits the reality-check session limit. onViewCreated asks the view model to fetch the
 * setting, and each list that arrives through RealityCheckPanelState is bound read-only. Edit
 * unlocks the input and swaps in the save button. applyStake accepts 10 to 60 minutes and toggles
 * save. Save arms the view model's notification flag, then navigates to the confirm dialog with
 * the minutes multiplied by 60. Snackbars shown here clear that flag as they animate out.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResponsibleGamblingRealityCheckFragmentLayoutBinding;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class RealityCheckFragment extends BaseFragment {

    /**
     * Multiplier applied to the entered minutes before navigation; entering 15 gives a period of
     * 900.
     */
    private static final int TO_SECONDS = 60;
    private RealityCheckViewModel viewModel;

    private ResponsibleGamblingRealityCheckFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, so the view model and its notification flag survive view
        // recreation.
        viewModel = new ViewModelProvider(this).get(RealityCheckViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.responsible_gambling_reality_check_fragment_layout, container, false, null);

        initToolbarPanel();

        // Starts read-only: the input is disabled, the layout is dimmed to 0.3, edit is shown and
        // save is hidden until the user taps edit.
        disableRealityCheckPanel();

        // keeps the trigger's sources active
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> {
        });

        // Each new list resets the panel to read-only and rebinds its first entry, so any edit in
        // progress is dropped.
        viewModel.getRealityCheckPanelState().getRealityCheckLiveData().observe(getViewLifecycleOwner(), realityCheckViewData -> updateRealityCheck(realityCheckViewData));

        viewModel.getRealityCheckPanelState().getNotificationLiveData().observe(getViewLifecycleOwner(), notificationViewData -> updateNotification(notificationViewData));

        binding.editButton.setOnClickListener(v -> onEditButtonClick(v));
        binding.saveButton.setOnClickListener(v -> onSaveButtonClick(v));
        // Save starts at middle opacity, the same look applyStake gives it for empty or invalid
        // input.
        BindingAdapters.enableMiddleOpacity(binding.saveButton, true);

        binding.inputEditTextView.setOnFocusChangeListener((v, hasFocus) -> handleInputFocusChange(v, hasFocus));
        binding.inputEditTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Continues only for the IME done action or a back-key release. Any other action
                // returns false, so the view keeps its default handling.
                if ((actionId != EditorInfo.IME_ACTION_DONE) && (event == null || !onBackPressed(event.getKeyCode(), event))) {
                    return false;
                }
                applyStake((EditText) view);
                return true;
            }

            private boolean onBackPressed(int keyCode, KeyEvent event) {
                return (keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP);
            }
        });

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only starts the server fetch. The result comes back through the repository LiveData that
        // the view model forwards into the panel state.
        viewModel.getRealityCheck();
    }

    private void setLocalizedText() {
        binding.responsibleGamblingRealityCheckInfo1Text.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_info_1));
        binding.responsibleGamblingRealityCheckSectionNameText.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_section_name));
        binding.responsibleGamblingRealityCheckMaxSessionTimeText.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_max_session_time));
        binding.responsibleGamblingRealityCheckMinutesText.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_minutes));
        binding.responsibleGamblingRealityCheckEditText.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_edit));
        binding.responsibleGamblingRealityCheckSaveText.setText(localizationManager.getString(R.string.native_responsible_gambling_reality_check_save));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                                                      .setTitle(localizationManager.getString(R.string.native_responsible_gambling_reality_check))
                                                      .setSubTitle(localizationManager.getString(R.string.native_responsible_gambling))
                                                      .setShowBack(true));
    }

    private void updateRealityCheck(List<RealityCheckViewData> realityCheckViewData) {
        disableRealityCheckPanel();

        // Guards get(0) against an empty list.
        if (!realityCheckViewData.isEmpty()) {
            binding.setViewData(realityCheckViewData.get(0));
        }
    }

    private void disableRealityCheckPanel() {
        // Edit stays enabled in the read-only state, so the input can always be unlocked again.
        binding.editButton.setEnabled(true);
        binding.realityCheckLayout.setAlpha(0.3f);
        binding.inputEditTextView.setEnabled(false);
        BindingAdapters.toVisibleGoneWithFade(binding.editButton, true);
        BindingAdapters.toVisibleGoneWithFade(binding.saveButton, false);
    }

    private void onEditButtonClick(View editView) {
        // Save starts disabled on entering edit mode; only applyStake enables it, once the text
        // passes the range check.
        binding.saveButton.setEnabled(false);
        binding.inputEditTextView.setEnabled(true);
        binding.realityCheckLayout.setAlpha(1);
        BindingAdapters.toVisibleGoneWithFade(binding.editButton, false);
        BindingAdapters.toVisibleGoneWithFade(binding.saveButton, true);
    }

    private void onSaveButtonClick(View saveView) {
        // Validates first. Empty or out-of-range text leaves save disabled, so the check below
        // stops navigation.
        applyStake(binding.inputEditTextView);
        if (!binding.saveButton.isEnabled()) {
            return;
        }
        binding.saveButton.setEnabled(false);
        // Arms the view model, so the next reality-check list it receives also posts a success
        // notification.
        viewModel.showNotification();
        // The cast applies to the parsed double, so the fraction is dropped before multiplying: 15
        // gives 900 and 12.7 gives 720.
        SafeNavController.of(this).tryNavigate(RealityCheckFragmentDirections.toRealityCheckConfirmDialogFragment((long) BetUtils.convertStakeStringToDouble(binding.inputEditTextView.getText().toString()) * TO_SECONDS));
    }

    private void updateNotification(NotificationViewData notification) {
        showNotification(notification);
    }

    private void handleInputFocusChange(View v, boolean hasFocus) {
        // Highlights the input container while focused. Losing focus validates the text the same
        // way the done key does.
        binding.inputContainer.setSelected(hasFocus);
        if (!hasFocus) {
            applyStake((EditText) v);
        }
    }

    private void applyStake(EditText stakeEdit) {
        String text = stakeEdit.getText().toString();
        // The fraction is truncated, so 60.9 counts as 60 and passes, while 9.9 counts as 9 and
        // fails.
        int minutes = (int) BetUtils.convertStakeStringToDouble(stakeEdit.getText().toString());
        if (!TextUtils.isEmpty(text)) {
            // The range is 10 to 60 inclusive. Out-of-range text is cleared, save is disabled and
            // a failure snackbar is shown.
            if ((minutes < 10) || (minutes > 60)) {
                binding.inputEditTextView.setText("");
                binding.saveButton.setEnabled(false);
                BindingAdapters.enableMiddleOpacity(binding.saveButton, true);
                showNotification(new NotificationViewData().setType(NotificationType.FAIL)
                                         .setMessage(localizationManager.getString(R.string.native_responsible_gambling_reality_check_max_session_error)));
            } else {
                binding.saveButton.setEnabled(true);
                BindingAdapters.enableMiddleOpacity(binding.saveButton, false);
            }
        } else {
            // Empty text disables save without showing an error.
            binding.saveButton.setEnabled(false);
            BindingAdapters.enableMiddleOpacity(binding.saveButton, true);
        }
        // Runs in every branch, so each validation ends focus on the input and hides the keyboard.
        stakeEdit.clearFocus();
        Utils.hideKeyboard(stakeEdit.getContext(), stakeEdit);
    }

    private void showNotification(NotificationViewData notificationViewData) {
        // Shows a long snackbar anchored below the action bar, with the given view data.
        NotificationMessageSnackbar.makeBelowActionBar(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                        // Clears the view model's flag when any snackbar from this fragment
                        // leaves, including the failure snackbar from applyStake, so a later list
                        // does not post another success notification.
                        viewModel.notificationShown();
                    }
                }).setViewData(notificationViewData).show();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void handleRealityCheckUpdate(RealityCheckFragment realityCheckFragment, List realityCheckViewData) {
        // The raw List is passed on unchecked to updateRealityCheck.
        realityCheckFragment.updateRealityCheck(realityCheckViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleInputFocusChange(RealityCheckFragment realityCheckFragment, View v, boolean hasFocus) {
        realityCheckFragment.handleInputFocusChange(v, hasFocus);
    }
}
