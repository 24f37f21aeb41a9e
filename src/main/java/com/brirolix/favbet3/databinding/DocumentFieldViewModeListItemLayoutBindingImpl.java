/*
 * Shows one document field as a read-only row. The hint of a DocumentFieldViewData item goes into
 * the regular text view and its value into the bold one. setViewData stores the item, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets only bit 0x2. executeBindings later takes and
 * clears the flags under the object lock and writes both texts when either bit is set.
 * BindingAdapters.hideForUserX is applied to the value view only when bit 0x2 is set, so it runs
 * after construction or invalidateAll but not after a plain setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

@SuppressWarnings("unchecked")
public class DocumentFieldViewModeListItemLayoutBindingImpl extends DocumentFieldViewModeListItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RobotoRegularTextView mboundView1;
    @NonNull
    public final RobotoBoldTextView mboundView2;

    public DocumentFieldViewModeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots, one per bound view, matching
        // the casts to indexes 0, 1 and 2 below; this layout has no includes and no id-only views,
        // so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DocumentFieldViewModeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: changes inside the item are not watched, so new text
        // appears only when setViewData is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only serves mapBindings to find the view; it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away, so the row is filled and hideForUserX applied even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the texts are rebound too.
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
        // Only the viewData variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData ViewData) {
        // The item is stored before the flag is raised, so the pass that the rebind request
        // triggers reads the new item.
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
            // Snapshot and clear under the lock: a setViewData arriving during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataValue = null;
        java.lang.String viewDataHint = null;
        com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData viewData = mViewData;

        // Mask 0x3 covers both bits, e.g. 0x2 after construction (0x2 & 0x3 = 2) or 0x1 after
        // setViewData. With a null item both strings stay null and that null is what the two views
        // receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataHint);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataValue);
        }
        // Only the full-invalidation bit reaches this call, never the item bit 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.hideForUserX(this.mboundView2, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
