/*
 * Concrete binding for the short-details table panel. It maps a four-slot view array, keeps the
 * root and a second text view as private fields, and nests the indicators panel as a contained
 * binding. setViewData sets bit 0x2 in mDirtyFlags and requests a rebind; invalidateAll sets 0x4,
 * and a whole-binding change in the indicators panel sets 0x1. executeBindings snapshots and
 * clears the flags under the lock. It copies start date and time into the two text views only when
 * bit 0x2 or 0x4 is set, then runs the indicators panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl
        extends LiveCalendarEventLineShortDetailsPanelLayoutTableBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0 is the root LinearLayout, slot 1 the timer view, slot 2 a second text
        // view, and slot 3 the indicators binding included inside slot 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"live_calendar_common_event_indicators_panel_layout_table"},
                new int[]{3}, new int[]{R.layout.live_calendar_common_event_indicators_panel_layout_table});
        // Null because none of this panel's slots is looked up by R.id, unlike the event-body
        // binding's map.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root and the second text view have no public field, so they are held here. mboundView2
     * is the view that receives the start time.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FavbetRegularTextView mboundView2;

    public LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent,
                                                                         View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding) bindings[3],
              (FavbetBoldTextView) bindings[1]);
        // Registers indicatorsPanel as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FavbetRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timerView.setTag(null);
        setRootTag(root);
        // Forces the first rebind so the texts and the indicators panel are filled even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 so the next rebind refreshes both texts regardless of earlier bits.
            mDirtyFlags = 4;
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
        // Local flags are checked first; the indicators panel is asked only when nothing is
        // pending here.
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        // The value is stored before the flag is set, so the rebind requested below reads it.
        this.mViewData = ViewData;
        synchronized (this) {
            // 0x2 marks only the view data dirty, which is enough for executeBindings to refresh
            // both texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewData changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0, the indicators panel, is observed; other ids report no change.
                return onChangeIndicatorsPanel((LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding) object,
                                               fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorsPanel(
            LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding IndicatorsPanel, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1, which does not touch the texts.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the indicators panel follows the same lifecycle.
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewDataStartDate = null;
        String viewDataStartTime = null;
        synchronized (this) {
            // The snapshot and clear use the same lock as the setters. A setViewData that arrives
            // during this pass sets its bit on the fresh zero, so it is kept for the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData viewData =
                mViewData;

        // The 0x6 mask covers the view-data bit 0x2 and the invalidate bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the texts refresh. A panel
        // change alone gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6l) != 0) {

            // With null view data both strings stay null, so the two views are given null text and
            // cleared.
            if (viewData != null) {
                viewDataStartDate = viewData.getStartDate();
                viewDataStartTime = viewData.getStartTime();
            }
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // The start time goes to the unnamed text view and the start date to timerView.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataStartTime);
            TextViewBindingAdapter.setText(this.timerView, viewDataStartDate);
        }
        // Runs the indicators panel's pending bindings on every pass, even when no local bit was
        // set.
        executeBindingsOn(indicatorsPanel);
    }
}
