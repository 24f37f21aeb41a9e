/*
 * Default checker that places no extra limit on bet placement and restricts casino play by two
 * separate rules. The verification-status rule applies only outside demo mode, and the second rule
 * applies in any mode. Each failed rule queues its own reminder task.
 */
package com.brirolix.favbet3.checker;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class DefaultDialogConditionsChecker extends BottomDialogConditionsChecker {

    @Override
    public void initVerificationNotification(TextView infoTextView,
                                             LinearLayout verificationLayout,
                                             TextView reminderButton) {
        // The layout's visibility follows the negation of showDocumentReceivedMessage. Here that
        // method always returns false, because hasFeaturesAccessWhilePendingDocument returns true.
        BindingAdapters.toVisibleGone(verificationLayout, !showDocumentReceivedMessage());
        String userEmail = userService.resolveUserEmail(userRepository.getEntityWrapper());
        reminderButton.setText(localizationManager.getString(
                this.getVerifyDocumentReminderButtonTextId()
        ));
        // With the default override, the not-verified popup text is always shown. The HTML pending
        // text with the user's email appears only in subclasses that return false from
        // hasFeaturesAccessWhilePendingDocument while the user is unverified.
        infoTextView.setText(showDocumentReceivedMessage()
                ? Html.fromHtml(localizationManager.getString(
                this.getNativeVerificationPendingInfoTextId(),
                userEmail
        ))
                : localizationManager.getString(R.string.native_by_documents_account_not_verified_popup));
    }

    @Override
    public boolean isCasinoGameSatisfyConditions(UserEntity clientUserEntity, boolean isDemoMode) {
        boolean isConditionSatisfy = true;
        // Both rules are checked independently and neither returns early. For example, a non-demo,
        // unverified user who also meets the second condition gets two reminder tasks, and the
        // method returns false.
        if (!isDemoMode
                && documentsConfig.isCasinoRealModeAvailableOnlyForVerifiedUser()
                && !userService.isStatusVerified()) {
            isConditionSatisfy = false;
            reminderService.addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
        }

        if (documentsConfig.isLudomanEnable()
                && userService.isLudoman()) {
            isConditionSatisfy = false;
            reminderService.addTask(new ReminderTask(ReminderType.LUDOMAN));
        }
        return isConditionSatisfy;
    }

    private boolean showDocumentReceivedMessage() {
        // True only when the user is unverified and the checker denies access while documents are
        // pending.
        return !userService.isStatusVerified() && !this.hasFeaturesAccessWhilePendingDocument();
    }

    @Override
    public int getNativeVerificationPendingInfoTextId() {
        return R.string.native_verification_pending_info;
    }

    @Override
    public int getVerifyDocumentReminderButtonTextId() {
        return R.string.native_by_documents_upload_documents;
    }

    @Override
    public boolean hasFeaturesAccessWhilePendingDocument() {
        return true;
    }

    @Override
    public boolean isBetSlipPlaceBetSatisfyConditions() {
        return true;
    }
}
