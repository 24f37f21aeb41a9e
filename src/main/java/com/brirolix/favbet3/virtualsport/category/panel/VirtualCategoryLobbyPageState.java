/*
 * Mutable holder for the virtual sport lobby page's selected sport id and provider, read and
 * written through plain getters and setters with no checks.
 */
package com.brirolix.favbet3.virtualsport.category.panel;

import com.brirolix.android.virtualsport.VirtualProvider;

public class VirtualCategoryLobbyPageState {
    public int sportId;
    public VirtualProvider virtualProvider;

    public int getSportId() {
        return sportId;
    }

    public VirtualProvider getVirtualProvider() {
        return virtualProvider;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setVirtualProvider(VirtualProvider virtualProvider) {
        this.virtualProvider = virtualProvider;
    }
}
