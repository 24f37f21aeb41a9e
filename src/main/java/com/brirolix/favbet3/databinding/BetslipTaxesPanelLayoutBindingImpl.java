/*
 * Concrete binding for the taxes panel. It keeps a three-bit dirty mask, and executeBindings
 * applies the view data to the root container's visibility and the header text, and the expanded
 * flag to the list and two icons. Bit 0x1 marks view data, 0x2 marks expanded, and 0x4, set by
 * invalidateAll, refreshes both groups, so each setter only causes the views that depend on its
 * value to update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.betslip.TaxPanelViewData;

public class BetslipTaxesPanelLayoutBindingImpl extends BetslipTaxesPanelLayoutBinding  {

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
    public final LinearLayout mboundView0;
    /**
     * Bound views follow mapping order: index 0 is the root LinearLayout, 1 the text view, 2 and 3
     * the two icons, and 4 the RecyclerView held by the base class.
     */
    @NonNull
    public final RobotoRegularTextView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;

    public long mDirtyFlags = -1;

    public BetslipTaxesPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped into the array, and their indices match the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BetslipTaxesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            );
        this.detailsRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both the 0x5 and 0x6 masks, so a full refresh rebinds
                // every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TaxPanelViewData) variable);
        }
        else if (BR.expanded == variableId) {
            // Casting the Object to boolean unboxes it, so a null value throws here.
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Only the expanded bit is marked, so the next pass skips the container and text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable TaxPanelViewData ViewData) {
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
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataButtonText = null;
        boolean viewDataVisible = false;
        TaxPanelViewData viewData = mViewData;
        boolean expandedViewVisibleGoneExpanded = false;
        boolean expanded = mExpanded;

        // Mask 0x5 means a view-data change or a full refresh. For example, flags equal to 0x2
        // from setExpanded alone skip this block and leave the text and container as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null view data leaves the text null and the panel visibility false.
                if (viewData != null) {
                    // read viewData.buttonText
                    viewDataButtonText = viewData.getButtonText();
                    // read viewData.isVisible
                    viewDataVisible = viewData.isVisible();
                }
        }
        // Mask 0x6 means an expanded change or a full refresh; the negated value drives the icon
        // meant for the collapsed state.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !expanded
                expandedViewVisibleGoneExpanded = !expanded;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataButtonText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 receives the negated flag and mboundView3 the flag itself, so the two
            // icons always switch in opposite directions.
            BindingAdapters.toVisibleGone(this.detailsRecyclerView, expanded);
            BindingAdapters.toVisibleGone(this.mboundView2, expandedViewVisibleGoneExpanded);
            BindingAdapters.toVisibleGone(this.mboundView3, expanded);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
