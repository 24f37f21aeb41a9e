/*
 * Turns the balance-history filter screen state into a BalanceHistoryParam request for one page.
 * buildParam is the entry point: it fills direction, status, date range, amount bucket and page,
 * then, only for the STANDARD balance view type, adds service ids, wallet hash, user id and
 * cashdesk through prepareParamsByWalletByServiceId. The user repository, date transformer and
 * wallet helper are fetched once when the helper is created and reused by every call.
 */
package com.brirolix.favbet3.menu.balance.history;

import com.brirolix.android.SL;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;

import java.util.ArrayList;
import java.util.List;

public class BalanceHistoryFilterDataHelper implements SL.IService {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    /**
     * Returns the type of the first selected entry in list order; an empty list, or one with
     * nothing selected, yields BY_STATE_ALL, so the request always carries a status.
     */
    private BalanceFilterItemType getSelectedElementType(List<BalanceFilterItemViewData> balanceFilterItemViewDataList) {
        for (BalanceFilterItemViewData balanceFilterItemViewData : balanceFilterItemViewDataList) {
            if (balanceFilterItemViewData.isSelected()) {
                return balanceFilterItemViewData.getItemType();
            }
        }
        return BalanceFilterItemType.BY_STATE_ALL;
    }

    /**
     * Besides returning the service ids, this writes the wallet hash into historyParam. With no
     * wallet selected it copies every service id from the user's services into a new list and sets
     * the hash to an empty string; with one selected it returns a one-element list holding that
     * wallet's service id and uses that wallet's hash.
     */
    private List<Integer> prepareParamsByWalletByServiceId(BalanceFilterViewData balanceFilterViewData, BalanceHistoryParam historyParam) {
        List<Integer> list;

        if (balanceFilterViewData.getSelectedWallet() == null) {
            list = new ArrayList<>(monoWalletHelper.getServiceIdListFromUserServices());
            historyParam.setWalletHash("");
        } else {
            list = new ArrayList<>();
            list.add(balanceFilterViewData.getSelectedWallet().getServiceId());

            historyParam.setWalletHash(balanceFilterViewData.getSelectedWallet().getWalletHash());
        }
        return list;
    }

    public BalanceHistoryParam buildParam(BalanceFilterViewData balanceFilterViewData, BalanceHistoryMode balanceHistoryMode, int page) {
        BalanceHistoryParam balanceHistoryParam = new BalanceHistoryParam();
        balanceHistoryParam.setMove(balanceHistoryMode.getModeValue());
        balanceHistoryParam.setStatus(getSelectedElementType(balanceFilterViewData.getByState()).getRequestValue());

        // The date filter is handed the two patterns "dd/MM/yyyy" and "yyyy-MM-dd", and only start
        // and end are taken from the result.
        ParamByDateFilterDTO paramByDateFilterDTO = dateFilterTransformer.addParamByDateFilter(
                balanceFilterViewData.getDateFilterViewData(),
                "dd/MM/yyyy",
                "yyyy-MM-dd");
        balanceHistoryParam.setDtStart(paramByDateFilterDTO.getDtStart());
        balanceHistoryParam.setDtEnd(paramByDateFilterDTO.getDtEnd());

        // Deposit mode sends the selected amount bucket's request value, while withdrawal mode
        // sends that same bucket's withdrawal-specific value.
        balanceHistoryParam.setAmount(BalanceHistoryMode.DEPOSIT_MODE == balanceHistoryMode
                ? balanceFilterViewData.getByAmountSelectedItemType().getRequestValue()
                : balanceFilterViewData.getByAmountSelectedItemType().getRequestWithdrawalValue());
        balanceHistoryParam.setPage(page);

        // Other balance view types leave service ids, wallet hash, user id and cashdesk unset on
        // the request.
        if (FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType() == BalanceConfig.BalanceViewType.STANDARD) {
            balanceHistoryParam.setServiceIds(prepareParamsByWalletByServiceId(balanceFilterViewData, balanceHistoryParam));
            balanceHistoryParam.setUserId(userRepository.getUser().getId());
            balanceHistoryParam.setCashdesk(Utils.CASHDESK);
        }
        return balanceHistoryParam;
    }

}
