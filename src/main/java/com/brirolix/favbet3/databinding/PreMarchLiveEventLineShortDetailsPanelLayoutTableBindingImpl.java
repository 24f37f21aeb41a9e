/*
 * Binds the event short-details panel by writing the event's start time and start date into two
 * text views and driving the included indicators panel. setViewData marks bit 0x2 and schedules a
 * rebind. executeBindings reads both strings from the view data when that bit or the
 * full-invalidation bit 0x4 is set, then runs the included panel's bindings on every pass. The
 * included panel is observed as local field 0, and a change to all of its properties marks bit
 * 0x1.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl extends PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the timer at 1, the start-time text at 2 and the included
        // indicators panel at 3, inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_event_indicators_panel_layout_table"},
            new int[] {3},
            new int[] {R.layout.common_event_indicators_panel_layout_table});
        // No views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetRegularTextView mboundView2;

    public PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommonEventIndicatorsPanelLayoutTableBinding) bindings[3]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1]
            );
        // Links the included panel to this binding before the first invalidateAll, which also
        // invalidates the panel.
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.favbet3.custom.view.FavbetRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with 0x2 it forms the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        indicatorsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel also counts as pending here.
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
        }
        else {
            // Only viewData is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsPanel((CommonEventIndicatorsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsPanel(CommonEventIndicatorsPanelLayoutTableBinding IndicatorsPanel, int fieldId) {
        // Only a change to all of the panel's properties marks bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a setter called during the view
            // updates triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;

        long l0 = dirtyFlags & 0x6L;
        java.lang.String viewDataStartDate = null;
        java.lang.String viewDataStartTime = null;

        if ((l0 != 0)) {



                // A null view data leaves both strings null, which clears both texts.
                if (viewData != null) {
                    // read viewData.startDate
                    viewDataStartDate = viewData.getStartDate();
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                }
        }
        if ((l0) != 0) {
            // The start time goes to the view at slot 2 and the start date to timerView.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataStartTime);
            TextViewBindingAdapter.setText(this.timerView, viewDataStartDate);
        }
        // Runs on every pass, even when only the included panel changed.
        executeBindingsOn(indicatorsPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorsPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
