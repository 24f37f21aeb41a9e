/*
 * Turns mono-wallet withdrawal data into view data for the bank-card withdrawal screen.
 * toDefaultMonoWalletWithdrawalBankCardViewData builds the screen's first state from a
 * payment-system item. It fills the info text, tax, token and amount blocks when a withdraw entity
 * exists for the item's service id, and hides them when none does.
 * toMonoWalletTokenEntityViewDataList maps server card responses to card view data, keeping only
 * cards that pass the status check and have PAN type. getDefaultSelectedWalletToken then picks the
 * first card of that filtered list.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.TokenBlockBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletBankCardStatusResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletWithdrawalBankCardTransformer implements SL.IService {

    /**
     * All helper fields are resolved through SL.get once, when the transformer is created, and are
     * shared by every call afterwards.
     */
    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper = SL.get(
            BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

    /**
     * The initial token state keeps the card chooser hidden and sets the MY_CARDS mode, so the
     * chooser starts on saved cards whenever it is later shown.
     */
    private BalanceMonoWalletChooseBankCardViewData prepareDefaultToken() {
        BalanceMonoWalletChooseBankCardViewData balanceMonoWalletChooseBankCardViewData = new BalanceMonoWalletChooseBankCardViewData();
        balanceMonoWalletChooseBankCardViewData.setChooseBankCardVisible(false);
        balanceMonoWalletChooseBankCardViewData.setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
        return balanceMonoWalletChooseBankCardViewData;
    }

    /**
     * Most fields are copied as they are. The display name and expiry year are derived by
     * balanceHelper, and the card type is mapped from its server key. Because
     * toMonoWalletTokenEntityViewDataList compares that type with PAN, this mapping decides which
     * cards stay in the list.
     */
    private BalanceMonoWalletBankCardEntityViewData toMonoWalletTokenEntityViewData(BalanceMonoWalletBankCardResponse entity) {
        BalanceMonoWalletBankCardEntityViewData viewData = new BalanceMonoWalletBankCardEntityViewData();
        viewData.setDisplayCardName(balanceHelper.getDisplayCardNameFromBankCardEntity(entity));
        viewData.setCardHash(entity.card_hash);
        viewData.setCardMask(entity.card_mask);
        viewData.setExpMonth(entity.exp_month);
        viewData.setExpYear(balanceHelper.prepareBankCardYear(entity.exp_year));
        viewData.setCardHolderName(entity.card_holder_name);
        viewData.setDescription(entity.description);
        viewData.setCardStatus(entity.card_status);
        viewData.setCardType(BalanceMonoWalletBankCardType.byServerKey(entity.type));
        viewData.setCardNumber(entity.card_number);

        return viewData;
    }

    /**
     * A null or empty list yields null, so callers must handle having no selected card. Otherwise
     * the first card wins, in the order the filtered list keeps from the server response.
     */
    public BalanceMonoWalletBankCardEntityViewData getDefaultSelectedWalletToken(
            List<BalanceMonoWalletBankCardEntityViewData> tokenEntityViewDataList) {
        if (tokenEntityViewDataList != null && !tokenEntityViewDataList.isEmpty()) {
            return tokenEntityViewDataList.get(0);
        }
        return null;
    }

    public BalanceMonoWalletWithdrawalBankCardViewData toDefaultMonoWalletWithdrawalBankCardViewData(
            BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        BalanceMonoWalletWithdrawalBankCardViewData viewData = new BalanceMonoWalletWithdrawalBankCardViewData();

        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(
                balanceMonoWalletPsItemViewData.getServiceId());
        // The withdraw entity is looked up by the item's service id. Which branch runs decides
        // whether the info, token and amount blocks are filled and visible or just created hidden.
        if (monoWalletWithdrawEntity != null) {
            String infoText = localizationManager.getString(
                    balanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType().getInfoTextWithdrawalResourceId());
            viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoText(infoText).setInfoTextIsVisible(true));

            // The partner configuration picks the tax block. STANDARD_TAX_BLOCK builds it from the
            // entity's tax, and any other type uses the default tax block, the same one the
            // no-entity branch uses.
            if (FavPartner.getPartnerConfig().getBalanceConfig().getBalanceMonoWalletTaxBlockType()
                    .equals(BalanceConfig.BalanceMonoWalletTaxBlockType.STANDARD_TAX_BLOCK)) {
                viewData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(
                        monoWalletWithdrawEntity.getTax()));
            } else {
                viewData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
            }

            // The chained setter's result is cast back to TokenBlockBankCardViewData before it is
            // stored. The token block must be set first, because the next two lines reach it
            // through getTokenBlock().
            viewData.setTokenBlock(
                    (TokenBlockBankCardViewData) new TokenBlockBankCardViewData().setTokenBlockVisible(true));
            viewData.getTokenBlock().setCurrentTokenType(prepareDefaultToken());
            // An empty card view data object is the starting value for a new card that the user
            // has not entered yet.
            viewData.getTokenBlock().setNewTokenValue(new BalanceMonoWalletBankCardEntityViewData());

            viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData().setAmountBlockVisible(true));
            // The amount field is prefilled only when the entity has a default amount, using that
            // value's toString form. Without one, the withdrawal amount is left unset.
            if (monoWalletWithdrawEntity.getDefaultAmount() != null) {
                viewData.getWithdrawalAmountBlock()
                        .setWithdrawalAmount(monoWalletWithdrawEntity.getDefaultAmount().toString());
            }
            // The min and max hints and limits are all keyed by the entity's service id, so the
            // amount block's validation bounds come from the same source as its hint texts.
            viewData.getWithdrawalAmountBlock().setMinAmountHintBlockViewData(
                    balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountHint(
                            monoWalletWithdrawEntity.getServiceId()));
            viewData.getWithdrawalAmountBlock().setMaxAmountHintBlockViewData(
                    balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountHint(
                            monoWalletWithdrawEntity.getServiceId()));
            viewData.getWithdrawalAmountBlock().setMinWithdrawal(
                    balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(
                            monoWalletWithdrawEntity.getServiceId()));
            viewData.getWithdrawalAmountBlock().setMaxWithdrawal(
                    balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(
                            monoWalletWithdrawEntity.getServiceId()));

            viewData.setCurrency(monoWalletWithdrawEntity.getCurrency());

            // The fee value is set only when a tax exists and its amount text is non-empty.
            // TextUtils.isEmpty treats a null amount as empty, so a tax with no amount also leaves
            // the fee unset.
            if (monoWalletWithdrawEntity.getTax() != null && !TextUtils.isEmpty(
                    monoWalletWithdrawEntity.getTax().getAmount())) {
                viewData.setFee2PercentValue(monoWalletWithdrawEntity.getTax().getAmount());
            }
        } else {
            // With no withdraw entity, each block is created hidden. The token block gets no
            // current token or new token value, the amount block gets no limits, and the currency
            // and fee stay unset.
            viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));

            viewData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());

            viewData.setTokenBlock(
                    (TokenBlockBankCardViewData) new TokenBlockBankCardViewData().setTokenBlockVisible(false));

            viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData().setAmountBlockVisible(false));
        }

        // The fields from here on are set in both branches, so the withdrawal action, service id,
        // password field, add-card text and campaign flag are always present.
        viewData.setWithdrawalViewAction(new ViewAction<>());

        viewData.setServiceId(balanceMonoWalletPsItemViewData.getServiceId());
        viewData.setPassword(balanceMonoWalletCommonHelper.createPasswordCheckedTextField());
        viewData.setAddNewCardText(
                localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_card_warning_info));
        viewData.setActiveCampaignExists(balanceMonoWalletPsItemViewData.isActiveCampaignExists());

        return viewData;
    }

    /**
     * Order is kept, and each card must pass the status check and then map to PAN type. For
     * example, three cards with one blocked by risk and one of a non-PAN type give a one-element
     * list. A null or empty input returns a new empty list, never null.
     */
    public List<BalanceMonoWalletBankCardEntityViewData> toMonoWalletTokenEntityViewDataList(
            List<BalanceMonoWalletBankCardResponse> monoWalletTokenEntityList) {

        if (monoWalletTokenEntityList != null && !monoWalletTokenEntityList.isEmpty()) {
            List<BalanceMonoWalletBankCardEntityViewData> tokenEntityViewDataList = new ArrayList<>();
            for (BalanceMonoWalletBankCardResponse bankCardResponse : monoWalletTokenEntityList) {
                if (cardValidForWithdrawalByCardStatus(bankCardResponse)) {
                    BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData = toMonoWalletTokenEntityViewData(
                            bankCardResponse);
                    if (balanceMonoWalletBankCardEntityViewData.getCardType()
                            .equals(BalanceMonoWalletBankCardType.PAN)) {
                        tokenEntityViewDataList.add(balanceMonoWalletBankCardEntityViewData);
                    }
                }
            }
            return tokenEntityViewDataList;
        }
        return new ArrayList<>();
    }

    /**
     * A card qualifies only if it is blocked neither by risk nor by the client and its
     * is_first_deposit flag is true. A card with both block flags false but is_first_deposit false
     * is still rejected.
     */
    private boolean cardValidForWithdrawalByCardStatus(BalanceMonoWalletBankCardResponse bankCardResponse) {
        BalanceMonoWalletBankCardStatusResponse cardStatus = bankCardResponse.status;
        return !cardStatus.is_blocked_by_risk && !cardStatus.is_blocked_by_client && cardStatus.is_first_deposit;
    }
}
