/*
 * Binds a withdrawal result payload, a Response object, onto a layout with four bold text views
 * showing its city, address, order and secret_code fields. The public constructor gets the views
 * from mapBindings. setViewData stores the payload, raises a dirty bit and requests a rebind, and
 * executeBindings later copies the fields into the text views. mDirtyFlags is the state these
 * steps share, and it is read and written under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalIpayOnCashdeskResultLayoutBindingImpl extends BalanceWithdrawalIpayOnCashdeskResultLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array are filled by looking up these view ids, and slots 0
        // to 4 hold the root frame and the four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_block, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
        sViewsWithIds.put(R.id.save_image_btn, 7);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 8);
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RobotoBoldTextView mboundView1;
    @NonNull
    public final RobotoBoldTextView mboundView2;
    @NonNull
    public final RobotoBoldTextView mboundView3;
    @NonNull
    public final RobotoBoldTextView mboundView4;

    /**
     * Bit 0x1 marks a new viewData and bit 0x2 marks a full invalidation; the constructor replaces
     * this starting value with 2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BalanceWithdrawalIpayOnCashdeskResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BalanceWithdrawalIpayOnCashdeskResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable fields are tracked, so the local field count is zero and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RobotoBoldButton) bindings[6]
                , (RobotoBoldButton) bindings[7]
                , (FrameLayout) bindings[8]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are filled even if setViewData is never called;
        // with no payload all four get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and false is returned; a viewData value that is not a
        // Response makes the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((Response) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable Response ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR-ing keeps a pending invalidation bit, so after invalidateAll and then setViewData
            // the flags are 3 and one executeBindings serves both.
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
        synchronized (this) {
            // Reading and clearing in one locked block means a setViewData that races with this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Response viewData = mViewData;
        String addressViewDataDataBindingPrepaymSecretCode = null;
        String addressViewDataDataBindingPrepaymCity = null;
        String addressViewDataDataBindingPrepaymAddress = null;
        String addressViewDataDataBindingPrepaymOrder = null;

        // Either bit passes the 0x3 mask, for example 2 after construction or 1 after setViewData;
        // a null payload leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                addressViewDataDataBindingPrepaymSecretCode = viewData.secret_code;
                addressViewDataDataBindingPrepaymCity = viewData.city;
                addressViewDataDataBindingPrepaymAddress = viewData.address;
                addressViewDataDataBindingPrepaymOrder = viewData.order;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are filled in the order city, address, order, secret_code, which differs
            // from the order the fields were read above.
            TextViewBindingAdapter.setText(this.mboundView1, addressViewDataDataBindingPrepaymCity);
            TextViewBindingAdapter.setText(this.mboundView2, addressViewDataDataBindingPrepaymAddress);
            TextViewBindingAdapter.setText(this.mboundView3, addressViewDataDataBindingPrepaymOrder);
            TextViewBindingAdapter.setText(this.mboundView4, addressViewDataDataBindingPrepaymSecretCode);
        }
    }
}
