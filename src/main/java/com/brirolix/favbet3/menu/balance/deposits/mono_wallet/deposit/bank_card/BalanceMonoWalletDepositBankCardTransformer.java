/*
 * Turns mono-wallet deposit settings and pankeeper card responses into view data for the bank-card
 * deposit screen. toDefaultBalanceMonoWalletDepositBankCardViewData looks up the deposit entity by
 * service id. It fills visible info, tax, token, amount and button blocks when the entity is
 * found, and hidden blocks when it is not. Once cards are known, prepareTokenFieldVisibility
 * adjusts the card chooser inside the token block. Card responses are filtered by their blocked
 * flags and mapped one by one, and getDefaultSelectedWalletToken picks the first result. All
 * collaborators are fetched from SL when an instance is built, so they must be registered before
 * then.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletBankCardStatusResponse;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletDepositBankCardTransformer implements SL.IService {

    /**
     * Resolved once, when this transformer is constructed, and then shared by every method. Any of
     * these services that SL cannot supply at that moment affects the whole instance.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper = SL.get(
        BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(
        MonoWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer
        = SL.get(BalanceMonoWalletTaxTransformer.class);

    private final BalanceMonoWalletDepositButtonTransformer depositButtonTransformer
        = SL.get(BalanceMonoWalletDepositButtonTransformer.class);

    public BalanceMonoWalletDepositBankCardTransformer() {
    }

    /**
     * Starting state of the chooser before any cards are loaded: hidden and in MY_CARDS mode.
     * prepareTokenFieldVisibility later overwrites both settings.
     */
    private BalanceMonoWalletChooseBankCardViewData prepareDefaultToken() {
        BalanceMonoWalletChooseBankCardViewData chooseBankCardViewData = new BalanceMonoWalletChooseBankCardViewData();
        chooseBankCardViewData.setChooseBankCardVisible(false);
        chooseBankCardViewData.setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
        return chooseBankCardViewData;
    }

    /**
     * Returns the first card, or null for a null or empty list, so callers must handle null. For
     * example, [A, B] gives A and [] gives null.
     */
    public BalanceMonoWalletBankCardEntityViewData getDefaultSelectedWalletToken(
        List<BalanceMonoWalletBankCardEntityViewData> listCards) {
        if (!(listCards == null || listCards.isEmpty())) {
            return listCards.get(0);
        } else {
            return null;
        }
    }

    /**
     * Needs a token block, its current token type and its token list to be non-null.
     * toDefaultBalanceMonoWalletDepositBankCardViewData sets the current token type only when the
     * deposit entity exists. With no cards, the chooser is hidden in ADD_NEW_CARD mode; with any
     * cards, it is shown in MY_CARDS mode. For example, two cards with QUICK_DEPOSIT end hidden
     * but stay in MY_CARDS mode.
     */
    public void prepareTokenFieldVisibility(DepositType depositType,
                                            BalanceMonoWalletDepositBankCardViewData baseBankCardViewData) {
        if (baseBankCardViewData.getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
            baseBankCardViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardVisible(false);
            baseBankCardViewData.getTokenBlock().getCurrentTokenType()
                .setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD);
        } else {
            baseBankCardViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardVisible(true);
            baseBankCardViewData.getTokenBlock().getCurrentTokenType()
                .setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
        }
        // for quickDeposit('Use the same card') button should be always hidden.
        if (depositType.equals(DepositType.QUICK_DEPOSIT)) {
            // This check must come after the if/else, because placing it earlier would let the
            // visible branch above switch the chooser back on. Only visibility is forced here, and
            // the mode chosen above stays.
            baseBankCardViewData.getTokenBlock().getCurrentTokenType().setChooseBankCardVisible(false);
        }
    }

    /**
     * Sets the service id in both branches, but only the found branch sets currency, token
     * details, min/max amounts, a visible deposit button and the info text. Code that reads those
     * fields must allow for the hidden branch, where they are not filled here.
     */
    public BalanceMonoWalletDepositBankCardViewData toDefaultBalanceMonoWalletDepositBankCardViewData(
            BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData =
                new BalanceMonoWalletDepositBankCardViewData();
        MonoWalletDepositEntity monoWalletDepositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(
            balanceMonoWalletPsItemViewData.getServiceId());
        // A null entity means the ps item's service id has no mono-wallet deposit configuration,
        // so every block falls back to a hidden default.
        if (monoWalletDepositEntity!=null) {
            String infoText = localizationManager
                .getString(balanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType().getInfoTextDepositResourceId());
            balanceMonoWalletDepositBankCardViewData.setInfoTextBlock(
                    new InfoTextBlockViewData()
                            .setInfoText(infoText)
                            .setInfoTextIsVisible(true));

            balanceMonoWalletDepositBankCardViewData.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletDepositEntity.getTax()));

            // The chained setter's return is cast back to the concrete type. The cast holds
            // because the object was just created as a TokenBlockBankCardViewData.
            balanceMonoWalletDepositBankCardViewData.setTokenBlock((TokenBlockBankCardViewData) new TokenBlockBankCardViewData()
                    .setTokenBlockVisible(true)
            );
            // The current token type and an empty new-card value are set here, because
            // prepareTokenFieldVisibility and new-card entry work on these objects rather than
            // creating them.
            balanceMonoWalletDepositBankCardViewData.getTokenBlock().setCurrentTokenType(prepareDefaultToken()
            );
            balanceMonoWalletDepositBankCardViewData.getTokenBlock().setNewTokenValue(
                    new BalanceMonoWalletBankCardEntityViewData());

            balanceMonoWalletDepositBankCardViewData.setDepositAmountBlock(
                    new DepositAmountBlockViewData().setAmountBlockVisible(true)
            );

            // With no configured default amount, the amount field keeps whatever
            // DepositAmountBlockViewData starts with.
            if (monoWalletDepositEntity.getDefaultAmount() != null) {
                balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock()
                    .setDepositAmount(monoWalletDepositEntity.getDefaultAmount().toString());
            }

            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock()
                .setPredeterminedButtonsViewData(
                    balanceHelper.configurePredeterminedButton(monoWalletDepositEntity.getPreset()));

            // The hint and both limits are looked up by the entity's service id, which matched the
            // ps item's id in the lookup above.
            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock()
                .setMinMaxAmountHintBlockViewData(
                    balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountHint(monoWalletDepositEntity.getServiceId())
                );
            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock()
                .setMinDeposit(
                    balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountByServiceId(
                        monoWalletDepositEntity.getServiceId()));
            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock()
                .setMaxDeposit(
                    balanceMonoWalletMinMaxAmountHelper.getMaxDepositAmountByServiceId(
                        monoWalletDepositEntity.getServiceId()));


            // Only this branch marks the button block visible. The other branch uses the
            // transformer's default without that call.
            balanceMonoWalletDepositBankCardViewData.setDepositButtonBlock(
                    depositButtonTransformer.toDefaultPraxisMethodsBlockViewData().setDepositButtonBlockVisible(true));
            balanceMonoWalletDepositBankCardViewData.setCurrency(monoWalletDepositEntity.getCurrency());
        } else {
            // Hidden fallback: this token block has no current token type or new token value set,
            // and the amount block has no limits set.
            balanceMonoWalletDepositBankCardViewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            balanceMonoWalletDepositBankCardViewData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            balanceMonoWalletDepositBankCardViewData.setTokenBlock((TokenBlockBankCardViewData) new TokenBlockBankCardViewData().setTokenBlockVisible(false));
            balanceMonoWalletDepositBankCardViewData.setDepositAmountBlock(new DepositAmountBlockViewData().setAmountBlockVisible(false));
            balanceMonoWalletDepositBankCardViewData.setDepositButtonBlock(depositButtonTransformer.toDefaultPraxisMethodsBlockViewData());
        }
        // Set on both paths, so the screen can still identify the payment service when its
        // configuration is missing.
        balanceMonoWalletDepositBankCardViewData.setServiceId(balanceMonoWalletPsItemViewData.getServiceId());
        return balanceMonoWalletDepositBankCardViewData;
    }

    /**
     * Maps one response card. The expiry year goes through balanceHelper.prepareBankCardYear, and
     * the card type is resolved from the server's type string. Editing the expiry date is allowed
     * only when the card is not blocked. entity.status must be non-null because that check reads
     * it.
     */
    public BalanceMonoWalletBankCardEntityViewData toMonoWalletBankCardEntityViewData(
        BalanceMonoWalletBankCardResponse entity) {
        BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData =
                new BalanceMonoWalletBankCardEntityViewData();
        balanceMonoWalletBankCardEntityViewData.setDisplayCardName(
                balanceHelper.getDisplayCardNameFromBankCardEntity(entity));
        balanceMonoWalletBankCardEntityViewData.setCardHash(entity.card_hash);
        balanceMonoWalletBankCardEntityViewData.setCardMask(entity.card_mask);
        balanceMonoWalletBankCardEntityViewData.setExpMonth(entity.exp_month);
        balanceMonoWalletBankCardEntityViewData.setExpYear(balanceHelper.prepareBankCardYear(entity.exp_year));
        balanceMonoWalletBankCardEntityViewData.setCardHolderName(entity.card_holder_name);
        balanceMonoWalletBankCardEntityViewData.setDescription(entity.description);
        balanceMonoWalletBankCardEntityViewData.setCardStatus(entity.card_status);
        balanceMonoWalletBankCardEntityViewData.setCardType(BalanceMonoWalletBankCardType.byServerKey(entity.type));
        balanceMonoWalletBankCardEntityViewData.setCardNumber(entity.card_number);

        balanceMonoWalletBankCardEntityViewData.setCanChangeExpDate(userCanChangeExpDate(entity));
        return balanceMonoWalletBankCardEntityViewData;
    }

    /**
     * Never returns null: null or empty input gives a new empty list. Blocked cards are dropped
     * and the order is kept. For example, three cards with the second blocked by the client give
     * two items: the first and the third.
     */
    public List<BalanceMonoWalletBankCardEntityViewData> toMonoWalletBankCardEntityViewDataList(
            List<BalanceMonoWalletBankCardResponse> allPans) {
        if (allPans == null || allPans.isEmpty()) {
            return new ArrayList<>();
        } else {
            List<BalanceMonoWalletBankCardEntityViewData> finalBankCards = new ArrayList<>();
            for (BalanceMonoWalletBankCardResponse bankCardEntity : allPans) {
                if (cardValidForDepositByCardStatus(bankCardEntity)) {
                    finalBankCards.add(toMonoWalletBankCardEntityViewData(bankCardEntity));
                }
            }
            return finalBankCards;
        }
    }


    /**
     * Overload for BankCardEntity. It sets neither card type nor card number, and it always allows
     * editing the expiry date, because no status flags are checked here.
     */
    public BalanceMonoWalletBankCardEntityViewData toMonoWalletBankCardEntityViewData(
        BankCardEntity _bankCardEntity) {
        BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData =
                new BalanceMonoWalletBankCardEntityViewData();
        balanceMonoWalletBankCardEntityViewData.setDisplayCardName(
                balanceHelper.getDisplayCardNameFromBankCardEntity(_bankCardEntity));
        balanceMonoWalletBankCardEntityViewData.setCardHash(_bankCardEntity.card_hash);
        balanceMonoWalletBankCardEntityViewData.setCardMask(_bankCardEntity.card_mask);
        balanceMonoWalletBankCardEntityViewData.setExpMonth(_bankCardEntity.exp_month);
        balanceMonoWalletBankCardEntityViewData.setExpYear(balanceHelper.prepareBankCardYear(_bankCardEntity.exp_year));
        balanceMonoWalletBankCardEntityViewData.setCardHolderName(_bankCardEntity.card_holder_name);
        balanceMonoWalletBankCardEntityViewData.setDescription(_bankCardEntity.description);
        balanceMonoWalletBankCardEntityViewData.setCardStatus(_bankCardEntity.card_status);

        balanceMonoWalletBankCardEntityViewData.setCanChangeExpDate(true);
        return balanceMonoWalletBankCardEntityViewData;
    }

    /**
     * A card is usable only when neither block flag is set. For example, risk false and client
     * true gives false. status is dereferenced without a null check.
     */
    private boolean cardValidForDepositByCardStatus(BalanceMonoWalletBankCardResponse bankCardEntity) {
        BalanceMonoWalletBankCardStatusResponse status = bankCardEntity.status;
        return !status.is_blocked_by_risk && !status.is_blocked_by_client;
    }

    // The expiry date can be changed only for cards that are usable for deposit
    private boolean userCanChangeExpDate(BalanceMonoWalletBankCardResponse bankCardEntity) {
        // Delegating keeps both rules identical. Every card mapped through
        // toMonoWalletBankCardEntityViewDataList has already passed this filter, so on that path
        // the result is always true.
        return cardValidForDepositByCardStatus(bankCardEntity);
    }


}
