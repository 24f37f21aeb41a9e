/*
 * Fills two text views from DocumentFieldViewData: the hint goes to the regular-weight view and
 * the value to the bold one. setViewData and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; the views change later, when the framework calls executeBindings. That method
 * snapshots and clears the flags under the lock, then runs only the steps whose bits were set. Bit
 * 0x1 means the view data changed and bit 0x2 means a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public class DocumentFieldViewListItemLayoutBindingImpl extends DocumentFieldViewListItemLayoutBinding {

    /**
     * Both tables are null: mapBindings gets no included layouts and no id-only views, and fills
     * bindings slots 0 to 2 with the three bound views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;
    public final RobotoRegularTextView mboundView1;
    public final RobotoBoldTextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x2 before any binding pass runs.
     */
    public long mDirtyFlags = -1;

    public DocumentFieldViewListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // The count 3 sizes the bindings array that the second constructor reads at indexes 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DocumentFieldViewListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings sets both texts and calls
        // hideForUserX even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped; nothing is lost
            // because the 0x3 mask in executeBindings also matches 0x2.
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
        // Only the viewData id is recognised; for any other id nothing is stored and false is
        // returned.
        if (BR.viewData == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes and clears the texts on the next pass.
            setViewData((DocumentFieldViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(DocumentFieldViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the new reference at once, while the views update only
        // on the later rebind.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentFieldViewData viewData = mViewData;
        java.lang.String documentFieldViewDataFieldValue = null;
        java.lang.String documentFieldViewDataFieldHint = null;

        // Example: after setViewData alone the flags are 0x1, so both texts are refreshed; if
        // viewData is null, both strings stay null and null is passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.value
                documentFieldViewDataFieldValue = viewData.getValue();
                // read viewData.hint
                documentFieldViewDataFieldHint = viewData.getHint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, documentFieldViewDataFieldHint);
            TextViewBindingAdapter.setText(this.mboundView2, documentFieldViewDataFieldValue);
        }
        // Runs only on a full refresh, such as the first pass after construction; a later
        // setViewData leaves the flags at 0x1 and skips this call.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.hideForUserX(this.mboundView2, true);
        }
    }
}
