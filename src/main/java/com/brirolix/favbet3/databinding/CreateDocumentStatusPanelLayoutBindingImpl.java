/*
 * Binds a document-status view data object onto a panel made of a root LinearLayout, an image and
 * a bold text view. Setting the viewData variable, either directly or through setVariable with
 * BR.viewData, stores the value, raises dirty bit 0x1 and asks for a rebind; invalidateAll raises
 * bit 0x2 instead. executeBindings later takes and clears those bits under the object lock, reads
 * name and status from the data, and pushes the status drawable, the name and the status colour
 * attribute into the views. The dirty bits are shared between the setters and executeBindings, so
 * every access to them happens inside synchronized blocks.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;

public class CreateDocumentStatusPanelLayoutBindingImpl extends CreateDocumentStatusPanelLayoutBinding {

    /**
     * Both are null because this layout includes no other layouts and maps no view ids to binding
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final RobotoBoldTextView mboundView2;

    public CreateDocumentStatusPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a three-slot array: slot 0 is the root
        // LinearLayout, slot 1 the image and slot 2 the text view, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CreateDocumentStatusPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Starts with every bit set; invalidateAll below then narrows the mask to 0x2, which still
        // makes the first executeBindings pass bind every view.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers the views carried once they have been
        // captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable attached; it lets a full invalidate fall inside the 0x3
                // mask checked in executeBindings, e.g. 0x2 & 0x3 = 0x2.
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
        // Returns false for any id other than BR.viewData, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DocumentStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable DocumentStatusViewData ViewData) {
        // The field is written outside the lock and only the dirty bit is guarded; null is
        // accepted and leaves name and status unset at bind time.
        this.mViewData = ViewData;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs while views are being
            // updated raises a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        int viewDataStatusColorAttrRes = 0;
        com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData viewData = mViewData;
        int viewDataStatusDrawableRes = 0;
        com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus viewDataStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData both name and status stay null, so the drawable and colour
                // resources fall through as 0.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                }


                if (viewDataStatus != null) {
                    // read viewData.status.drawableRes
                    viewDataStatusDrawableRes = viewDataStatus.getDrawableRes();
                    // read viewData.status.colorAttrRes
                    viewDataStatusColorAttrRes = viewDataStatus.getColorAttrRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and text colour both come from the status, so a status change updates them
            // together; the text itself shows the name.
            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataStatusDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
            BindingAdapters.setTextColor(this.mboundView2, viewDataStatusColorAttrRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
