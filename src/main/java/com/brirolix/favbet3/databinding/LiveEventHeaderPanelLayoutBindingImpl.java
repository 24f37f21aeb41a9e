/*
 * Binds an EventHeaderViewData to a live-event header layout. It shows the view data's period in
 * one bold text view, and the parent binding exposes the header container, timer view and two
 * recycler views. Setters and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the instance lock, then updates the
 * text only when a relevant bit was set. Because every read and write of mDirtyFlags happens
 * inside synchronized(this), a setter may run on a different thread from the one that executes the
 * bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LiveEventHeaderPanelLayoutBindingImpl extends LiveEventHeaderPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, filling slots 2 to 5. Slots 0 and 1 are
        // not listed here; the constructor reads them as the root layout and the period text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.timer_view, 3);
        sViewsWithIds.put(R.id.participants_recycler_view, 4);
        sViewsWithIds.put(R.id.score_recycler_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView1;

    public LiveEventHeaderPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover every slot index the constructor reads, 0 through 5; any
        // smaller size would make those casts read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LiveEventHeaderPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end guarantees that the first executeBindings pass writes the period
        // text, even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces every pending bit with 0x2 alone. Nothing is
                // lost, because executeBindings treats 0x1 and 0x2 the same under mask 0x3.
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
        // Only BR.viewData is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.event.details.header.EventHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.header.EventHeaderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps any pending invalidate bit; for example, flags of 0x2 become 0x3.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding raises a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.event.details.header.EventHeaderViewData viewData = mViewData;
        java.lang.String androidXDatabindingViewDatabindingEmptyDataPeriod = null;

        // Mask 0x3 matches either the viewData bit or the invalidate bit. For example, dirtyFlags
        // of 0x1 after setViewData gives 0x1 & 0x3 = 1, so the text refreshes. If viewData is
        // null, the period stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.period
                    androidXDatabindingViewDatabindingEmptyDataPeriod = viewData.getPeriod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDatabindingEmptyDataPeriod);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
