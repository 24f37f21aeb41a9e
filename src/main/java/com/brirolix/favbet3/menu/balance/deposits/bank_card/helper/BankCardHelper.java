/*
 * Filters bank card entities by bit flags in card_status and turns the accepted cards into view
 * data for deposit or withdrawal selection. Both purposes reject cards with bit 8 or bit 16 set,
 * and withdrawal also requires bit 2. The display name comes from BalanceHelper, which is obtained
 * at construction, and every other field is copied directly from the entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.helper;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

import java.util.ArrayList;
import java.util.List;

public class BankCardHelper implements SL.IService {

    private final BalanceHelper balanceHelper;

    public BankCardHelper() {
        balanceHelper = SL.get(BalanceHelper.class);
    }

    /**
     * Copies the entity's fields one to one; only the display card name is derived, through
     * BalanceHelper.
     */
    private BankCardEntityViewData toBankCardEntityViewData(BankCardEntity bankCardEntity) {
        BankCardEntityViewData bankCardEntityViewData = new BankCardEntityViewData();
        bankCardEntityViewData.setDisplayCardName(balanceHelper.getDisplayCardNameFromBankCardEntity(bankCardEntity));
        bankCardEntityViewData.setCardHash(bankCardEntity.card_hash);
        bankCardEntityViewData.setCardMask(bankCardEntity.card_mask);
        bankCardEntityViewData.setExpMonth(bankCardEntity.exp_month);
        bankCardEntityViewData.setExpYear(bankCardEntity.exp_year);
        bankCardEntityViewData.setCardHolderName(bankCardEntity.card_holder_name);
        bankCardEntityViewData.setDescription(bankCardEntity.description);
        bankCardEntityViewData.setCardStatus(bankCardEntity.card_status);
        return bankCardEntityViewData;
    }

    /**
     * The first card in list order is the default. Null or empty input yields null, so callers
     * must handle having no selection.
     */
    public BankCardEntityViewData getDefaultSelectedCard(List<BankCardEntityViewData> bankCardEntityViewDataList) {
        if (bankCardEntityViewDataList == null || bankCardEntityViewDataList.isEmpty()) {
            return null;
        } else {
            return bankCardEntityViewDataList.get(0);
        }
    }

    /**
     * Example: status 2 passes, status 0 passes, and status 10 fails because 10 & 8 = 8.
     */
    public boolean cardValidForDepositByCardStatus(BankCardEntity bankCardEntity) {
        // status bits 8 and 16 must both be clear
        return ((bankCardEntity.card_status & 8) == 0) && ((bankCardEntity.card_status & 16) == 0);
    }

    /**
     * Example: status 2 passes, status 0 fails because bit 2 is clear, and status 18 fails because
     * 18 & 16 = 16 even though bit 2 is set.
     */
    public boolean cardValidForWithdrawalByCardStatus(BankCardEntity bankCardEntity) {
        // status bits 8 and 16 must be clear and bit 2 must be set
        return ((bankCardEntity.card_status & 8) == 0)
                && ((bankCardEntity.card_status & 16) == 0)
                && ((bankCardEntity.card_status & 2) != 0);
    }

    /**
     * Stops at the first acceptable card, and an empty list returns false. The list must be
     * non-null, unlike in the conversion methods below.
     */
    public boolean cardForDepositIsPresentInList(List<BankCardEntity> bankCardEntityList) {
        for (BankCardEntity bankCardEntity : bankCardEntityList) {
            if (cardValidForDepositByCardStatus(bankCardEntity)) {
                return true;
            }
        }
        return false;
    }

    public boolean cardForWithdrawalIsPresentInList(List<BankCardEntity> bankCardEntityList) {
        for (BankCardEntity bankCardEntity : bankCardEntityList) {
            if (cardValidForWithdrawalByCardStatus(bankCardEntity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null or empty input returns null, but a non-empty list in which every card is rejected
     * returns an empty list. Callers can therefore receive two different "no cards" results.
     * Accepted cards keep their input order.
     */
    public List<BankCardEntityViewData> toDepositBankCardEntities(List<BankCardEntity> bankCardEntityList) {
        if (bankCardEntityList == null || bankCardEntityList.isEmpty()) {
            return null;
        }
        List<BankCardEntityViewData> bankCardEntityViewDataList = new ArrayList<>();
        for (BankCardEntity bankCardEntity : bankCardEntityList) {
            if (cardValidForDepositByCardStatus(bankCardEntity)) {
                bankCardEntityViewDataList.add(toBankCardEntityViewData(bankCardEntity));
            }
        }
        return bankCardEntityViewDataList;
    }

    /**
     * Follows the same null-versus-empty rule and ordering as the deposit conversion, but uses the
     * withdrawal status check.
     */
    public List<BankCardEntityViewData> toWithdrawalBankCardEntities(List<BankCardEntity> bankCardEntityList) {
        if (bankCardEntityList == null || bankCardEntityList.isEmpty()) {
            return null;
        }
        List<BankCardEntityViewData> balanceBankCardItemViewDataList = new ArrayList<>();
        for (BankCardEntity bankCardEntity : bankCardEntityList) {
            if (cardValidForWithdrawalByCardStatus(bankCardEntity)) {
                balanceBankCardItemViewDataList.add(toBankCardEntityViewData(bankCardEntity));
            }
        }
        return balanceBankCardItemViewDataList;
    }
}
