/*
 * Fills one purchase history row from a ClubHistoryItemViewData: result text, date, amount, item
 * name, quantity, a '#'-prefixed id label and the result icon. setViewData stores the data and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask the base class to rebind.
 * executeBindings later takes and clears the bits under the instance lock. It then reads every
 * value from the data in one pass and pushes them all to the views. The views are captured once in
 * the constructor from the array that mapBindings fills.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public class ClubPurchaseItemLayoutBindingImpl extends ClubPurchaseItemLayoutBinding {

    /**
     * No included layouts and no id-only views are declared for mapBindings in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView7;

    public ClubPurchaseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the casts of bindings[0] through bindings[7] in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClubPurchaseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. bindings[1] becomes resultIcon in the base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resultIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if setViewData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit. executeBindings treats it like a
                // data change through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setViewData or invalidateAll
            // call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted, and any other id returns false. A value of the wrong
        // type for viewData throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((ClubHistoryItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable ClubHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so the next pass still covers it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewData changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the view data do not trigger
        // a rebind. Calling setViewData again is what refreshes the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewData arriving during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetItemName = null;
        java.lang.String viewDataGetQuantity = null;
        java.lang.String viewDataGetDate = null;
        long viewDataGetId = 0;
        java.lang.String viewDataGetAmount = null;
        java.lang.String viewDataIdString = null;
        java.lang.String viewDataIdLabel = null;
        int viewDataPurchaseHistoryResultTypeGetResultTextId = 0;
        int viewDataPurchaseHistoryResultTypeGetIconResourceId = 0;
        // Read once, so the whole pass uses one object even if setViewData runs meanwhile.
        com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData viewData = mViewData;
        com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType viewDataPurchaseHistoryResultType = null;

        // 0x3 covers viewData and invalidate-all, the only two bits, so any pending pass
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null, the id stays 0 and the result type stays
                // null.
                if (viewData != null) {
                    // read viewData.itemName
                    viewDataGetItemName = viewData.getItemName();
                    // read viewData.quantity
                    viewDataGetQuantity = viewData.getQuantity();
                    // read viewData.date
                    viewDataGetDate = viewData.getDate();
                    // read viewData.id
                    viewDataGetId = viewData.getId();
                    // read viewData.amount
                    viewDataGetAmount = viewData.getAmount();
                    // read viewData.purchaseHistoryResultType
                    viewDataPurchaseHistoryResultType = viewData.getPurchaseHistoryResultType();
                }


                // read String.valueOf(viewData.id)
                viewDataIdString = java.lang.String.valueOf(viewDataGetId);
                // read ("#").append(String.valueOf(viewData.id))
                viewDataIdLabel = ("#") + (viewDataIdString);


                // Without a result type, both resource ids stay 0 and are still passed to the
                // adapters below.
                if (viewDataPurchaseHistoryResultType != null) {
                    // read viewData.purchaseHistoryResultType.resultTextId
                    viewDataPurchaseHistoryResultTypeGetResultTextId = viewDataPurchaseHistoryResultType.getResultTextId();
                    // read viewData.purchaseHistoryResultType.iconResourceId
                    viewDataPurchaseHistoryResultTypeGetIconResourceId = viewDataPurchaseHistoryResultType.getIconResourceId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The result text is applied from a string resource id through the project's
            // BindingAdapters, not from a plain string.
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataPurchaseHistoryResultTypeGetResultTextId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataGetQuantity);
            // The label is '#' plus the decimal id. For id 42 the text is "#42", and for null data
            // it is "#0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataIdLabel);
            // The icon is applied from the result type's drawable resource id.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.resultIcon, viewDataPurchaseHistoryResultTypeGetIconResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
