/*
 * Bundles a parsed results reply with the command key of the request it answers, so each item on
 * the result stream carries its provider and page offset next to the categories.
 */
package com.brirolix.android.virtualsport.repository.network.dto;

import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultResponse;

public class VirtualResultResponseDTO {

    public final VirtualProviderResultResponse resultResponse;

    public final VirtualResultCommandKey commandKey;

    public VirtualResultResponseDTO(
            VirtualProviderResultResponse resultResponse,
            VirtualResultCommandKey commandKey) {
        this.resultResponse = resultResponse;
        this.commandKey = commandKey;
    }

    public VirtualResultCommandKey getCommandKey() {
        return commandKey;
    }

    public VirtualProviderResultResponse getResultResponse() {
        return resultResponse;
    }
}
