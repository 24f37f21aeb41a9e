/*
 * Implements the event line panel binding. Its own layout has no expressions, so its work is
 * coordinating four child bindings built from included layouts. The static table tells mapBindings
 * where each include sits, and the constructor links each child to this parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then pass each call on to the same
 * four children. A child change sets one bit in mDirtyFlags, and executeBindings clears the mask
 * and runs the children's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SportLobbyEventLinePanelLayoutBindingImpl extends SportLobbyEventLinePanelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 container, 1 FrameLayout, 2 to 5 included layouts, 6 recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Header, data-not-found and show-more are included directly under the container in slot
        // 0, and they land in slots 2, 4 and 5.
        sIncludes.setIncludes(0,
            new String[]{"event_line_header_panel_layout", "data_not_found_panel_layout",
                    "show_more_event_line_panel_layout"},
            new int[]{2, 4, 5},
            new int[]{R.layout.event_line_header_panel_layout, R.layout.data_not_found_panel_layout,
                    R.layout.show_more_event_line_panel_layout});
        // The filters layout is included inside the FrameLayout in slot 1 and lands in slot 3.
        sIncludes.setIncludes(1,
            new String[]{"pre_match_event_line_filters_panel_layout"},
            new int[]{3},
            new int[]{R.layout.pre_match_event_line_filters_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so it gets fixed slot 6.
        sViewsWithIds.put(R.id.event_line_recycler_view, 6);
    }

    @NonNull
    private final FrameLayout mboundView1;
// dirty flag
    private long mDirtyFlags = -1;

    public SportLobbyEventLinePanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private SportLobbyEventLinePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Four local fields are declared; onFieldChange maps ids 0 to 3 to show-more, header,
        // filters and data-not-found, in that order.
        super(bindingComponent, root, 4, (LinearLayout) bindings[0],
                (com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding) bindings[4]
                , (RecyclerView) bindings[6]
                , (com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.databinding.EventLineHeaderPanelLayoutBinding) bindings[2]
                , (com.brirolix.favbet3.databinding.ShowMoreEventLinePanelLayoutBinding) bindings[5]
        );
        this.container.setTag(null);
        // setContainedBinding records this binding as the child's parent, so a rebind request from
        // a child is passed up to this binding.
        setContainedBinding(this.dataNotFoundPanel);
        setContainedBinding(this.filtersPanel);
        setContainedBinding(this.headerPanel);
        // The FrameLayout has no id and is the parent of the filters include; its tag is cleared
        // like the container's.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.showMorePanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 marks a full refresh of this binding; the children are invalidated
            // separately below.
            mDirtyFlags = 0x10L;
        }
        // Each child gets its own full refresh, so one call here also redraws the header, filters,
        // data-not-found and show-more panels.
        headerPanel.invalidateAll();
        filtersPanel.invalidateAll();
        dataNotFoundPanel.invalidateAll();
        showMorePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own mask, each child is checked in turn, and the first one with
        // pending work ends the check.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (filtersPanel.hasPendingBindings()) {
            return true;
        }
        if (dataNotFoundPanel.hasPendingBindings()) {
            return true;
        }
        if (showMorePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so every included layout observes under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
        filtersPanel.setLifecycleOwner(lifecycleOwner);
        dataNotFoundPanel.setLifecycleOwner(lifecycleOwner);
        showMorePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 go to the matching child handler; any other id returns false and leaves the
        // mask unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeShowMorePanel((com.brirolix.favbet3.databinding.ShowMoreEventLinePanelLayoutBinding)
                        object, fieldId);
            case 1:
                return onChangeHeaderPanel((com.brirolix.favbet3.databinding.EventLineHeaderPanelLayoutBinding) object,
                        fieldId);
            case 2:
                return onChangeFiltersPanel((com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBinding)
                        object, fieldId);
            case 3:
                return onChangeDataNotFoundPanel((com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding)
                        object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowMorePanel(
            com.brirolix.favbet3.databinding.ShowMoreEventLinePanelLayoutBinding ShowMorePanel, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. Bit 0x1 records it for show-more, and bits
            // 0x2, 0x4 and 0x8 play the same role for header, filters and data-not-found.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderPanel(
            com.brirolix.favbet3.databinding.EventLineHeaderPanelLayoutBinding HeaderPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFiltersPanel(
            com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBinding FiltersPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataNotFoundPanel(
            com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding DataNotFoundPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared but not otherwise read, because no view here has an expression;
            // only the children do work in this pass.
            mDirtyFlags = 0;
        }
        // The children run in this order: header, filters, data-not-found, show-more.
        executeBindingsOn(headerPanel);
        executeBindingsOn(
                filtersPanel);
        executeBindingsOn(
                dataNotFoundPanel);
        executeBindingsOn(
                showMorePanel);
    }
    /* flag mapping
        flag 0 (0x1L): showMorePanel
        flag 1 (0x2L): headerPanel
        flag 2 (0x4L): filtersPanel
        flag 3 (0x8L): dataNotFoundPanel
        flag 4 (0x10L): null
    flag mapping end*/
}
