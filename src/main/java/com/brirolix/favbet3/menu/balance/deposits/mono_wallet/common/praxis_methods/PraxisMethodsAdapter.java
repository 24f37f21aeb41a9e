/*
 * Recycler adapter that shows payment method tiles with a single item layout. It creates a
 * PraxisMethodsViewHolder for each tile and uses the tile's service id as the stable item id.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding;

public class PraxisMethodsAdapter extends BaseDiffAdapter<BaseViewHolder, PraxisMethodViewData> {

  public PraxisMethodsAdapter() {
    setHasStableIds(true);
  }

  @Override
  public long getItemId(int position) {
    // Unboxes serviceId into the long id, so every tile must carry a non-null service id.
    return getItem(position).getServiceId();
  }

  @Override
  public int getLayoutIdForPosition(int position) {
    return R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout;
  }

  @Override
  public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
    return new PraxisMethodsViewHolder((BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding) binding);
  }

}
