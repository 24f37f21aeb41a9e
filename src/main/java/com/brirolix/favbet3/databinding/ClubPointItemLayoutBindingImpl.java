/*
 * Fills a club-points row from a ClubHistoryItemViewData: an "ID# " label, the date and the amount
 * go into three text views. Setters and invalidateAll only record bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * the texts, so several changes fold into one view update.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public class ClubPointItemLayoutBindingImpl extends ClubPointItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so work is pending from construction; the constructor's
     * invalidateAll then narrows it to the 0x2 bit.
     */
    private  long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;

    public ClubPointItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3; this layout has
        // no includes and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClubPointItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker from the view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it forces the next executeBindings to rewrite
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is handled; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((ClubHistoryItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ClubHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks viewData as changed; the OR keeps a pending 0x2 invalidation.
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
            // Reading and clearing in one locked step means a setter that runs after this point
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxDatabindingViewDataBindingSafeUnboxViewDataId = 0L;
        java.lang.String mboundView2Jav = null;
        java.lang.String mboundView1Java = null;
        com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData viewData = mViewData;
        java.lang.String mboundView3AmountViewDataAmount = null;

        // Mask 0x3 covers both the viewData bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData the id stays 0 and date and amount stay null, so the first
                // view reads "ID# 0".
                if (viewData != null) {
                    // read viewData.id
                    androidxDatabindingViewDataBindingSafeUnboxViewDataId = viewData.getId();
                    // read viewData.amount
                    mboundView3AmountViewDataAmount = viewData.getAmount();
                    // read viewData.date
                    mboundView2Jav = viewData.getDate();
                }


                // read ("ID# ") + (androidx.databinding.ViewDataBinding.safeUnbox(viewData.id))
                mboundView1Java = ("ID# ") + (String.valueOf(
                androidxDatabindingViewDataBindingSafeUnboxViewDataId));
        }
        // For an id of 42 the first view gets "ID# 42"; all three texts are written together under
        // the same mask they were read under.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Java);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Jav);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AmountViewDataAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
