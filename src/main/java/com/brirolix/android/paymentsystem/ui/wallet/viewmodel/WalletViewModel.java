/*
 * Exposes wallet screen data as LiveData built from the user wallet repository, and forwards
 * refresh and active-wallet requests for the current user to that repository.
 */
package com.brirolix.android.paymentsystem.ui.wallet.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.paymentsystem.ui.wallet.builder.WalletViewDataBuilder;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletViewData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;

public class WalletViewModel extends BaseViewModel {

    public MediatorLiveData<WalletViewData> walletViewDataBaseLiveData = new MediatorLiveData<>();
    public UserRepository userRepository = SL.get(UserRepository.class);
    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    public WalletViewDataBuilder walletViewDataBuilder = SL.get(WalletViewDataBuilder.class);

    /**
     * Field initializers run before this body, so the repository and builder are already set; each
     * emission of the repository's entity LiveData is mapped through buildWalletViewData and
     * copied into the mediator.
     */
    public WalletViewModel() {
        walletViewDataBaseLiveData.addSource(Transformations.map(userWalletRepository.getEntityLiveData(), walletViewDataBuilder::buildWalletViewData),
                walletViewDataBaseLiveData::setValue);
    }

    @Override
    public void onClearedCustom() {

    }

    /**
     * Only starts a refresh keyed by the current user's id; new data reaches observers through the
     * repository LiveData and the mapping set up in the constructor.
     */
    public void actualizeData() {
        userWalletRepository.refreshWalletsData(userRepository.getUser().getId());
    }

    public MediatorLiveData<WalletViewData> getWalletViewDataBaseLiveData() {
        return walletViewDataBaseLiveData;
    }

    public void selectNewActiveWallet(final String walletIdHash) {
        userWalletRepository.makeActiveWalletWithGivenHash(userRepository.getUser().getId(), walletIdHash);
    }
}
