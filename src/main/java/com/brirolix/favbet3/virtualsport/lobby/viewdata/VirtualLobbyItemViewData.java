/*
 * Wraps one row of the lobby list: an id, a grid span, a type, and either game or provider view
 * data, which the adapter picks from the type. Setters return this for chaining.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.VirtualLobbyItemType;

public class VirtualLobbyItemViewData implements DiffItem<VirtualLobbyItemViewData> {

    /**
     * Primitive, so rows built without setId all share id 0 and count as the same item.
     */
    private long id;

    /**
     * Defaults to 0 until set; the adapter returns it as the row's span size.
     */
    private int spanSize;
    private VirtualLobbyItemType type;
    private VirtualGameViewData virtualGameViewData;
    private VirtualProviderViewData virtualProviderViewData;

    @Override
    public boolean areContentsTheSame(VirtualLobbyItemViewData that) {
        // No equals override exists here, so this is identity: two separately built rows with
        // identical fields compare as different contents.
        return this.equals(that);
    }

    @Override
    public boolean isItemTheSame(VirtualLobbyItemViewData that) {
        return this.id == that.id;
    }

    public long getId() {
        return id;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public VirtualLobbyItemType getType() {
        return type;
    }

    /**
     * Returns the virtualGameViewData field, which VirtualGameViewHolder binds.
     */
    public VirtualGameViewData getVirtualLobbyCategoryViewData() {
        return virtualGameViewData;
    }

    public VirtualProviderViewData getVirtualProviderViewData() {
        return virtualProviderViewData;
    }

    public VirtualLobbyItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public VirtualLobbyItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    public VirtualLobbyItemViewData setType(VirtualLobbyItemType type) {
        this.type = type;
        return this;
    }

    public VirtualLobbyItemViewData setVirtualLobbyCategoryViewData(VirtualGameViewData virtualGameViewData) {
        this.virtualGameViewData = virtualGameViewData;
        return this;
    }

    public VirtualLobbyItemViewData setVirtualProviderViewData(VirtualProviderViewData virtualProviderViewData) {
        this.virtualProviderViewData = virtualProviderViewData;
        return this;
    }

}
