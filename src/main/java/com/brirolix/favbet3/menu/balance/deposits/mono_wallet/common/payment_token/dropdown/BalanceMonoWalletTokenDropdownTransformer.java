/*
 * Turns a list of token entities into dropdown rows, one row per token in input order. Each row is
 * marked selected when it equals the chosen token, and tokens whose document status is requested
 * get an icon and a different text colour. toSwitchItems loops and delegates each token to
 * toSwitchItem; the class is registered as an SL service.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletTokenDropdownTransformer implements SL.IService {

    /**
     * Selection uses full equals, so a token that differs from selectedToken in any field,
     * tokenChanged included, is not marked. A null statusDocRequested counts as false, giving
     * drawable 0 (no icon) and the normal text colour.
     */
    private BalanceMonoWalletTokenChangeItemViewData toSwitchItem(BalanceMonoWalletTokenEntityViewData token,
            BalanceMonoWalletTokenEntityViewData selectedToken) {
        return new BalanceMonoWalletTokenChangeItemViewData()
                .setAction(new BalanceMonoWalletTokenDropdownItemAction().setData(token))
                .setTitle(token.getTokenName())
                .setSelected(token.equals(selectedToken))
                .setDrawableRes(token.getStatusDocRequested() != null && token.getStatusDocRequested() ?
                        R.drawable.ic_in_process_red : 0)
                .setTextColor(token.getStatusDocRequested() != null && token.getStatusDocRequested() ?
                        R.attr.input_error_txt : R.attr.dropdown_list_txt_1);
    }

    public List<BalanceMonoWalletTokenChangeItemViewData> toSwitchItems(List<BalanceMonoWalletTokenEntityViewData> tokens,
            BalanceMonoWalletTokenEntityViewData selectedToken) {
        // Null or empty input gives an immutable empty list; otherwise a new mutable list of the
        // same size is returned.
        if (tokens == null || tokens.isEmpty()) {
            return Collections.emptyList();
        }

        ArrayList<BalanceMonoWalletTokenChangeItemViewData> items = new ArrayList<>();
        for (BalanceMonoWalletTokenEntityViewData token : tokens) {
            items.add(toSwitchItem(token, selectedToken));
        }
        return items;
    }

}
