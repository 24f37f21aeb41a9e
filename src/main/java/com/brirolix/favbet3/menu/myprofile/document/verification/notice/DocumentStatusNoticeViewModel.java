/*
 * Derives the notice text and the pending-block flag from the current user. Updates to the user
 * entity feed emailLiveData and statusLiveData, and changes to either of those feed the two output
 * live data. Data therefore flows from the user entity, to email and status, to the outputs. All
 * three sources are registered on trigger.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.notice;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatusService;
import com.brirolix.favbet3.menu.myprofile.document.common.DocumentStatusTransformer;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;

public class DocumentStatusNoticeViewModel extends BaseViewModel {

    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final UserService userService = SL.get(UserService.class);
    public final DocumentStatusService documentStatusService = SL.get(DocumentStatusService.class);
    public final DocumentStatusTransformer documentStatusTransformer = SL.get(DocumentStatusTransformer.class);

    public final BaseLiveData<String> emailLiveData = new BaseLiveData<>();
    public final BaseLiveData<DocumentStatus> statusLiveData = new BaseLiveData<>();

    public final BaseLiveData<String> noticeMessageLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> showPendingContainerLiveData = new BaseLiveData<>();

    public DocumentStatusNoticeViewModel() {
        trigger.addSource(userRepository.getEntityLiveData(), userEntityWrapper -> {
            emailLiveData.updateIfNotEqual(userService.resolveUserEmail(userEntityWrapper));
            // Status combines the device-upload flag with the user entity. Because the flag is
            // read only inside this callback, status is recomputed when the user entity changes,
            // not when the flag alone changes.
            statusLiveData.updateIfNotEqual(documentStatusTransformer.toStatus(
                    documentStatusService.isDocumentUploadedFromDevice(),
                    userEntityWrapper.getEntity()));
        });

        trigger.addSource(emailLiveData, this::emailChanged);
        trigger.addSource(statusLiveData, this::statusChanged);
    }

    /**
     * Ignores its argument and reads both values from the live data. Until the first status
     * arrives, statusLiveData holds null, and that null is passed to toNoticeMessage.
     */
    private void emailChanged(String email) {
        noticeMessageLiveData.updateIfNotEqualNotNull(documentStatusTransformer.toNoticeMessage(statusLiveData.getValue(), emailLiveData.getValue()));
    }

    /**
     * Uses the status argument directly and the current email value, which may still be null.
     */
    private void statusChanged(DocumentStatus status) {
        noticeMessageLiveData.updateIfNotEqualNotNull(documentStatusTransformer.toNoticeMessage(status, emailLiveData.getValue()));
        showPendingContainerLiveData.updateIfNotEqual(documentStatusTransformer.toShowPendingContainer(status));
    }

    public BaseLiveData<String> getNoticeMessageLiveData() {
        return noticeMessageLiveData;
    }

    public BaseLiveData<Boolean> getShowPendingContainerLiveData() {
        return showPendingContainerLiveData;
    }
}
