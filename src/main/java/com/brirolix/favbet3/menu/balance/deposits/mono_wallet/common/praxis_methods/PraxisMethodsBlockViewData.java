/*
 * State of the payment methods block: a visibility flag and the list of method tiles. Equality
 * compares the flag and then the lists element by element. areContentsTheSame uses that equality,
 * while isItemTheSame reports a different item for any pair.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

public class PraxisMethodsBlockViewData implements DiffItem<PraxisMethodsBlockViewData> {

  /**
   * Defaults to false; the transformer sets it to true only together with a non-empty list.
   */
  private boolean praxisMethodsBlockVisible;
  private List<PraxisMethodViewData> praxisMethodViewDataList;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PraxisMethodsBlockViewData)) {
      return false;
    }
    PraxisMethodsBlockViewData that = (PraxisMethodsBlockViewData) o;
    return praxisMethodsBlockVisible == that.praxisMethodsBlockVisible && Objects.equals(praxisMethodViewDataList,
            that.praxisMethodViewDataList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(praxisMethodsBlockVisible, praxisMethodViewDataList);
  }

  @Override
  public boolean isItemTheSame(PraxisMethodsBlockViewData item) {
    // Returns false for every pair, so a diffing list never matches an old block to a new one.
    return false;
  }

  @Override
  public boolean areContentsTheSame(PraxisMethodsBlockViewData item) {
    return this.equals(item);
  }

  public List<PraxisMethodViewData> getPraxisMethodViewDataList() {
    return praxisMethodViewDataList;
  }

  public boolean isPraxisMethodsBlockVisible() {
    return praxisMethodsBlockVisible;
  }

  public void setPraxisMethodViewDataList(List<PraxisMethodViewData> praxisMethodViewDataList) {
    this.praxisMethodViewDataList = praxisMethodViewDataList;
  }

  /**
   * Returns this so calls can be chained, unlike the list setter.
   */
  public PraxisMethodsBlockViewData setPraxisMethodsBlockVisible(boolean praxisMethodsBlockVisible) {
    this.praxisMethodsBlockVisible = praxisMethodsBlockVisible;
    return this;
  }

}
