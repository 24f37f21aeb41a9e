/*
 * Turns the user's wallet list into the view data that WalletFragment shows. buildWalletViewData
 * collects one row per wallet with the active wallet first, gives the rows alternating
 * backgrounds, and decides whether the create button and the choose-wallet notice appear. Each row
 * is built from a wallet entity and its payment system, looked up by payment instrument id. The
 * payment system decides the row's icon, its deposit and withdraw flags and which actions it
 * carries. The three collaborators are taken from the SL locator in the constructor.
 */
package com.brirolix.android.paymentsystem.ui.wallet.builder;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.ui.wallet.viewaction.WalletViewAction;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletItemViewData;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletViewData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WalletViewDataBuilder implements SL.IService {

    public PaymentSystemRepository paymentSystemRepository;
    public UserWalletHelper userWalletHelper;
    public UserWalletRepository userWalletRepository;

    public WalletViewDataBuilder() {
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        userWalletHelper = SL.get(UserWalletHelper.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
    }

    /**
     * Needs a non-null wrapper whose entity holds the wallet list. The notice flag is true exactly
     * when the repository reports no active wallet.
     */
    public WalletViewData buildWalletViewData(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        UserWalletListEntity entity = userWalletsEntityWrapper.getEntity();
        var walletViewData = new WalletViewData();

        List<WalletItemViewData> itemViewDataList = buildWalletItemList(entity);

        // Even indexes get item_fst and odd ones get item_snd. With an active wallet and two
        // others, rows 0, 1 and 2 get item_fst, item_snd and item_fst.
        for (int i = 0; i < itemViewDataList.size(); i++) {
            if ((i % 2) == 0) {
                itemViewDataList.get(i).setBackgroundResourceId(R.drawable.item_fst);
            } else {
                itemViewDataList.get(i).setBackgroundResourceId(R.drawable.item_snd);
            }
        }

        walletViewData.setItems(itemViewDataList);
        walletViewData.setShowCreateWalletBtn(userWalletHelper.canCreateWallet(entity));
        walletViewData.setShowWalletsNotification(!userWalletRepository.hasActiveWallet());

        return walletViewData;
    }

    /**
     * Wallets flagged active in the entity are skipped here; the active wallet is taken from
     * UserWalletRepository instead and placed at index 0.
     */
    private List<WalletItemViewData> buildWalletItemList(UserWalletListEntity entity) {
        List<WalletItemViewData> result = new ArrayList<>();

        for (WalletItemEntity walletItem : entity.getWallets()) {
            if (walletItem.isActiveWallet()) {
                continue;
            }
            PaymentSystemEntity paymentSystemById =
                    paymentSystemRepository.getPaymentSystemEntityById(walletItem.getPaymentInstrumentId());

            // An inactive wallet whose payment system is not found is left out of the list.
            if (paymentSystemById != null) {
                result.add(buildWalletItemViewData(walletItem, paymentSystemById));
            }
        }

        // add active wallet to head of the list
        if (userWalletRepository.hasActiveWallet()) {
            final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();

            // Unlike the others, the active wallet is added even when its payment system is not
            // found. Its row then has no deposit or withdraw action and no icon set.
            result.add(0,
                    buildWalletItemViewData(activeWallet,
                            paymentSystemRepository
                                    .getPaymentSystemEntityById(activeWallet.getPaymentInstrumentId())));
        }

        return result;
    }

    /**
     * Looks up the payment system itself and passes even a null result on to the private overload.
     */
    public WalletItemViewData buildWalletItemViewData(WalletItemEntity walletItemEntity) {
        var paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());

        return buildWalletItemViewData(walletItemEntity, paymentSystemEntity);
    }

    /**
     * A null payment system gives false for both flags and leaves the icon and icon size at 0.
     */
    private WalletItemViewData buildWalletItemViewData(WalletItemEntity walletItemEntity, PaymentSystemEntity paymentSystemEntity) {
        final boolean canMakeDeposit = (paymentSystemEntity != null) && paymentSystemEntity.isCanMakeDeposit();
        final boolean canMakeWithdraw = (paymentSystemEntity != null) && paymentSystemEntity.isCanMakeWithdraw();

        var currentWalletItemViewData = new WalletItemViewData();

        currentWalletItemViewData.setWalletHash(walletItemEntity.getWalletHash());
        currentWalletItemViewData.setActiveWallet(walletItemEntity.isActiveWallet());
        currentWalletItemViewData.setCanMakeDeposit(canMakeDeposit);
        currentWalletItemViewData.setCanMakeWithdraw(canMakeWithdraw);
        // Joins the amount and the currency symbol with one space, so an amount of 150 with symbol
        // $ gives "150 $".
        currentWalletItemViewData.setCurrencySumAndNameText(String.format(
                "%s %s",
                walletItemEntity.getDepositAmount(),
                Utils.getCurrencySymbol(walletItemEntity.getCurrency())
        ));

        currentWalletItemViewData.setWalletName(userWalletHelper.getWalletName(walletItemEntity));

        if (paymentSystemEntity != null) {
            currentWalletItemViewData.setPaymentSystemIcon(paymentSystemEntity.getIcon());
            currentWalletItemViewData.setPaymentSystemIconTextSize(paymentSystemEntity.getIconSize());
        }

        // The active row carries only deposit and withdraw actions, each only when its payment
        // system allows it. Every other row carries only the ENTRY action, which selects that row
        // as active. Each action holds this same view data object.
        if (walletItemEntity.isActiveWallet()) {
            if (canMakeDeposit) {
                currentWalletItemViewData.setDepositViewAction(new WalletViewAction()
                        .setType(WalletViewAction.Types.DEPOSIT)
                        .setData(currentWalletItemViewData));
            }

            if (canMakeWithdraw) {
                currentWalletItemViewData.setWithdrawViewAction(new WalletViewAction()
                        .setType(WalletViewAction.Types.WITHDRAW)
                        .setData(currentWalletItemViewData));
            }
        } else {
            currentWalletItemViewData.setItemViewAction(new WalletViewAction()
                    .setType(WalletViewAction.Types.ENTRY)
                    .setData(currentWalletItemViewData));
        }

        return currentWalletItemViewData;
    }
}
