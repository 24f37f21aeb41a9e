/*
 * Contract for a store that exposes CheckedFieldsEntity both as observable live data and as a
 * current snapshot, and can reset it to a default entity.
 */
package com.brirolix.favbet3.checkedfield.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;

public interface CheckedFieldEntityRepository {
    BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData();
    CheckedFieldsEntity getCheckedFieldsEntity();
    void setDefaultEntity();
}
