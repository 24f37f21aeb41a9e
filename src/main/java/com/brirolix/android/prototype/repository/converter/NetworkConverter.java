/*
 * SL.IService converter from a user API response to ProtoEntity; it reads nothing from the
 * response and returns a new entity on each call.
 */
package com.brirolix.android.prototype.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.prototype.repository.entity.ProtoEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;

public class NetworkConverter implements SL.IService {
    public ProtoEntity convert(GetUserApiResponse response) {
        return new ProtoEntity();
    }
}
