/*
 * Holds one public ProtoParamDTO field, which stays null until assigned.
 */
package com.brirolix.android.prototype.repository.network.request;

import com.brirolix.android.prototype.repository.network.dto.ProtoParamDTO;

public class ProtoRequest {
    public ProtoParamDTO dto;
}
