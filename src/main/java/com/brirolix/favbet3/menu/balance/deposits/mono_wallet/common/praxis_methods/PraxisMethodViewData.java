/*
 * Describes one payment method tile: its service id, its method name and its icon URL. Equality
 * over all three fields drives both DiffItem checks, so the adapter's diffing treats any field
 * change as a different item.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PraxisMethodViewData implements DiffItem<PraxisMethodViewData> {

  private Integer serviceId;
  private String serviceName;
  private String serviceImageURL;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PraxisMethodViewData)) {
      return false;
    }
    PraxisMethodViewData that = (PraxisMethodViewData) o;
    // A null field equals only a null field, so two tiles that both lack a name but share the id
    // and URL are equal.
    return Objects.equals(serviceId, that.serviceId) &&
            Objects.equals(serviceImageURL, that.serviceImageURL) &&
            Objects.equals(serviceName, that.serviceName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceId, serviceImageURL, serviceName);
  }

  @Override
  public boolean isItemTheSame(PraxisMethodViewData item) {
    // Identity here is full equality, so several methods of one service are still distinct items
    // when their names or icons differ.
    return this.equals(item);
  }

  @Override
  public boolean areContentsTheSame(PraxisMethodViewData item) {
    return this.equals(item);
  }

  public Integer getServiceId() {
    return serviceId;
  }

  public String getServiceImageURL() {
    return serviceImageURL;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceId(Integer serviceId) {
    this.serviceId = serviceId;
  }

  public void setServiceImageURL(String serviceImageURL) {
    this.serviceImageURL = serviceImageURL;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

}
