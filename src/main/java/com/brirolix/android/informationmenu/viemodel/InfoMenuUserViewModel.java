/*
 * Supplies the user panel of the information menu with user, wallet and join-club view data. It
 * also handles wallet switching, deposit routing, joining the club and completing logout. User and
 * wallet entities from their repositories pass through InformationMenuConverter into two mediator
 * LiveData, and each of their emissions also resets the join-club data. joinClub sends the
 * club-card request and publishes the converted response. postLogout finishes the local logout and
 * then re-sends the site language.
 */
package com.brirolix.android.informationmenu.viemodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.BalanceActivity;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;
import com.brirolix.android.informationmenu.repository.network.RegistrationClubCardNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;
import com.brirolix.android.informationmenu.viemodel.livedata.JoinClubViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.UserPanelViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.UserPanelWalletViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.converter.InformationMenuConverter;
import com.brirolix.android.ui.presentation.payment_systems.PaymentSystemsActivity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;


public class InfoMenuUserViewModel extends ViewModel {

    /**
     * Holds the joinClub subscription so onCleared can dispose it.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public UserRepository userRepository = SL.get(UserRepository.class);
    public UserUpdater userUpdater = SL.get(UserUpdater.class);
    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    public InformationMenuConverter infoMenuConverter = SL.get(InformationMenuConverter.class);
    public RegistrationClubCardNetworkService registrationClubCardNetworkService =
            SL.get(RegistrationClubCardNetworkService.class);

    public MediatorLiveData<UserPanelViewData> userViewData = new MediatorLiveData<>();
    public MediatorLiveData<UserPanelWalletViewData> userWalletViewData = new MediatorLiveData<>();

    public BaseViewModelLiveData<JoinClubViewData> joinClubEntityLiveData = new BaseViewModelLiveData<>();

    public InfoMenuUserViewModel() {
        // Starts from the data converted from a null response, before any join-club request is
        // made.
        joinClubEntityLiveData.update(infoMenuConverter.convertToJoinClubViewData(null));

        // Each user entity is converted to panel view data and passed to applyUserChanges.
        userViewData.addSource(Transformations.map(userRepository.getEntityLiveData(), infoMenuConverter::convertToUserVD),
                this::applyUserChanges);

        userWalletViewData.addSource(Transformations.map(userWalletRepository.getEntityLiveData(),
                infoMenuConverter::convertToUserWalletVD), this::applyWalletChanges);
    }

    private void applyUserChanges(UserPanelViewData userPanelViewData) {
        userViewData.setValue(userPanelViewData);
        // Replaces any earlier join-club result with the null-response data, so a past result does
        // not persist once the user data changes.
        joinClubEntityLiveData.update(infoMenuConverter.convertToJoinClubViewData(null));
    }

    private void applyWalletChanges(UserPanelWalletViewData userPanelWalletViewData) {
        userWalletViewData.setValue(userPanelWalletViewData);
        // Wallet changes reset the join-club data in the same way as user changes.
        joinClubEntityLiveData.update(infoMenuConverter.convertToJoinClubViewData(null));
    }

    public BaseViewModelLiveData<JoinClubViewData> getJoinClubEntityLiveData() {
        return joinClubEntityLiveData;
    }

    public MediatorLiveData<UserPanelViewData> observeUserViewData() {
        return userViewData;
    }

    public MediatorLiveData<UserPanelWalletViewData> observeUserWalletViewData() {
        return userWalletViewData;
    }

    public void logout() {
        if (userRepository.isUserAuthorized()) {
            userRepository.logoutUser(true);
        }
    }

    /**
     * Asks the repository to activate the wallet with the given hash for the owner of the current
     * wallet list.
     */
    public void changeWallet(WalletItemEntity walletItemEntity) {
        // The numeric user id (the wallet list's owner) is passed on as a String.
        userWalletRepository.makeActiveWalletWithGivenHash(String.valueOf(userWalletRepository.getUserWalletsEntity().getUserId()),
                walletItemEntity.getWalletHash());
    }

    public boolean isUserAuthorized() {
        return userRepository.isUserAuthorized();
    }

    /**
     * Guests and users with no active wallet go to PaymentSystemsActivity. A user whose only
     * wallet has payment instrument id 1 and a zero deposit goes to BalanceActivity. Anyone else
     * goes to the class ClassHelper returns. For example, a single instrument-1 wallet with
     * deposit 0 gives BalanceActivity, while two wallets give the ClassHelper class.
     */
    public Class<?> getDepositActivityClass() {
        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
            if (userWalletRepository.getAllWallets().size() == 1 &&
                    userWalletRepository.getActiveWallet().getPaymentInstrumentId() == 1 &&
                    userWalletRepository.getActiveWallet().getDepositAmount() == 0) {
                return BalanceActivity.class;
            } else {
                return ClassHelper.getDepositActivityClass();
            }
        } else {
            return PaymentSystemsActivity.class;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes any join-club request still in flight.
        compositeDisposable.clear();
    }

    /**
     * Runs only for signed-in users. A non-null response also refreshes the user's bonus wallet,
     * and the converted response is published either way. Errors are only logged, so the join-club
     * data is not updated on failure.
     */
    public void joinClub() {
        if (userRepository.isUserAuthorized()) {
            registrationClubCardNetworkService.sendHttpCommand(userRepository.getUser().getId())
                    .subscribe(new Observer<JoinClubResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(JoinClubResponse joinClubResponse) {
                            if (joinClubResponse != null) {
                                userWalletRepository.refreshUserBonusWallet(userRepository.getUser().getId());
                            }
                            joinClubEntityLiveData.update(infoMenuConverter.convertToJoinClubViewData(
                                    joinClubResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorLogger.logError(e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    public void postLogout() {
        // Completes the local logout before the network calls below.
        userUpdater.finishLogout();

        // The live-count result is not used; it only gates the chained call, which sets the live
        // site's language. With a company language of "en", the URL is SITE_URL followed by
        // live/translate/set_language/en/.
        App.getApp().getApiManager().getLiveCount().flatMap(response -> {
            String langUrl =
                    String.format("%s%s%s/", Utils.SITE_URL, "live/translate/set_language/", Utils.getCompanyLang());
            return App.getApp().getApiManager().liveSetLang(langUrl);
        }).subscribe(new APIObserver<ResponseBody>(null) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ErrorLogger.logError(e);
            }

            @Override
            public void onNext(ResponseBody response) {
                super.onNext(response);
            }
        });
    }

}
