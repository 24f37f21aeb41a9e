/*
 * Contract for a component that accepts head group selections and exposes the state holder
 * tracking them.
 */
package com.brirolix.favbet3.sportsbook.common;

import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;

public interface HeadGroupAware {

    void changeHeadGroup(HeadGroupViewData headGroupViewData);

    HeadGroupStateHolder getHeadGroupStateHolder();
}
