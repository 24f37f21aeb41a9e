/*
 * Binds a short event-details panel: a root LinearLayout, a text view that shows the event period,
 * a timer view and an included indicators panel binding. Setting viewData sets a dirty bit and
 * asks for a rebind. executeBindings then copies and clears the bits under the lock, reads the
 * period only when viewData or the full-refresh bit is set, and writes it to the text view. On
 * every pass it also lets the included panel run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the included binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public class LiveEventLineShortDetailsPanelLayoutTableBindingImpl extends LiveEventLineShortDetailsPanelLayoutTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view in slot 0, and its binding is stored in slot 2 of the
        // four-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_event_indicators_panel_layout_table"},
                new int[]{2},
                new int[]{R.layout.common_event_indicators_panel_layout_table});
        sViewsWithIds = new SparseIntArray();
        // The timer view has an id but no expression, so it is found by id into slot 3 and passed
        // to the superclass unchanged.
        sViewsWithIds.put(R.id.timer_view, 3);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Slot 1 text view; executeBindings is the only code shown that writes to it.
     */
    private final FavbetRegularTextView mboundView1;

    // umbrella field
    private long mDirtyFlags = -1L;

    public LiveEventLineShortDetailsPanelLayoutTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveEventLineShortDetailsPanelLayoutTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the indicators panel, which reaches
        // onFieldChange as local field id 0.
        super(bindingComponent, root, 1
                , (com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBinding) bindings[2]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3]
        );
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags, and clearing the tags afterwards
        // leaves the views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.FavbetRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last so that every field exists before the full-refresh bit 0x4 is set and the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough because
            // each step in executeBindings tests it through the 0x6 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewData is the only variable of this layout; any other id returns false and changes
        // nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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
            case 0:
                return onChangeIndicatorsPanel((com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorsPanel(CommonEventIndicatorsPanelLayoutTableBinding IndicatorsPanel, int fieldId) {
        // Only a whole-object change sets bit 0x1; other property ids return false.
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
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
        java.lang.String viewDataPeriod = null;

        // Mask 0x6 is viewData (0x2) plus full refresh (0x4). After setViewData the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the period is read; with null viewData the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewData != null) {
                    // read viewData.period
                    viewDataPeriod = viewData.getPeriod();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataPeriod);
        }
        // Runs whatever the flags are, so the included panel flushes its own changes in the same
        // pass.
        executeBindingsOn(indicatorsPanel);
    }
    /* flag mapping
        flag 0 (0x1L): indicatorsPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
