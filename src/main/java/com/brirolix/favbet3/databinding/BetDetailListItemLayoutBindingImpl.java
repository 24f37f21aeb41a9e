/*
 * Fills one bet detail row from a BetDetailViewData. setViewData stores the object and sets bit
 * 0x1; invalidateAll sets bit 0x2; either bit makes executeBindings write the description, the
 * formatted amount and the row's selected state. The data object itself is not observed, so later
 * changes inside it appear only after another setViewData or invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetDetailListItemLayoutBindingImpl extends BetDetailListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the description and value views; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.description_view, 1);
        sViewsWithIds.put(R.id.value_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BetDetailListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two id-tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetDetailListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is enough on its own because executeBindings
                // tests 0x3.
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
        // Only BR.viewData is recognised; any other id returns false and leaves the row untouched.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.betslip.BetDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.betslip.BetDetailViewData ViewData) {
        // Stored before the flag is set, so a pass that reads the flag always finds the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.betslip.BetDetailViewData viewData = mViewData;

        // Runs on either bit. For example, flags 0x1 after setViewData or 0x2 after invalidateAll
        // both give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // The description goes through the standard text adapter, which skips the write
                // when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewData.getDescription());
                // The value, currency and span holder go together to setTextAmount, which builds
                // the shown amount from them.
                com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.valueView, viewData.getValue(), viewData.getCurrency(), viewData.getAmountSpanHolder());
                // Selection is applied to the root view, so the whole row reflects isSelected.
                this.mboundView0.setSelected(viewData.isSelected());
            } else {
                // With no data, both texts are cleared through the plain adapter instead of being
                // left with stale content.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, null);
                // With no data, the row is shown unselected.
                this.mboundView0.setSelected(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
