/*
 * Binds an EventViewData's start date and start time into two text views of the event line details
 * layout. It also drives an included indicators-panel binding. setViewData stores the object, sets
 * dirty bit 0x2 and requests a rebind. executeBindings takes a snapshot of the bits under the lock
 * and writes the two texts only when bit 0x2 or 0x4 is set. The included panel is the single
 * observed field: it is invalidated with this binding and bound after the texts on every pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PreMatchEventLineShortDetailsPanelLayoutTableBindingImpl extends PreMatchEventLineShortDetailsPanelLayoutTableBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots. The root view, slot 0, hosts the included indicators layout, which is stored
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_event_indicators_panel_layout_table"}, new int[]{3}, new int[]{R.layout.common_event_indicators_panel_layout_table});
        sViewsWithIds = new android.util.SparseIntArray();
        // The date container has an id but no expression, so mapBindings records it in slot 4.
        sViewsWithIds.put(R.id.date_layout, 4);
    }

    public final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the indicators panel changed, 0x2 means the view data was replaced and 0x4
     * comes from invalidateAll. It is only accessed while holding the object lock.
     */
    public long mDirtyFlags = -1L;

    public PreMatchEventLineShortDetailsPanelLayoutTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PreMatchEventLineShortDetailsPanelLayoutTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 = date text, 2 = time text, 3 = included panel and 4 = date
        // container. The 1 is the local field count, for the panel.
        super(bindingComponent, root, 1, (com.brirolix.favbet3.custom.view.FavbetLinearLayout) bindings[4], (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1], (com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBinding) bindings[3], (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2]);
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both texts. They receive null if no view data has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which lies inside the 0x6 mask, so the next pass rewrites both texts.
            // The panel is invalidated too.
            mDirtyFlags = 0x4L;
        }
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
        // Also reports pending work when only the included panel needs rebinding.
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted, and other ids return false. A value that is not an
        // EventViewData fails on the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {
        // A later call before the pass replaces this value, and null clears both texts on the next
        // pass.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeIndicatorsPanel((com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorsPanel(com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBinding IndicatorsPanel, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit is outside 0x6, so it leads only to
        // the panel pass, not to text writes.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running during the pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataStartDate = null;
        java.lang.String viewDataStartTime = null;
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData = mViewData;

        // Reads the two getters only when the view data changed or everything was invalidated, and
        // skips them when it is null.
        if ((dirtyFlags & 0x6L) != 0 && ViewData != null) {
            // read viewData.startDate
            viewDataStartDate = ViewData.getStartDate();
            // read viewData.startTime
            viewDataStartTime = ViewData.getStartTime();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for bits 0x2 or 0x4. For example, after setViewData(null), bit 0x2 is set and
            // both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewDataStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewDataStartTime);
        }
        // Binds the included panel on every pass, after the two texts.
        executeBindingsOn(indicatorsPanel);
    }
}
