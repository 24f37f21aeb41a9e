/*
 * Answers wallet questions for the UI from two repositories: whether any payment system still
 * allows creating a wallet, which ones do, lookup of a wallet by hash, and a display name with a
 * masked wallet id. A payment system flagged single-wallet counts only while none of the user's
 * wallets carries its id as payment instrument id; others count whenever wallet creation is
 * allowed. refreshWallets just forwards to the wallet repository.
 */
package com.brirolix.android.userwallet.service;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class UserWalletHelper implements SL.IService {

    private final PaymentSystemRepository paymentSystemRepository;
    private final UserWalletRepository userWalletRepository;

    public UserWalletHelper() {
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
    }

    /**
     * Masks only 16-character values that Utils.isInteger accepts, keeping the first and last
     * four: "1234567812345678" becomes "1234********5678". Null and any other value come back
     * unchanged.
     */
    private String parseWalletId(String walletId) {
        if (walletId != null && walletId.length() == 16 && Utils.isInteger(walletId)) {
            return String.format("%s********%s", walletId.substring(0, 4), walletId.substring(12, 16));
        } else {
            return walletId;
        }

    }

    /**
     * An empty wallet list yields true, so every single-wallet system is open to a user with no
     * wallets.
     */
    private boolean userDoesNotHavePaymentInstrumentId(List<WalletItemEntity> wallets, int paymentSystemId) {
        for (WalletItemEntity wallet : wallets) {
            if (wallet.getPaymentInstrumentId() == paymentSystemId) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the wallets of the entity passed in, whereas getAvailablePaymentSystemList reads them
     * from the repository; an empty payment system list returns false.
     */
    public boolean canCreateWallet(UserWalletListEntity userWalletListEntity) {
        List<PaymentSystemEntity> paymentSystems = paymentSystemRepository
                .getPaymentSystemEntityList();
        for (PaymentSystemEntity paymentSystem : paymentSystems) {
            if (paymentSystem.isCanCreateWallet()) {
                if(!paymentSystem.isSingleWallet()) {
                    return true;
                } else {
                    if (userDoesNotHavePaymentInstrumentId(userWalletListEntity.getWallets(), paymentSystem.getPaymentSystemId())) {
                        return true;
                    }
                }

            }
        }

        return false;
    }

    public List<PaymentSystemEntity> getAvailablePaymentSystemList() {
        List<PaymentSystemEntity> availablePaymentSystemList = new ArrayList<>();
        List<PaymentSystemEntity> paymentSystemEntityList = paymentSystemRepository.getPaymentSystemEntityList();
        for (PaymentSystemEntity paymentSystemEntity : paymentSystemEntityList) {
            if (paymentSystemEntity.isCanCreateWallet()) {
                if (paymentSystemEntity.isSingleWallet()) {
                    if (userDoesNotHavePaymentInstrumentId(userWalletRepository.getAllWallets(), paymentSystemEntity.getPaymentSystemId())) {
                        availablePaymentSystemList.add(paymentSystemEntity);
                    }
                } else {
                    availablePaymentSystemList.add(paymentSystemEntity);
                }
            }
        }
        return availablePaymentSystemList;
    }

    /**
     * Returns the first wallet whose hash equals the argument, or null; every wallet hash must be
     * non-null because equals is called on it.
     */
    public WalletItemEntity getWalletByHash(String walletHash) {
        List<WalletItemEntity> allWallets = userWalletRepository.getAllWallets();
        for (WalletItemEntity wallet : allWallets) {
            if (wallet.getWalletHash().equals(walletHash)) {
                return wallet;
            }
        }
        return null;
    }

    public String getWalletName(WalletItemEntity walletItemEntity) {
        // The replace runs before parseWalletId's null check, so the wallet id must be non-null.
        // An id "1234********5678" shrinks to "1234****5678" and, no longer 16 long, stays that
        // way, while a raw "1234567812345678" is masked to "1234********5678", so the two forms
        // end with different asterisk counts.
        String parsedWalletId = parseWalletId(walletItemEntity.getWalletId().replace("********", "****"));
        return String.format("%s: %s", walletItemEntity.getPaymentInstrumentName(), parsedWalletId);
    }

    public void refreshWallets(String walletHash) {
        userWalletRepository.refreshWalletsData(walletHash);
    }

}
