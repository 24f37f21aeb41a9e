/*
 * Builds the selectable service rows for the mono-wallet screen from the repository's config, for
 * either deposit or withdrawal. toDefaultBalanceMonoWalletDepositPsItemViewDataList does the core
 * work: it maps each configured entity whose service id resolves to a known
 * BalanceMonoWalletPsItemType that allows the operation, in config order. The other list and item
 * methods rebuild that list afresh on every call and then set selection on the fresh copies. Icon
 * URLs follow the day/night theme that is current when the list is built.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletPsItemTransformer implements SL.IService {

    /**
     * The three collaborators are looked up once, when the transformer is constructed, and are
     * reused for every call.
     */
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(
            BalanceMonoWalletRepository.class
    );

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);

    /**
     * Returns null when the service id maps to no type or the type disallows deposits; the list
     * builder drops such nulls. Every built row starts unselected.
     */
    private BalanceMonoWalletPsItemViewData monoWalletDepositEntityToBalanceMonoWalletDepositPsItemViewData(MonoWalletDepositEntity entity) {
        BalanceMonoWalletPsItemType type = BalanceMonoWalletPsItemType.getItemByServiceId(entity.getServiceId());
        if ((type != null) && type.isDepositAvailable()) {
            BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData = new BalanceMonoWalletPsItemViewData();
            balanceMonoWalletPsItemViewData.setBalanceMonoWalletPsItemType(type);
            balanceMonoWalletPsItemViewData.setName(entity.getName());
            balanceMonoWalletPsItemViewData.setSelected(false);
            // The dark icon is used only when it is non-empty and the theme is DARK. For example,
            // in the DARK theme with an empty dark icon, the regular icon is used instead.
            if (!TextUtils.isEmpty(entity.getIconDark())
                    && themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                balanceMonoWalletPsItemViewData.setIconUrl(entity.getIconDark());
            }
            else {
                balanceMonoWalletPsItemViewData.setIconUrl(entity.getIcon());
            }
            // The action carries the same type as the row, so the listener can tell which service
            // was chosen.
            balanceMonoWalletPsItemViewData.setAction(new BalanceMonoWalletDepositPsItemAction().setType(type));
            balanceMonoWalletPsItemViewData.setServiceId(entity.getServiceId());

            return balanceMonoWalletPsItemViewData;
        }
        return null;
    }

    /**
     * Mirrors the deposit mapping, but filters on isWithdrawalAvailable and reads withdraw
     * entities. It also returns null for ids with no type.
     */
    private BalanceMonoWalletPsItemViewData monoWalletWithdrawEntityToBalanceMonoWalletDepositPsItemViewData(MonoWalletWithdrawEntity entity) {
        BalanceMonoWalletPsItemType type = BalanceMonoWalletPsItemType.getItemByServiceId(entity.getServiceId());
        if ((type != null) && type.isWithdrawalAvailable()) {
            BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData = new BalanceMonoWalletPsItemViewData();
            balanceMonoWalletPsItemViewData.setBalanceMonoWalletPsItemType(type);
            balanceMonoWalletPsItemViewData.setName(entity.getName());
            balanceMonoWalletPsItemViewData.setSelected(false);
            if (!TextUtils.isEmpty(entity.getIconDark())
                    && themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                balanceMonoWalletPsItemViewData.setIconUrl(entity.getIconDark());
            }
            else {
                balanceMonoWalletPsItemViewData.setIconUrl(entity.getIcon());
            }
            balanceMonoWalletPsItemViewData.setAction(new BalanceMonoWalletDepositPsItemAction().setType(type));
            balanceMonoWalletPsItemViewData.setServiceId(entity.getServiceId());

            return balanceMonoWalletPsItemViewData;
        }
        return null;
    }

    /**
     * Builds the fallback row, used when the requested type is missing from the current list. Its
     * name is the localized string from the NOT_IMPLEMENTED_YET type.
     */
    private BalanceMonoWalletPsItemViewData prepareNotImplementedYet() {
        BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData = new BalanceMonoWalletPsItemViewData();
        BalanceMonoWalletPsItemType type = BalanceMonoWalletPsItemType.NOT_IMPLEMENTED_YET;
        balanceMonoWalletPsItemViewData.setBalanceMonoWalletPsItemType(type);
        balanceMonoWalletPsItemViewData.setName(localizationManager.getString(type.getServiceNameDepositResourceId()));
        balanceMonoWalletPsItemViewData.setSelected(false);
        // Fixed icon path, with no dark-theme variant.
        balanceMonoWalletPsItemViewData.setIconUrl("/minio/monowallet/services/10119.png");
        balanceMonoWalletPsItemViewData.setAction(new BalanceMonoWalletDepositPsItemAction().setType(type));
        // Service id 0 becomes this row's stable id in the adapter.
        balanceMonoWalletPsItemViewData.setServiceId(0);

        return balanceMonoWalletPsItemViewData;
    }

    private BalanceMonoWalletPsItemViewData getDefaultItemByType(BalanceMonoWalletPsItemType type,
                                                                 BalanceOperationType balanceOperationType) {
        // Rebuilds the whole list on each call, so the returned item is a new object that shares
        // no state with any list shown earlier.
        List<BalanceMonoWalletPsItemViewData> list = toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType);

        for (BalanceMonoWalletPsItemViewData data : list) {
            if (data.getBalanceMonoWalletPsItemType().equals(type)) {
                return data;
            }
        }

        // Also reached when the list is empty, for example when the config is null or has no
        // entries for this operation.
        return prepareNotImplementedYet();
    }

    /**
     * Returns a fresh default list. If a current item is given, the first row of the same type
     * copies that item's selected flag; the other rows stay unselected.
     */
    public List<BalanceMonoWalletPsItemViewData> prepareBalanceMonoWalletDepositPsItemViewDataList(
            BalanceMonoWalletPsItemViewData currentBalanceMonoWalletPsItemViewData,
            BalanceOperationType balanceOperationType) {

        List<BalanceMonoWalletPsItemViewData> defaultDataList = toDefaultBalanceMonoWalletDepositPsItemViewDataList(
                balanceOperationType);
        // With no current item, nothing is selected.
        if (currentBalanceMonoWalletPsItemViewData == null) {
            return defaultDataList;
        }

        for (BalanceMonoWalletPsItemViewData defaultData : defaultDataList) {
            if (defaultData.getBalanceMonoWalletPsItemType().equals(currentBalanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType())) {
                // Copies the flag rather than forcing true, so an unselected current item leaves
                // the matching row unselected.
                defaultData.setSelected(currentBalanceMonoWalletPsItemViewData.isSelected());
                break;
            }
        }

        return defaultDataList;
    }

    public BalanceMonoWalletPsItemViewData prepareNewCurrentItemByType(BalanceMonoWalletPsItemViewData balanceMonoWalletDepositPsItemViewData,
                                                                       BalanceMonoWalletPsItemType type,
                                                                       BalanceOperationType balanceOperationType,
                                                                       PreWagerBonusActiveCampaignsEntity preWagerBonusActiveCampaignsEntity) {

        // Delegates with selectForce false, so reselecting an already-selected item yields null.
        return prepareNewCurrentItemByType(balanceMonoWalletDepositPsItemViewData,
                type,
                balanceOperationType,
                preWagerBonusActiveCampaignsEntity,
                false
        );
    }

    /**
     * Returns a fresh, selected item of the given type, with the active-campaign flag true only
     * when the campaign entity is non-null and reports one. The result is null only when the
     * current item already has this type, is selected, and selectForce is false. Example: current
     * item is selected with type T, and T is requested. With selectForce false the result is null;
     * with true it is a new selected T item.
     */
    public BalanceMonoWalletPsItemViewData prepareNewCurrentItemByType(BalanceMonoWalletPsItemViewData balanceMonoWalletDepositPsItemViewData,
                                                                       BalanceMonoWalletPsItemType type,
                                                                       BalanceOperationType balanceOperationType,
                                                                       PreWagerBonusActiveCampaignsEntity preWagerBonusActiveCampaignsEntity,
                                                                       boolean selectForce) {
        if ((balanceMonoWalletDepositPsItemViewData != null)
                && balanceMonoWalletDepositPsItemViewData.getBalanceMonoWalletPsItemType().equals(type)) {
            if (balanceMonoWalletDepositPsItemViewData.isSelected() && !selectForce) {
                return null;
            }

            BalanceMonoWalletPsItemViewData defaultItemByType = getDefaultItemByType(type, balanceOperationType);
            defaultItemByType.setSelected(true);
            defaultItemByType.setActiveCampaignExists(
                    (preWagerBonusActiveCampaignsEntity != null) && preWagerBonusActiveCampaignsEntity.isActiveCampaignExists()
            );

            return defaultItemByType;
        }

        // Reached when there is no current item or its type differs. This relies on both setters
        // returning the view data so the calls can chain.
        return getDefaultItemByType(type, balanceOperationType)
                .setSelected(true)
                .setActiveCampaignExists(
                        (preWagerBonusActiveCampaignsEntity != null) && preWagerBonusActiveCampaignsEntity.isActiveCampaignExists()
                );
    }

    /**
     * False for a null or empty list, true otherwise.
     */
    public Boolean preparePsItemsVisible(List<BalanceMonoWalletPsItemViewData> services) {
        return (services != null) && !services.isEmpty();
    }

    /**
     * Any operation type other than DEPOSIT or WITHDRAWAL leaves the list empty.
     */
    public List<BalanceMonoWalletPsItemViewData> toDefaultBalanceMonoWalletDepositPsItemViewDataList(BalanceOperationType balanceOperationType) {
        List<BalanceMonoWalletPsItemViewData> dataList = new ArrayList<>();

        switch (balanceOperationType) {

            case DEPOSIT:
                // A null config, null list or empty list all give an empty result. Example: three
                // deposit entities, where one id has no type and one type disallows deposits,
                // yield a single row.
                if ((balanceMonoWalletRepository.getMonoWalletConfig() != null)
                        && (balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit() != null)
                        && !balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit().isEmpty()) {

                    List<MonoWalletDepositEntity> entityList = balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit();
                    for (MonoWalletDepositEntity entity : entityList) {
                        BalanceMonoWalletPsItemViewData data = monoWalletDepositEntityToBalanceMonoWalletDepositPsItemViewData(
                                entity);
                        if (data != null) {
                            dataList.add(data);
                        }
                    }
                }
                break;

            case WITHDRAWAL:
                // Same guards as the deposit case, applied to the withdraw list.
                if ((balanceMonoWalletRepository.getMonoWalletConfig() != null)
                        && (balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletWithdraw() != null)
                        && !balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletWithdraw().isEmpty()) {

                    List<MonoWalletWithdrawEntity> entityList = balanceMonoWalletRepository.getMonoWalletConfig()
                            .getMonoWalletWithdraw();

                    for (MonoWalletWithdrawEntity entity : entityList) {
                        BalanceMonoWalletPsItemViewData data = monoWalletWithdrawEntityToBalanceMonoWalletDepositPsItemViewData(
                                entity);
                        if (data != null) {
                            dataList.add(data);
                        }
                    }
                }
                break;
        }

        return dataList;
    }
}
