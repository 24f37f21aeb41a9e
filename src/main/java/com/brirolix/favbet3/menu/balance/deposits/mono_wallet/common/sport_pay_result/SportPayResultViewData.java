/*
 * Data for one sport pay result entry, identified only by its operation id and compared through
 * DiffItem for list diffing; equals, hashCode and content comparison all rest on that single
 * field.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.sport_pay_result;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

public class SportPayResultViewData implements DiffItem<SportPayResultViewData> {
    @Setter
    @Getter
    private String operationId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportPayResultViewData)) {
            return false;
        }
        SportPayResultViewData sportPayResultViewData = (SportPayResultViewData) o;
        return Objects.equals(operationId, sportPayResultViewData.operationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operationId);
    }

    @Override
    public boolean isItemTheSame(SportPayResultViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(SportPayResultViewData other) {
        // Contents count as the same exactly when the operation ids match, two null ids included;
        // a null other fails the instanceof check in equals and gives false.
        return equals(other);
    }
}
