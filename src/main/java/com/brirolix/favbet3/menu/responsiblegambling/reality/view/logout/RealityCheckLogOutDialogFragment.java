/*
 * Shows a reality-check report inside a ReminderDialogFragment and lets the user either keep
 * playing or log out. The host fragment calls onCreate first, which stores the fragment and the
 * report, and then onCreateView, which inflates the layout, wires both buttons and fills every
 * text from that report. That order is required: the button handlers use the stored fragment and
 * the text setup reads the report, so either would fail with a NullPointerException if
 * onCreateView ran first. A partner config flag picks which of the report text blocks are visible.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.ResponsibleGamblingConfig;
import com.brirolix.favbet3.databinding.RealityCheckLogoutDialogFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogController;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

public class RealityCheckLogOutDialogFragment implements ReminderDialogController {

    /**
     * These services are looked up through SL when each instance is constructed, not when the
     * dialog is shown.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final LoginLogoutRepository loginLogoutRepository = SL.get(LoginLogoutRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * The partner config is read once per instance and decides the layout variant in
     * setLocalizedText.
     */
    private final ResponsibleGamblingConfig responsibleGamblingConfig =
            FavPartner.getPartnerConfig().getResponsibleGamblingConfig();

    /**
     * Null until onCreateView inflates the layout; only view code that runs after that may touch
     * it.
     */
    private RealityCheckLogoutDialogFragmentLayoutBinding binding;
    private ReminderDialogFragment fragment;
    private RealityCheckReportEntity realityCheckReportEntity;

    @Override
    public void onCreate(Bundle savedInstanceState, ReminderDialogFragment fragment,
                         ReminderDialogFragmentParam dialogParam) {
        this.fragment = fragment;
        // The cast throws ClassCastException if the dialog is opened with any other
        // ReminderDialogFragmentParam type.
        realityCheckReportEntity = (RealityCheckReportEntity) dialogParam;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.reality_check_logout_dialog_fragment_layout,
                container, false, null);
        initButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }

    private void initButtonListeners() {
        binding.continueButton.setOnClickListener(this::onContinueButtonClick);
        binding.logoutButton.setOnClickListener(this::onLogoutButtonClick);
    }

    /**
     * Logout and the jump to the menu page happen only for an authorized user, but dismiss runs in
     * both cases, so the dialog still closes if the session has already ended.
     */
    private void onLogoutButtonClick(View v) {
        if (userRepository.isUserAuthorized()) {
            loginLogoutRepository.logoutUser(userRepository.getUser().getId(), false);
            // Navigation is requested through the host fragment's deep-link navigator before the
            // dialog is dismissed.
            fragment.getDeepLinkNavigator()
                    .navigate(SL.get(DeepLinkDataBuilder.class).menuPageData());
        }
        fragment.dismiss();
    }

    private void onContinueButtonClick(View v) {
        fragment.dismiss();
    }

    private void setLocalizedText() {
        binding.responsibleGamblingRealityCheckSessionDurationNoticeTitleText.setText(
                localizationManager.getString(
                        R.string.native_responsible_gambling_reality_check_session_duration_notice_title));

        // The description and the duration notice use the same single placeholder, the period in
        // minutes.
        binding.realityCheckDescription.setText(
                localizationManager.getString(
                        R.string.native_responsible_gambling_reality_check_session_duration_notice,
                        realityCheckReportEntity.getPeriodMinutes()));

        binding.realityCheckDurationNotice.setText(
                localizationManager.getString(
                        R.string.native_responsible_gambling_reality_check_max_session_duration_notice,
                        realityCheckReportEntity.getPeriodMinutes()));

        // The arguments go in positionally as hours, minutes, loss, win, total bets, currency, so
        // their order must match the placeholders of this localized string.
        binding.realityCheckDurationReport.setText(
                localizationManager.getString(
                        R.string.native_responsible_gambling_reality_check_session_duration_report,
                        realityCheckReportEntity.getDurationHours(),
                        realityCheckReportEntity.getDurationMinutes(),
                        realityCheckReportEntity.getLose(),
                        realityCheckReportEntity.getWin(),
                        realityCheckReportEntity.getTotalBets(),
                        realityCheckReportEntity.getCurrency()));

        // All three texts are filled whatever the flag says; the flag only toggles visibility: the
        // old style shows just the description, the new style shows the notice and the report
        // instead.
        if (responsibleGamblingConfig.useOldStyleRealityCheckReportDialog()) {
            binding.realityCheckDescription.setVisibility(View.VISIBLE);
            binding.realityCheckDurationNotice.setVisibility(View.GONE);
            binding.realityCheckDurationReport.setVisibility(View.GONE);
        } else {
            binding.realityCheckDescription.setVisibility(View.GONE);
            binding.realityCheckDurationNotice.setVisibility(View.VISIBLE);
            binding.realityCheckDurationReport.setVisibility(View.VISIBLE);
        }

        binding.continueButton.setText(
                localizationManager.getString(
                        R.string.native_responsible_gambling_reality_check_continue_to_play));

        binding.logoutButton.setText(
                localizationManager.getString(
                        R.string.native_responsible_gambling_reality_check_logout));
    }

    /**
     * Nothing needs refreshing on resume, because all content is set once in onCreateView.
     */
    @Override
    public void onResume() {
    }
}
