/*
 * Pairs a provider with a result-page offset; it is sent as the command key of a results request
 * and returned alongside the parsed results.
 */
package com.brirolix.android.virtualsport.repository.network.dto;

import com.brirolix.android.virtualsport.VirtualProvider;

public class VirtualResultCommandKey {

    public final VirtualProvider provider;

    public final int offset;

    public VirtualResultCommandKey(VirtualProvider provider, int offset) {
        this.provider = provider;
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public VirtualProvider getProvider() {
        return provider;
    }
}
