/*
 * Decides whether to show a reminder to upload verification documents, and reports the status of
 * the user's first document. It observes the user entity; when the resolved user id changes, it
 * resets the reminder-shown flag and recomputes showReminderLiveData, which is also recomputed
 * whenever reminderShownLiveData changes. The reminder shows only when the partner config enables
 * it, the user is authorized, it was not shown since the last user change, the user has no
 * documents and no upload was marked on this device. That upload mark is kept in per-user
 * preferences.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.service.FavbetUserService;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;

public class DocumentStatusService implements SL.IService {

    public static final String DOCUMENTS_UPLOADED = "by_documents_uploaded";
    /**
     * Read once at construction, so a config change afterwards does not affect this service.
     */
    public final boolean reminderEnabled = FavApp.getApp().getPartnerConfig().getDocumentConfig()
            .verifyDocumentReminderEnabled();
    /**
     * These services are looked up through SL while fields are initialized, so they must already
     * be available when this service is created.
     */
    public final UserPreferencesRepository userPreferencesRepository = SL.get(UserPreferencesRepository.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final FavbetUserService userService = SL.get(FavbetUserService.class);
    public final BaseLiveData<Boolean> showReminderLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> reminderShownLiveData = new BaseLiveData<>();
    public final BaseLiveData<String> userIdLiveData = new BaseLiveData<>();

    public DocumentStatusService() {
        // The observer is never removed in this class, so it stays attached for as long as the
        // repository's live data holds it.
        this.userRepository.getEntityLiveData().observeForever(
                entityWrapper -> this.userEntityChanged()
        );
        // Any change to the shown flag, including the reset in userEntityChanged, causes the
        // reminder state to be recomputed.
        this.showReminderLiveData.addSource(this.reminderShownLiveData,
                reminderShown -> this.updateReminder());
    }

    private void updateReminder() {
        // updateIfNotEqual avoids notifying observers when the computed value has not changed.
        this.showReminderLiveData.updateIfNotEqual(this.getShowReminder());
    }

    private void userEntityChanged() {
        UserEntityWrapper wrapper = this.userRepository.getEntityWrapper();
        String newUserId = this.userService.resolveUserId(wrapper);
        // Only a real change of user id resets the flag; repeated emissions for the same user
        // leave the shown state as it was.
        if (this.userIdLiveData.updateIfNotEqual(newUserId)) {
            // Resetting to false lets a newly resolved user see the reminder again.
            this.reminderShownLiveData.update(false);
            this.updateReminder();
        }
    }

    private boolean wasReminderShown() {
        // Before any value has been set, the reminder counts as not shown.
        if (this.reminderShownLiveData.getValue() == null) {
            return false;
        }
        return this.reminderShownLiveData.getValue();
    }

    public boolean getShowReminder() {
        UserEntityWrapper wrapper = this.userRepository.getEntityWrapper();
        boolean isAuthorized = this.userRepository.isUserAuthorized();
        boolean hasDocuments = this.userService.hasDocuments(wrapper);
        // Example: enabled, authorized, not shown, no documents and no device upload gives true;
        // after reminderShown() the same user gets false until the user id changes.
        return this.reminderEnabled
                && isAuthorized
                && !this.wasReminderShown()
                && !hasDocuments
                && !this.isDocumentUploadedFromDevice();
    }

    public BaseLiveData<Boolean> getShowReminderLiveData() {
        return this.showReminderLiveData;
    }

    public boolean isAdditionalInformationStatus() {
        UserEntity userEntity = this.userRepository.getEntityWrapper().getEntity();
        // Only the first document's status is checked, and an empty list makes this and the other
        // status checks return false.
        return !userEntity.getDocuments().isEmpty()
                && DocumentStatus.of(userEntity.getDocuments().get(0).getStatus())
                        == DocumentStatus.ADDITIONAL_INFORMATION;
    }

    public boolean isDocumentUploadedFromDevice() {
        // Returns false when no user preferences file is open, because getBoolean falls back to
        // false.
        return this.userPreferencesRepository.getBoolean(DOCUMENTS_UPLOADED);
    }

    public boolean isIssueWithSkksStatus() {
        UserEntity userEntity = this.userRepository.getEntityWrapper().getEntity();
        return !userEntity.getDocuments().isEmpty()
                && DocumentStatus.of(userEntity.getDocuments().get(0).getStatus())
                        == DocumentStatus.ISSUE_WITH_SKKS;
    }

    public boolean isNotVerifiedStatus() {
        UserEntity userEntity = this.userRepository.getEntityWrapper().getEntity();
        return !userEntity.getDocuments().isEmpty()
                && DocumentStatus.of(userEntity.getDocuments().get(0).getStatus())
                        == DocumentStatus.NOT_VERIFIED;
    }

    public boolean isPendingStatus() {
        UserEntity userEntity = this.userRepository.getEntityWrapper().getEntity();
        return !userEntity.getDocuments().isEmpty()
                && DocumentStatus.of(userEntity.getDocuments().get(0).getStatus())
                        == DocumentStatus.PENDING;
    }

    public boolean isVerifiedStatus() {
        UserEntity userEntity = this.userRepository.getEntityWrapper().getEntity();
        return !userEntity.getDocuments().isEmpty()
                && DocumentStatus.of(userEntity.getDocuments().get(0).getStatus())
                        == DocumentStatus.VERIFIED;
    }

    public void reminderShown() {
        // Marks the reminder as seen for the current user; the source listener added in the
        // constructor then recomputes showReminderLiveData.
        this.reminderShownLiveData.updateIfNotEqual(true);
    }

    public void setDocumentsUploaded() {
        // Written with commit so a later getShowReminder sees the flag; this method does not
        // recompute showReminderLiveData itself.
        this.userPreferencesRepository.saveSyncBoolean(DOCUMENTS_UPLOADED, true);
    }
}
