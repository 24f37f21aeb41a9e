/*
 * Concrete binding that shows an event's time and name in two text views inside a root
 * LinearLayout. The layout has no includes and no id-only views, so mapBindings fills three slots,
 * one per tagged view. Dirty state is two bits in mDirtyFlags: 0x1 after setViewData and 0x2 after
 * invalidateAll. executeBindings copies the time and name from the view data into the views
 * whenever either bit is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData;

public class VirtualSportEventNameLayoutBindingImpl extends VirtualSportEventNameLayoutBinding {

    /**
     * Null tables tell mapBindings the layout has no include tags and no views located only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout mboundView0;
    public final FavbetBoldTextView mboundView1;
    public final RobotoBoldTextView mboundView2;

    public long mDirtyFlags = -1L;

    public VirtualSportEventNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VirtualSportEventNameLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // With zero local fields, nothing is observed for changes, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits. It is enough on its own to pass the 0x3
            // mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((VirtualEventNameTimeViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(VirtualEventNameTimeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a setViewData during the run sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventTime = null;
        String eventName = null;
        VirtualEventNameTimeViewData viewData = mViewData;

        // The 0x3 mask covers both bits, so either a new view data or a full invalidation re-reads
        // the getters. With a null viewData, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.eventName
                    eventName = viewData.getEventName();
                    // read viewData.eventTime
                    eventTime = viewData.getEventTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The time goes to the first text view (the FavbetBoldTextView) and the name to the
            // second. When viewData is null, both receive null text.
            TextViewBindingAdapter.setText(this.mboundView1, eventTime);
            TextViewBindingAdapter.setText(this.mboundView2, eventName);
        }
    }
}
