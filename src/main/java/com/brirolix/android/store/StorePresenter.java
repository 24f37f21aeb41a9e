/*
 * Picks the mode of the store screen's bet button for a betslip and passes that choice to a
 * StoreViewListener. invalidate tests the conditions in a fixed order, and the first match wins:
 * login, accept changes, deposit, accept-and-confirm, VIP, then plain bet. The listener is the
 * only state that changes, and after destroyListener each invalidate call does nothing.
 */
package com.brirolix.android.store;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.UtilsAccounting;

public class StorePresenter {

    /**
     * Set by the constructor and cleared by destroyListener, so invalidate checks it for null
     * first.
     */
    public StoreViewListener listener;

    public UserRepository userRepository = SL.get(UserRepository.class);
    public UserWalletRepository userWalletRepository;
    public BetslipRepository repository = SL.get(BetslipRepository.class);
    public BetslipService betslipService;

    public StorePresenter(StoreViewListener listener) {
        this.listener = listener;
        userWalletRepository = SL.get(UserWalletRepository.class);
        betslipService = SL.get(BetslipService.class);
    }

    public void destroyListener() {
        listener = null;
    }

    /**
     * Example: an authorized user with no coefficient changes, enough funds, action 1 and a VIP
     * slip with max bet 100 and bet 150 gets setBtnModeVip; with max bet null the same slip gets
     * setBtnModeBet.
     */
    public void invalidate(BetslipEntity betslip) {
        if (listener != null) {
            if (userRepository.isUserAuthorized()) {
                // Coefficient changes win over funds. The deposit mode below is skipped when
                // checkHideDeposit is true for the active wallet's payment instrument, and that
                // user falls through to the action checks.
                if (betslipService.checkCoefficientChanges(betslip.getBets())) {
                    //show btn makeBet mode "accept changes"
                    listener.setBtnModeAcceptChanges();
                } else if (betslipService.checkInsufficientFunds(betslip) &&
                        !(userWalletRepository.hasActiveWallet() &&
                                UtilsAccounting.checkHideDeposit(userWalletRepository.getActiveWallet().getPaymentInstrumentId()))) {
                    //show btn makeBet mode "deposit"
                    listener.setBtnModeDeposit();
                } else {
                    // Only action codes 3 and 4 pick accept-and-confirm; any other value goes on
                    // to the VIP check.
                    int  action = repository.getBetslipAction(betslip.getService_id(), betslip.getNumber());
                    if (action == 3 || action == 4) {
                        //show btn makeBet mode "accept changes and confirm"
                        listener.setBtnModeAcceptConfirm();
                    } else {
                        // The null check guards the comparison, which would unbox a null max bet;
                        // a non-VIP slip never gets the VIP mode.
                        if (betslip.isVip() && betslip.getMax_bet() != null && betslip.getBet() > betslip.getMax_bet()) {
                            //show btn makeBet mode "VIP"
                            listener.setBtnModeVip();
                        } else {
                            listener.setBtnModeBet();
                        }
                    }
                }
            } else {
                listener.setBtnModeLogin();
            }
        }
    }

    public interface StoreViewListener {
        void setBtnModeLogin();
        void setBtnModeDeposit();
        void setBtnModeVip();
        void setBtnModeBet();
        void setBtnModeAcceptChanges();
        void setBtnModeAcceptConfirm();
    }
}
