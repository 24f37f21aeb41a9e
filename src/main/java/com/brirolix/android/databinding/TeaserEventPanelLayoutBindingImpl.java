/*
 * Binds one EventPanelViewData to the event panel: two text labels and three visibility switches,
 * each driven by one of the data's getters. setViewData stores the object, sets dirty bit 0x1L and
 * requests a rebind, while invalidateAll sets bit 0x2L. executeBindings snapshots and clears the
 * bits, reads every property once from the current mViewData, and writes all five views whenever
 * either bit is set.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.core.binding.BindingAdapters;

public class TeaserEventPanelLayoutBindingImpl extends TeaserEventPanelLayoutBinding  {

    
           public static final IncludedLayouts sIncludes;
           public static final SparseIntArray sViewsWithIds;
               static {
            // No includes. Only the participant list is found by id (slot 5), slots 1 to 4 hold
            // the views that receive bound values, and slot 0 is the root LinearLayout.
            sIncludes = null;
                        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.event_participant_recycler_view, 5);
    }
    // views
    public final LinearLayout mboundView0;
    public TeaserEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TeaserEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[4]
            );
        // Clears the layout tags of the bound views and the root once they are mapped into fields.
        this.eventDateView.setTag(null);
        this.eventTimeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outcomesRecyclerView.setTag(null);
        this.outcomesUnavailableIconView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2L so the first pass runs even before any data is set; with mViewData still
        // null, that pass writes null texts and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewData, after casting the value, so a value of the wrong type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.viewData == variableId) {
                setViewData((com.brirolix.android.lobby.ui.teaser.EventPanelViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same object again still marks the binding dirty and rebinds, because there is no
     * equality check. Observers of BR.viewData are notified before the rebind is requested.
     */
    public void setViewData(com.brirolix.android.lobby.ui.teaser.EventPanelViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * There are no observable fields (local field count 0), so changes inside the data object
     * reach the views only through setViewData or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setViewData during the pass leaves a bit for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.android.lobby.ui.teaser.EventPanelViewData viewData = mViewData;
        java.lang.String viewDataEventDate = null;
        java.lang.String viewDataGetEventTime = null;
        boolean viewDataIsShowOutcomeUnavailableIcon = false;
        boolean viewDataIsShowOutcomes = false;
        boolean viewDataIsVisible = false;

        // Mask 0x3L covers both bits. For example, setViewData alone gives 0x1, and 0x1 & 0x3 = 1,
        // so every property is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData skips the reads and keeps the defaults, so the labels get null
                // text and all three visibility calls get false.
                if (viewData != null) {
                    // read viewData.eventDate
                    viewDataEventDate = viewData.getEventDate();
                    // read viewData.showOutcomes
                    viewDataIsShowOutcomes = viewData.isShowOutcomes();
                    // read viewData.showOutcomeUnavailableIcon
                    viewDataIsShowOutcomeUnavailableIcon = viewData.isShowOutcomeUnavailableIcon();
                    // read viewData.eventTime
                    viewDataGetEventTime = viewData.getEventTime();
                    // read viewData.visible
                    viewDataIsVisible = viewData.isVisible();
                }
        }
        // Same mask as the read step, so all five views are written whenever any property was
        // read; there is no per-property flag.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.eventDateView, viewDataEventDate);
            TextViewBindingAdapter.setText(this.eventTimeView, viewDataGetEventTime);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsVisible);
            BindingAdapters.toVisibleGone(this.outcomesRecyclerView, viewDataIsShowOutcomes);
            BindingAdapters.toVisibleGone(this.outcomesUnavailableIconView, viewDataIsShowOutcomeUnavailableIcon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
