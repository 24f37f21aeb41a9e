/*
 * Base type for per-partner rules that decide whether the user may open casino games or place
 * bets, and how the document-verification notice is worded. Subclasses rely on the protected
 * collaborators, which stay null until init() runs, so init() must be called before any abstract
 * method.
 */
package com.brirolix.favbet3.checker;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.service.ReminderService;

public abstract class BottomDialogConditionsChecker {
    protected ReminderService reminderService;
    protected DocumentsConfig documentsConfig;
    protected UserService userService;
    protected UserRepository userRepository;
    protected LocalizationManager localizationManager;
    protected ShortRegistrationHelper shortRegistrationHelper;

    /**
     * Takes most collaborators from the SL locator and documentsConfig from the partner config, so
     * all of them must be available before this runs. Calling it again fetches them anew.
     */
    public void init() {
        reminderService = SL.get(ReminderService.class);
        documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
        userService = SL.get(UserService.class);
        userRepository = SL.get(UserRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
        shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    }

    public abstract void initVerificationNotification(TextView infoTextView,
                                                      LinearLayout verificationLayout,
                                                      TextView reminderButton);

    /**
     * isDemoMode lets implementations skip checks that apply only to real-money play.
     */
    public abstract boolean isCasinoGameSatisfyConditions(UserEntity userEntity, boolean isDemoMode);

    public abstract boolean isBetSlipPlaceBetSatisfyConditions();

    public abstract int getNativeVerificationPendingInfoTextId();

    public abstract int getVerifyDocumentReminderButtonTextId();

    /**
     * Implementations use this to choose between the pending-document message and the not-verified
     * message.
     */
    public abstract boolean hasFeaturesAccessWhilePendingDocument();
}
