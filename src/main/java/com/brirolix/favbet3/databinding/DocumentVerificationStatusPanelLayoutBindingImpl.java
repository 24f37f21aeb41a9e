/*
 * Shows a document's verification status: from DocumentStatusViewData it puts a status icon in an
 * image view and the name in a bold text view colored by the status. setViewData sets dirty bit
 * 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings refresh all three targets, so
 * no part of the panel waits for a full pass. executeBindings reads and clears the flags under the
 * lock before touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;

public class DocumentVerificationStatusPanelLayoutBindingImpl
    extends DocumentVerificationStatusPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final RobotoBoldTextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public DocumentVerificationStatusPanelLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
        // Three slots are mapped: the root LinearLayout, the AppCompatImageView and the
        // RobotoBoldTextView, in that order.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DocumentVerificationStatusPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the icon, name and color even before any view
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the viewData id is recognised; any other id returns false and stores nothing.
        if (BR.viewData == variableId) {
            setViewData((DocumentStatusViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(DocumentStatusViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x1 alone is enough for a full refresh, because executeBindings tests the
            // combined mask 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataStatusColorRes = 0;
        int viewDataStatusDrawableRes = 0;
        DocumentStatusViewData viewData = mViewData;
        java.lang.String viewDataName = null;
        DocumentStatus viewDataStatus = null;

        // The status is reached in two steps: viewData.getStatus(), then the status's
        // getColorAttrRes and getDrawableRes. If viewData or its status is null, both resource ids
        // stay 0 and the name stays null. Those values are still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.status
                viewDataStatus = viewData.getStatus();
                // read viewData.name
                viewDataName = viewData.getName();
            }
            if (viewDataStatus != null) {
                // read viewData.status.colorRes
                viewDataStatusColorRes = viewDataStatus.getColorAttrRes();
                // read viewData.status.drawableRes
                viewDataStatusDrawableRes = viewDataStatus.getDrawableRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a status whose getDrawableRes returns an icon id and whose getColorAttrRes
            // returns a color id sets that icon, the name text and that color; a null status
            // passes 0 for both ids.
            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataStatusDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
            BindingAdapters.setTextColor(this.mboundView2, viewDataStatusColorRes);
        }
    }
}
