/*
 * Decides how the bottom dialog draws its verification notice and whether a real-money casino game
 * may open. initVerificationNotification fills the header and button views from localized strings.
 * isCasinoGameSatisfyConditions runs two independent checks and queues a ReminderTask for each one
 * that fails. Bet placement always passes. The collaborators it uses are fields inherited from
 * BottomDialogConditionsChecker.
 */
package com.brirolix.android.checker;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class UaDialogConditionsChecker
        extends BottomDialogConditionsChecker {

    @Override
    public void initVerificationNotification(TextView headerTextView,
                                             LinearLayout verificationButtonLayout,
                                             TextView verificationButtonTextView) {

        // The button shows exactly when the pending message does not. Because
        // hasFeaturesAccessWhilePendingDocument() returns true in this class, it shows unless a
        // subclass overrides that method.
        BindingAdapters.toVisibleGone(verificationButtonLayout, !showDocumentReceivedMessage());

        String emailOrPhone = userService.resolveUserEmail(userRepository.getEntityWrapper());

        verificationButtonTextView.setText(localizationManager.getString(getVerifyDocumentReminderButtonTextId()));

        // The pending text is passed through Html.fromHtml so markup in the translation renders,
        // with the email or phone formatted in. The not-verified text is set as plain text.
        headerTextView.setText(showDocumentReceivedMessage()
                ?
                Html.fromHtml(localizationManager.getString(getNativeVerificationPendingInfoTextId(), emailOrPhone))
                :
                localizationManager.getString(R.string.native_account_not_verified_message));
    }

    @Override
    public boolean isBetSlipPlaceBetSatisfyConditions() {
        return true;
    }

    @Override
    public boolean isCasinoGameSatisfyConditions(UserEntity userEntity, boolean demoMode) {
        boolean conditionsSatisfied = true;

        // Demo mode skips this block entirely. In real mode with profile-fill checking on, an
        // unfinished short registration blocks the game.
        if (!demoMode && documentsConfig.isCasinoRealModeAvailableOnlyForVerifiedUser()) {
            if (documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled()
                    && shortRegistrationHelper.isShortRegistrationNotFinished()) {
                reminderService.addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
                conditionsSatisfied = false;
            }
        }

        // This check runs even after the first block has failed. For example, real mode with an
        // unfinished registration and ludoman status queues two tasks and returns false.
        if (documentsConfig.isLudomanEnable()) {
            if (userService.isLudoman()) {
                reminderService.addTask(new ReminderTask(ReminderType.LUDOMAN));
                conditionsSatisfied = false;
            }
        }

        return conditionsSatisfied;
    }

    private boolean showDocumentReceivedMessage() {
        return !userService.isStatusVerified() && !hasFeaturesAccessWhilePendingDocument();
    }

    @Override
    public boolean hasFeaturesAccessWhilePendingDocument() {
        return true;
    }

    @Override
    public int getNativeVerificationPendingInfoTextId() {
        return com.brirolix.partner.R.string.native_verification_pending_info;
    }

    @Override
    public int getVerifyDocumentReminderButtonTextId() {
        return com.brirolix.partner.R.string.native_verification_continue;
    }
}
