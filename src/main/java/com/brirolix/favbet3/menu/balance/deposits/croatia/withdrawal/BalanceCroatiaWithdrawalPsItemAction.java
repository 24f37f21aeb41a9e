package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal;

import com.brirolix.android.core.binding.ViewAction;

/**
 * Tile click action: the transformer stores the tile's type with `setType`, and the fragment reads
 * it back with `getType`.
 */
public class BalanceCroatiaWithdrawalPsItemAction
        extends ViewAction<BalanceCroatiaWithdrawalPsItemType, Void, BalanceCroatiaWithdrawalPsItemAction> {

}
