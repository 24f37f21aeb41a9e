/*
 * Specializes EntityLiveDataWrapper for UserEntity; the constructor only hands the given entity to
 * the superclass.
 */
package com.brirolix.android.user.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.user.repository.entity.UserEntity;

public class UserEntityWrapper
        extends EntityLiveDataWrapper<UserEntity> {

    public UserEntityWrapper(UserEntity entity) {
        super(entity);
    }
}
