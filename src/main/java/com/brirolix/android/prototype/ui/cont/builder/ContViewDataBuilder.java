/*
 * SL.IService builder from ProtoEntity to ContViewData; it reads nothing from the entity and
 * returns a new, empty ContViewData on each call.
 */
package com.brirolix.android.prototype.ui.cont.builder;

import com.brirolix.android.SL;
import com.brirolix.android.prototype.repository.entity.ProtoEntity;
import com.brirolix.android.prototype.ui.cont.viewdata.ContViewData;

public class ContViewDataBuilder implements SL.IService {
    public ContViewData buildViewData(ProtoEntity protoEntity) {
        return new ContViewData();
    }
}
