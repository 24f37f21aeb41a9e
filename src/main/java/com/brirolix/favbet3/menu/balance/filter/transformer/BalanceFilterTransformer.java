/*
 * Builds and updates the view data behind the balance filter screen. createDefaultViewData
 * assembles the start state from four groups: state items, a date filter, an amount dropdown and a
 * wallet dropdown. Each other public method rewrites one group on the BalanceFilterViewData passed
 * in, and date work goes to DateFilterTransformer with the BALANCE feature type.
 * checkIsFilterApplied then reads that same object to count the active groups and to set the
 * badge, accept and reset fields of BalanceFilterStateViewData. Labels come from
 * LocalizationManager, wallet names from BalanceHelper and the wallet list from
 * UserWalletRepository.
 */
package com.brirolix.favbet3.menu.balance.filter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceFilterChangeViewData;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceFilterDropdownViewAction;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceFilterTransformer implements SL.IService {

    private final UserWalletRepository userWalletRepository;
    private final DateFilterTransformer dateFilterTransformer;
    private final BalanceHelper balanceHelper;
    private final LocalizationManager localizationManager;

    /**
     * The four collaborators are looked up through SL.get once, here, and kept for the
     * transformer's lifetime.
     */
    public BalanceFilterTransformer() {
        userWalletRepository = SL.get(UserWalletRepository.class);
        dateFilterTransformer = SL.get(DateFilterTransformer.class);
        balanceHelper = SL.get(BalanceHelper.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Builds one dropdown entry per item of the subtype, in the order getItemsBySubType returns
     * them. Each entry gets its localized title and a dropdown action of its own type. Only
     * BY_AMOUNT_ALL starts selected, so a subtype without it has no selected entry.
     */
    private List<BalanceFilterChangeViewData> createDefaultItemsByDropdown(String subType) {
        List<BalanceFilterChangeViewData> changeViewDataList = new ArrayList();
        for (BalanceFilterItemType itemType : BalanceFilterItemType.getItemsBySubType(subType)) {
            BalanceFilterChangeViewData viewData =
                            new BalanceFilterChangeViewData()
                                    .setAction(
                                                    new BalanceFilterDropdownViewAction()
                                                            .setType(itemType))
                                    .setTitle(localizationManager.getString(itemType.getTextId()));
            if (itemType == BalanceFilterItemType.BY_AMOUNT_ALL) {
                viewData.setSelected(true);
            }
            changeViewDataList.add(viewData);
        }
        return changeViewDataList;
    }

    /**
     * Builds the plain list items for a subtype with BY_STATE_ALL preselected. Unlike the dropdown
     * entries, these carry only the item type and no title.
     */
    private List<BalanceFilterItemViewData> createDefaultItemsBySubType(String subType) {
        final List<BalanceFilterItemViewData> itemViewDataList = new ArrayList<>();
        for (BalanceFilterItemType itemType : BalanceFilterItemType.getItemsBySubType(subType)) {
            final BalanceFilterItemViewData viewData = new BalanceFilterItemViewData(itemType);
            if (itemType == BalanceFilterItemType.BY_STATE_ALL) {
                viewData.setSelected(true);
            }
            itemViewDataList.add(viewData);
        }
        return itemViewDataList;
    }

    /**
     * Counts active filter groups, one each for a non-default selected state, an applied date
     * filter, a non-default amount type and a chosen wallet, so the count runs from 0 to 4.
     */
    public void checkIsFilterApplied(
            final BalanceFilterViewData balanceFilterViewData,
            final BalanceFilterStateViewData filterStateViewData) {
        boolean isAnyFilterApplied = false;
        int filterCount = 0;

        // A state item counts only when it is selected and its type is not a default value.
        isAnyFilterApplied =
                balanceFilterViewData.getByState().stream()
                        .anyMatch(x -> x.isSelected() && !x.getItemType().isDefaultValue());
        if (isAnyFilterApplied) {
            filterCount++;
        }

        if (dateFilterTransformer.checkIsDateFilterApplied(
                balanceFilterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.BALANCE)) {
            isAnyFilterApplied = true;
            filterCount++;
        }

        // The amount group is judged by the stored selected type alone, not by the byAmount list,
        // so a null type here throws NullPointerException.
        if (!balanceFilterViewData.getByAmountSelectedItemType().isDefaultValue()) {
            isAnyFilterApplied = true;
            filterCount++;
        }

        // Any non-null wallet counts as a filter; null stands for all wallets.
        if (balanceFilterViewData.getSelectedWallet() != null) {
            isAnyFilterApplied = true;
            filterCount++;
        }

        // Example: a non-default state plus a chosen wallet gives filterCount 2, shown as "(2)".
        // With nothing applied, the label is empty rather than "(0)".
        filterStateViewData.setFilterCount(
                isAnyFilterApplied ? String.format("(%s)", filterCount) : "");

        filterStateViewData.setFilterApplied(isAnyFilterApplied);
        filterStateViewData.setState(
                isAnyFilterApplied
                        ? FilterStateEnum.SETTINGS_FILLED
                        : FilterStateEnum.SETTINGS_DEFAULT);

        // Enabled only when the filter differs from the previous state by
        // BalanceFilterViewData.equals and the two dates are either both set or both empty. For
        // example, a dateFrom with no dateTo keeps the button disabled even if other groups
        // changed. TextUtils.isEmpty treats null and "" alike.
        filterStateViewData.setAcceptButtonEnable(
                (!TextUtils.isEmpty(
                                        balanceFilterViewData.getDateFilterViewData().getDateFrom())
                                && !TextUtils.isEmpty(
                                        balanceFilterViewData.getDateFilterViewData().getDateTo())
                                && !balanceFilterViewData.equals(
                                        filterStateViewData.getPreviousFilterState()))
                        || (TextUtils.isEmpty(
                                                balanceFilterViewData
                                                        .getDateFilterViewData()
                                                        .getDateFrom())
                                        && TextUtils.isEmpty(
                                                balanceFilterViewData
                                                        .getDateFilterViewData()
                                                        .getDateTo())
                                && !balanceFilterViewData.equals(
                                        filterStateViewData.getPreviousFilterState())));
        // Reset is switched off here whatever the count.
        filterStateViewData.setResetEnable(false);
    }

    /**
     * The fresh state has the BALANCE default date filter, the state list on BY_STATE_ALL, the
     * amount dropdown with its selected name and type on BY_AMOUNT_ALL, and the wallet dropdown on
     * the "all wallets" entry.
     */
    public BalanceFilterViewData createDefaultViewData() {
        BalanceFilterViewData viewData = new BalanceFilterViewData();
        viewData.setDateFilterViewData(
                dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.BALANCE));
        viewData.setByState(createDefaultItemsBySubType("state"));
        viewData.setByAmount(createDefaultItemsByDropdown("amount"));
        viewData.setByAmountSelectedElementName(
                localizationManager.getString(BalanceFilterItemType.BY_AMOUNT_ALL.getTextId()));
        viewData.setByAmountSelectedItemType(BalanceFilterItemType.BY_AMOUNT_ALL);

        // The wallet block is hidden only when the partner's balance view type is MONO_WALLET. The
        // wallet dropdown below is still filled either way.
        viewData.setWalletBlockVisible(!FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType().equals(BalanceConfig.BalanceViewType.MONO_WALLET));
        fillItemsForWalletByDropdown(null, viewData);
        return viewData;
    }

    /**
     * Rebuilds the wallet dropdown from scratch. An "all wallets" entry comes first and is
     * selected when selectedWallet is null. It is followed by one entry per repository wallet,
     * selected when that wallet equals selectedWallet. Passing null therefore selects only the
     * first entry, since equals(null) is false.
     */
    public void fillItemsForWalletByDropdown(
            WalletItemEntity selectedWallet, BalanceFilterViewData viewData) {

        List<BalanceFilterChangeViewData> changeViewDataList = new ArrayList();
        changeViewDataList.add(
                new BalanceFilterChangeViewData()
                        .setAction(
                                        new BalanceFilterDropdownViewAction()
                                                .setType(BalanceFilterItemType.BY_WALLET_ALL))
                        .setTitle(
                                localizationManager.getString(
                                        BalanceFilterItemType.BY_WALLET_ALL.getTextId()))
                        .setSelected(selectedWallet == null));

        // Wallet entries keep the repository's order and carry the wallet entity as their action's
        // data.
        List<WalletItemEntity> allWallets = userWalletRepository.getAllWallets();

        for (WalletItemEntity wallet : allWallets) {
            changeViewDataList.add(
                    new BalanceFilterChangeViewData()
                            .setAction(
                                            new BalanceFilterDropdownViewAction()
                                                    .setType(BalanceFilterItemType.BY_WALLET_REAL)
                                                    .setData(wallet))
                            .setTitle(
                                    balanceHelper.getWalletName(
                                            wallet.getPaymentInstrumentId(), wallet.getWalletId()))
                            .setSelected(wallet.equals(selectedWallet)));
        }

        viewData.setByWallet(changeViewDataList);
        // The header text mirrors the selection: the localized "all" label for null, otherwise the
        // same BalanceHelper name used as that wallet's entry title.
        viewData.setByWalletSelectedElementName(
                selectedWallet == null
                        ? localizationManager.getString(
                                BalanceFilterItemType.BY_WALLET_ALL.getTextId())
                        : balanceHelper.getWalletName(
                                selectedWallet.getPaymentInstrumentId(),
                                selectedWallet.getWalletId()));
        viewData.setSelectedWallet(selectedWallet);
    }

    /**
     * Builds fresh items for the type's subtype with only the given type selected, rather than
     * toggling existing items, so a copy made earlier keeps its old selection. Only the "state"
     * subtype is written back; for any other subtype viewData is returned unchanged.
     */
    public BalanceFilterViewData setItemSelected(
            BalanceFilterItemType itemType, BalanceFilterViewData viewData) {
        List<BalanceFilterItemViewData> items =
                createDefaultItemsBySubType(itemType.getSubType());
        for (BalanceFilterItemViewData item : items) {
            item.setSelected(item.getItemType() == itemType);
        }
        if ("state".equals(itemType.getSubType())) {
            viewData.setByState(items);
        }
        return viewData;
    }

    /**
     * Rebuilds the amount dropdown with only itemType selected, and stores that type and its
     * localized name as well. checkIsFilterApplied reads the stored type, so all three have to
     * change together.
     */
    public BalanceFilterViewData updateAmountDropdown(
            final BalanceFilterItemType itemType, final BalanceFilterViewData viewData) {
        List<BalanceFilterChangeViewData> items = new ArrayList();
        for (BalanceFilterItemType typeItem : BalanceFilterItemType.getItemsBySubType("amount")) {
            items.add(
                            new BalanceFilterChangeViewData()
                                    .setTitle(localizationManager.getString(typeItem.getTextId()))
                                    .setAction(
                                                    new BalanceFilterDropdownViewAction()
                                                            .setType(typeItem))
                                    .setSelected(typeItem == itemType));
        }
        viewData.setByAmountSelectedItemType(itemType);
        viewData.setByAmountSelectedElementName(
                localizationManager.getString(itemType.getTextId()));
        viewData.setByAmount(items);
        return viewData;
    }

    /**
     * Passes viewData's own DateFilterViewData and the BALANCE feature type to
     * DateFilterTransformer. Nothing is returned, so any change lands in that object.
     */
    public void dateChanged(
            final DateFilterDateType type,
            final int year,
            final int month,
            final int day,
            final BalanceFilterViewData viewData) {
        dateFilterTransformer.dateChanged(
                type,
                year,
                month,
                day,
                viewData.getDateFilterViewData(),
                FeatureDefaultFilterType.BALANCE);
    }

    /**
     * Same delegation for picking a preset period.
     */
    public void setPeriodItemSelected(
            final DateFilterItemType itemType, final BalanceFilterViewData viewData) {
        dateFilterTransformer.setPeriodItemSelected(
                itemType, viewData.getDateFilterViewData(), FeatureDefaultFilterType.BALANCE);
    }
}
