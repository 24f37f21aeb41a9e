/*
 * Decides whether the self-exclusion informer should be shown and publishes that decision as
 * showInformerLiveData. The decision is recalculated when the user's authorization state flips,
 * which also clears the shown flag. It is also recalculated whenever informerShownLiveData emits,
 * such as after informerShown() marks the informer as seen. Showing it requires the partner flag,
 * a self-exclusion user, a verified document status, no pending document reminder, an authorized
 * user and an informer not yet seen.
 */
package com.brirolix.favbet3.selfexclusion;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.service.FavbetUserService;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatusService;

public class SelfExclusionService implements SL.IService {

    public final DocumentStatusService documentStatusService = SL.get(DocumentStatusService.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final FavbetUserService userService = SL.get(FavbetUserService.class);
    /**
     * Read once in the constructor from the partner config, so later config changes are not picked
     * up by this instance.
     */
    public final boolean informerEnabled;
    public final BaseLiveData<Boolean> showInformerLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> informerShownLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> authorizedLiveData = new BaseLiveData<>();

    public SelfExclusionService() {
        informerEnabled = FavApp.getApp().getPartnerConfig().getUserConfig().isSelExclusionInformerEnabled();
        userRepository.getEntityLiveData().observeForever(this::userEntityChanged);
        showInformerLiveData.addSource(informerShownLiveData, aBoolean -> updateInformer());
    }

    private void updateInformer() {
        showInformerLiveData.updateIfNotEqual(informerEnabled
            && userService.isSelfExclusionUser(userRepository.getEntityWrapper())
            && documentStatusService.isVerifiedStatus()
            && !documentStatusService.getShowReminder()
            && userRepository.isUserAuthorized()
            && !wasInformerShown());
    }

    private void userEntityChanged(UserEntityWrapper userEntityWrapper) {
        // Only a change in authorization resets the seen flag, so the informer can appear again
        // once after each login. Other user entity updates are ignored here.
        if (authorizedLiveData.updateIfNotEqual(userRepository.isUserAuthorized())) {
            informerShownLiveData.update(false);
            updateInformer();
        }
    }

    private boolean wasInformerShown() {
        return informerShownLiveData.getValue() != null && informerShownLiveData.getValue();
    }

    public BaseLiveData<Boolean> getShowInformerLiveData() {
        return showInformerLiveData;
    }

    public void informerShown() {
        informerShownLiveData.updateIfNotEqual(true);
    }
}
