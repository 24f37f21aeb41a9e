/*
 * Binds a VirtualEventNameTimeViewData to a three-view layout: a LinearLayout root and two bold
 * text views. Setting the data through setVariable or setViewData raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll raises bit 0x2. executeBindings later takes and clears
 * those bits under the object's lock and, if either is set, writes the event time into one text
 * view and the event name into the other.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class VirtualSportTournamentNameLayoutBindingImpl extends VirtualSportTournamentNameLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public VirtualSportTournamentNameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked to collect 3 views, so the bindings array holds indices 0 to 2,
        // which the other constructor casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VirtualSportTournamentNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no local fields are observed, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared right after lookup, and the other two views get the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind is requested only after all three view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced at construction, leaving only bit 0x2 set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData) variable);
        }
        else {
            // Any id other than BR.viewData is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock that setViewData uses. A setViewData
            // call during the writes below therefore sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataEventName = null;
        com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData viewData = mViewData;
        java.lang.String viewDataEventTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data both strings stay null, and setText receives null for both
                // views.
                if (viewData != null) {
                    // read viewData.eventName
                    viewDataEventName = viewData.getEventName();
                    // read viewData.eventTime
                    viewDataEventTime = viewData.getEventTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The event time goes to mboundView1 and the event name to mboundView2.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataEventTime);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataEventName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
