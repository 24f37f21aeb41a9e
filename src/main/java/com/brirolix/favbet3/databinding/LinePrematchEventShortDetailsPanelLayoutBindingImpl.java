/*
 * Binds the short-details panel of a pre-match event: copies start date and start time into two
 * text views and passes the event group and its show flag to the included event-group panel.
 * Construction maps six slots, registers the two included panels and marks everything dirty.
 * setViewData and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits, updates the texts only when the viewData or invalidate-all bit is
 * set, then runs the included panels. Change callbacks from the included panels set their own
 * bits.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.type.EventGroup;

public class LinePrematchEventShortDetailsPanelLayoutBindingImpl
        extends LinePrematchEventShortDetailsPanelLayoutBinding {

    /**
     * Tells mapBindings which include sits in which slot, so it can create the nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 dateLayout, 2 dateView, 3 timeView, 4 event-group panel, 5
        // indicators panel.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, holds the indicators include, bound into slot 5.
        sIncludes.setIncludes(0, new String[]{"common_event_indicators_panel_layout"}, new int[]{5},
                new int[]{R.layout.common_event_indicators_panel_layout});
        // dateLayout, slot 1, holds the event-group include, bound into slot 4.
        sIncludes.setIncludes(1, new String[]{"event_group_panel_layout"}, new int[]{4},
                new int[]{R.layout.event_group_panel_layout});
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout of the panel; it has no public field, so it is kept here to clear its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 indicators panel, 0x2 event-group panel, 0x4 viewData, 0x8 invalidate all; -1
     * keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LinePrematchEventShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LinePrematchEventShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                Object[] bindings) {
        // Two local fields are observed, one for each included panel.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1],
                (RobotoRegularTextView) bindings[2],
                (CommonEventIndicatorsPanelLayoutBinding) bindings[5],
                (EventGroupPanelLayoutBinding) bindings[4],
                (RobotoRegularTextView) bindings[3]);
        // Tags are cleared once the views are mapped, so later lookups do not confuse them with
        // binding tags.
        this.dateLayout.setTag(null);
        this.dateView.setTag(null);
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.minBetNumberPanel);
        this.timeView.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the invalidate-all bit alone; 0x8 lies inside the
            // 0xc mask, so the texts are refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        // Nested panels are invalidated too, because they hold their own dirty state.
        minBetNumberPanel.invalidateAll();
        indicatorsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this panel or either included panel still has work pending.
        if (minBetNumberPanel.hasPendingBindings()) {
            return true;
        }
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is handled; for any other id the method returns false.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // Setting 0x4 makes the next executeBindings reapply the texts; for example flags 0 become
        // 0x4, and 0x4 & 0xc is not zero.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding see that the viewData property changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setViewData during this pass sets a bit the
        // next pass still sees.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass works on the same object.
        EventViewData viewData = mViewData;
        boolean viewDataShowEventGroup = false;
        String viewDataStartDate = null;
        EventGroup viewDataEventGroup = null;
        String viewDataStartTime = null;

        // 0xc is the viewData bit 0x4 plus the invalidate-all bit 0x8; a pass caused only by a
        // panel change (0x1 or 0x2) skips the getters.
        if ((dirtyFlags & 0xcL) != 0) {
            // With null viewData the locals keep their defaults, so both texts are set to null and
            // the show flag to false.
            if (viewData != null) {
                viewDataStartDate = viewData.getStartDate();
                viewDataEventGroup = viewData.getEventGroup();
                viewDataStartTime = viewData.getStartTime();
                viewDataShowEventGroup = viewData.getShowEventGroup();
            }
        }
        // Same mask as above: the views are written only when the values were read.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewDataStartDate);
            // The show flag is passed before the group, and both only reach the event-group
            // panel's views when its executeBindingsOn below runs.
            minBetNumberPanel.setShowEventGroup(viewDataShowEventGroup);
            minBetNumberPanel.setEventGroup(viewDataEventGroup);
            TextViewBindingAdapter.setText(this.timeView, viewDataStartTime);
        }
        // Runs the nested panels last, so the values just set on the event-group panel are bound
        // in this same pass.
        executeBindingsOn(minBetNumberPanel);
        executeBindingsOn(indicatorsPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included panels get the same owner as this panel.
        super.setLifecycleOwner(lifecycleOwner);
        minBetNumberPanel.setLifecycleOwner(lifecycleOwner);
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 indicators panel, 1 event-group panel.
        switch (localFieldId) {
            case 0:
                return onChangeIndicatorsPanel(((CommonEventIndicatorsPanelLayoutBinding) object), fieldId);
            case 1:
                return onChangeMinBetNumberPanel(((EventGroupPanelLayoutBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorsPanel(CommonEventIndicatorsPanelLayoutBinding IndicatorsPanel, int fieldId) {
        // Only a whole-binding change marks the panel dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMinBetNumberPanel(EventGroupPanelLayoutBinding MinBetNumberPanel, int fieldId) {
        // Same rule for the event-group panel, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
