/*
 * Builds the view data for a cash desk withdrawal screen from a payment-service item plus city and
 * cash desk responses. Its four helpers are fetched from SL when an instance is created and are
 * only read afterwards. The list converters map each response to a small view-data object holding
 * an id plus an address or a name, and the default-selection methods pick the first entry of such
 * a list. The main builder looks up the withdraw entity for the item's service id and either fills
 * in visible info text and amount limits or hides both blocks, then sets the fields every result
 * shares.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskTransformer implements SL.IService {

    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper =
            SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper =
            SL.get(MonoWalletHelper.class);
    private final LocalizationManager localizationManager =
            SL.get(LocalizationManager.class);
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper =
            SL.get(BalanceMonoWalletCommonHelper.class);

    /**
     * Copies only the id and address; any other response fields are dropped.
     */
    private CashierEntityViewData toBelarusCashierEntityViewData(GetCashDeskEntity.Response entity) {
        CashierEntityViewData viewData = new CashierEntityViewData();
        viewData.setCashierId(entity.id);
        viewData.setCashierAdress(entity.address);
        return viewData;
    }

    private CityEntityViewData toBelarusCityEntityViewData(GetCityListEntity.Response entity) {
        CityEntityViewData viewData = new CityEntityViewData();
        viewData.setCityId(entity.id);
        viewData.setCityName(entity.name);
        return viewData;
    }

    /**
     * Falls back to null instead of throwing, so callers must handle a missing selection when the
     * list is null or empty.
     */
    public CashierEntityViewData getDefaultSelectedCashier(List<CashierEntityViewData> viewData) {
        if (viewData == null || viewData.isEmpty()) {
            return null;
        }

        return viewData.get(0);
    }

    public CityEntityViewData getDefaultSelectedCity(List<CityEntityViewData> viewData) {
        if (viewData == null || viewData.isEmpty()) {
            return null;
        }

        return viewData.get(0);
    }

    /**
     * Returns null for null or empty input, but an empty list when every entity is filtered out,
     * so callers can see either value.
     */
    public List<CashierEntityViewData> toBelarusCashierEntities(List<GetCashDeskEntity.Response> entities) {
        if (entities == null || entities.isEmpty()) {
            return null;
        }

        List<CashierEntityViewData> cashierEntityViewDataList = new ArrayList<>();

        for (var entity : entities) {
            // Only cash desks with ids in the range [0, 10100) are listed
            if (entity.id < 0 || entity.id >= 10100) {
                continue;
            }
            cashierEntityViewDataList.add(toBelarusCashierEntityViewData(entity));
        }

        return cashierEntityViewDataList;
    }

    /**
     * Unlike the cash desk converter, every city is kept; there is no id filter.
     */
    public List<CityEntityViewData> toCityEntities(List<GetCityListEntity.Response> entities) {
        if (entities == null || entities.isEmpty()) {
            return null;
        }

        List<CityEntityViewData> cityEntityViewDataList = new ArrayList<>();

        for (var entity : entities) {
            cityEntityViewDataList.add(toBelarusCityEntityViewData(entity));
        }

        return cityEntityViewDataList;
    }

    /**
     * Each call builds a new view data object, and the item's service id is the key for the
     * withdraw-entity lookup.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskViewData toDefaultMonoWalletWithdrawalBankCardViewData(
            BalanceMonoWalletPsItemViewData withdrawalDataByServiceId) {
        var viewData = new BalanceMonoWalletWithdrawalCroatiaCashDeskViewData();

        MonoWalletWithdrawEntity monoWalletWithdrawEntity =
                monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(withdrawalDataByServiceId.getServiceId());

        // A null entity sends the build to the hidden-blocks branch, which sets no currency,
        // limits or amount.
        if (monoWalletWithdrawEntity != null) {
            String infoText = localizationManager.getString(withdrawalDataByServiceId.getBalanceMonoWalletPsItemType()
                    .getInfoTextWithdrawalResourceId());
            viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoText(infoText)
                    .setInfoTextIsVisible(true));
            // Both branches start the city and cash desk lists empty rather than null, so the view
            // data never holds null lists.
            viewData.setCityEntities(new ArrayList<>());
            viewData.setCashierEntities(new ArrayList<>());
            viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData().setAmountBlockVisible(true));
            // The amount field is prefilled only when a default exists, as its string form;
            // otherwise it stays unset.
            if (monoWalletWithdrawEntity.getDefaultAmount() != null) {
                viewData.getWithdrawalAmountBlock()
                        .setWithdrawalAmount(monoWalletWithdrawEntity.getDefaultAmount().toString());
            }
            // The hint, minimum and maximum are all keyed by the entity's own service id rather
            // than the item's.
            viewData.getWithdrawalAmountBlock()
                    .setMinAmountHintBlockViewData(balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountHint(
                            monoWalletWithdrawEntity.getServiceId()));

            viewData.getWithdrawalAmountBlock()
                    .setMinWithdrawal(balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(
                            monoWalletWithdrawEntity.getServiceId()));

            viewData.getWithdrawalAmountBlock()
                    .setMaxWithdrawal(balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(
                            monoWalletWithdrawEntity.getServiceId()));
            // The decimal-amount rule comes from the partner's balance config, not from the
            // payment service.
            viewData.getWithdrawalAmountBlock().setAllowDecimalAmountInWithdrawal(
                    FavPartner.getPartnerConfig().getBalanceConfig().isAllowDecimalAmountInWithdrawal());
            viewData.setCurrency(monoWalletWithdrawEntity.getCurrency());
        } else {
            // Hiding both blocks here keeps the screen from showing text or an amount input with
            // no limits behind them.
            viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            viewData.setCityEntities(new ArrayList<>());
            viewData.setCashierEntities(new ArrayList<>());
            viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData().setAmountBlockVisible(false));
        }
        // These common fields are set after either branch, so even a result with hidden blocks
        // carries a service id, an action holder and a password field.
        viewData.setWithdrawalViewAction(new ViewAction<>());
        viewData.setServiceId(withdrawalDataByServiceId.getServiceId());
        // A new password field is created on every call, so no typed input carries over between
        // builds.
        viewData.setPassword(balanceMonoWalletCommonHelper.createPasswordCheckedTextField());
        viewData.setActiveCampaignExists(withdrawalDataByServiceId.isActiveCampaignExists());
        return viewData;
    }

}
