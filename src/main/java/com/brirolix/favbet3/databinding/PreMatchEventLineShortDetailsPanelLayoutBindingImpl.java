/*
 * Fills the short details panel: the start date and time from the current viewData go into two
 * text views, and the included indicators panel is bound after them. Dirty bits record what
 * changed: 0x1 for an indicators change, 0x2 for a new viewData and 0x4 for a full invalidate.
 * executeBindings takes and clears the bits under the lock. It rewrites the texts only when bit
 * 0x2 or 0x4 is set, and it always lets the indicators panel run its own pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class PreMatchEventLineShortDetailsPanelLayoutBindingImpl extends PreMatchEventLineShortDetailsPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root layout, 1 and 2 the date and time texts, 3 the indicators
        // binding and 4 the date layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 includes the indicators panel, which is stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"common_event_indicators_panel_layout"}, new int[]{3},
                new int[]{R.layout.common_event_indicators_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // date_layout is found by its id and has no expression, so it gets no setTag(null) call in
        // the constructor.
        sViewsWithIds.put(R.id.date_layout, 4);
    }

    // views
    public final android.widget.LinearLayout mboundView0;

    public PreMatchEventLineShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PreMatchEventLineShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, watches the indicators binding.
        super(bindingComponent, root, 1
                , (com.brirolix.favbet3.custom.view.FavbetLinearLayout) bindings[4]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1]
                , (com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2]
        );
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which on its own is enough for executeBindings to
            // rewrite both texts.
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
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reread the start date and time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndicatorsPanel((com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorsPanel(com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutBinding IndicatorsPanel, int fieldId) {
        // Only BR._all changes mark this binding dirty, and bit 0x1 alone does not trigger the
        // text update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewData
        final EventViewData viewData = mViewData;
        // viewData.startDate
        java.lang.String viewDataStartDate = null;
        // viewData.startTime
        java.lang.String viewDataStartTime = null;

        // Mask 0x6 covers a new viewData and a full invalidate. Example: flags 0x1 give 0x1 & 0x6
        // = 0, so the texts stay as they are and only the child binds.
        if ((dirtyFlags & 0x6L) != 0) {

            // read viewData.startDate
            viewDataStartDate = viewData != null ? viewData.getStartDate() : null;
            // read viewData.startTime
            viewDataStartTime = viewData != null ? viewData.getStartTime() : null;

            if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.dateView, viewDataStartDate);
                TextViewBindingAdapter.setText(this.timeView, viewDataStartTime);
            }
        }
        // Runs after the texts, and does work only if the indicators panel has pending changes.
        executeBindingsOn(indicatorsPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorsPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
