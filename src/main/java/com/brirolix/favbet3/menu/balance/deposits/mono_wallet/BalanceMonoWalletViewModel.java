/*
 * Turns user entity updates into one-shot events saying whether the verification status changed
 * since the previous update. It records the status detected at creation. On each update it
 * compares a fresh detection with the stored status, emits the result, then stores the new status.
 * Listening uses a forever observer on the repository's live data, so it runs only between the
 * start and stop calls.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;

public class BalanceMonoWalletViewModel extends ViewModel {
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);

    private final BaseLiveData<Event<Boolean>> userDocumentStatusChangedLiveData = new BaseLiveData<>();

    /**
     * Detected when the view model is built, so the first update compares against the status at
     * that moment.
     */
    private DocumentStatus currentDocumentStatus = userService.detectVerificationStatus();

    /**
     * A single observer instance is kept, so removeObserver detaches the same object that
     * observeForever attached.
     */
    private final Observer<UserEntityWrapper> userEntityChangedObserver = this::onUserEntityChanged;

    //notify whether the verification status changed when the user entity was changed
    private void onUserEntityChanged(UserEntityWrapper userEntity) {
        DocumentStatus currentDocumentStatus = userService.detectVerificationStatus();
        // An event is emitted on every update, including false ones; the fragment rebuilds only on
        // true.
        userDocumentStatusChangedLiveData.setValue(new Event<>(currentDocumentStatus != this.currentDocumentStatus));
        // Stored after emitting, so the next update compares against the most recent status.
        this.currentDocumentStatus = currentDocumentStatus;
    }

    public BaseLiveData<Event<Boolean>> getUserDocumentStatusChangedLiveData() {
        return userDocumentStatusChangedLiveData;
    }

    public void startListenUserEntityChanges() {
        userRepository.getEntityLiveData().observeForever(userEntityChangedObserver);
    }

    public void stopListenUserEntityChanges() {
        userRepository.getEntityLiveData().removeObserver(userEntityChangedObserver);
    }

    // Static entry points for the dispatching callback classes.
    public static void onUserChanged(BalanceMonoWalletViewModel balanceMonoWalletViewModel, UserEntityWrapper userEntity) {
        balanceMonoWalletViewModel.onUserEntityChanged(userEntity);
    }
}
