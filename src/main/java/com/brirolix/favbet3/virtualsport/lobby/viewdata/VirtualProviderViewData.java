/*
 * Carries a provider title row: hashId, provider id and name, the open flag, and the
 * expand/collapse action. Setters return this for chaining. As with the game data, both diff
 * checks rest on hashId alone.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

import java.util.Objects;

public class VirtualProviderViewData implements DiffItem<VirtualProviderViewData> {

    private String  hashId;
    private String  providerId;
    private String  providerName;
    /**
     * Not part of equals, so a copy with the same hashId but a flipped open flag still equals the
     * old one.
     */
    private boolean open;
    private ClickExpandCollapseAction providerClickViewAction;

    @Override
    public boolean areContentsTheSame(VirtualProviderViewData that) {
        return this.equals(that);
    }

    @Override
    public boolean isItemTheSame(VirtualProviderViewData that) {
        // Dereferences this hashId, so it must be non-null on this side; the other side is read
        // through its getter and may be null, giving false.
        return hashId.equals(that.getHashId());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VirtualProviderViewData that = (VirtualProviderViewData) obj;
        // Objects.equals lets both hashIds be null, in which case the two compare equal.
        return Objects.equals(hashId, that.hashId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hashId);
    }

    public String getHashId() {
        return hashId;
    }

    public ClickExpandCollapseAction getProviderClickViewAction() {
        return providerClickViewAction;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public boolean isOpen() {
        return open;
    }

    public VirtualProviderViewData setHashId(String hashId) {
        this.hashId = hashId;
        return this;
    }

    public VirtualProviderViewData setOpen(boolean open) {
        this.open = open;
        return this;
    }

    public VirtualProviderViewData setProviderClickViewAction(ClickExpandCollapseAction providerClickViewAction) {
        this.providerClickViewAction = providerClickViewAction;
        return this;
    }

    public VirtualProviderViewData setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    public VirtualProviderViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

}
