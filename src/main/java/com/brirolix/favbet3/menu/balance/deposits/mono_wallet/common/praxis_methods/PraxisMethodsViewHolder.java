/*
 * Binds one payment method tile by passing its view data to the item layout's generated binding,
 * which PraxisMethodsAdapter supplies when it creates the holder.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding;

public class PraxisMethodsViewHolder
    extends BaseViewHolder<BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding, PraxisMethodViewData> {


  public PraxisMethodsViewHolder(BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding binding) {
    super(binding);
    setLocalizedText();
  }

  @Override
  public void updateContent(PraxisMethodViewData viewData, PraxisMethodViewData oldViewData) {
    // oldViewData is not used; each update simply rebinds the new tile data.
    binding.setViewData(viewData);
  }

  private void setLocalizedText() {

  }

}
