/*
 * SL.IService builder from ProtoEntity to view data; it ignores the entity and returns a new
 * ProtoViewData with default values.
 */
package com.brirolix.android.prototype.ui;

import com.brirolix.android.SL;
import com.brirolix.android.prototype.repository.entity.ProtoEntity;

public class ProtoViewDataBuilder implements SL.IService {
    public ProtoViewData convert(ProtoEntity protoEntity) {
        return new ProtoViewData();
    }
}
