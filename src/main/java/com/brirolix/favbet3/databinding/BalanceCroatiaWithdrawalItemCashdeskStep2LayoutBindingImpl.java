/*
 * Fills the five text views of the second cash-desk withdrawal step from the public fields of a
 * response object: city, address, order, secret code and message, written in that order into
 * mboundView1 to mboundView5. setViewData sets a dirty bit and requests a rebind; executeBindings
 * takes the bits, reads the fields and writes the texts. The layout observes no fields, so only
 * setViewData or invalidateAll cause a refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBindingImpl
        extends BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three views with ids take slots 6 to 8, after the root and the five text views in
        // slots 0 to 5, which gives the 9-slot array used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_block, 6);
        sViewsWithIds.put(R.id.ok_btn, 7);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 8);
    }
    /**
     * These fields hold the root and the five text views by slot position; each text view shows
     * one field of the response.
     */
    public final FrameLayout mboundView0;
    public final RobotoBoldTextView mboundView1;
    public final RobotoBoldTextView mboundView2;
    public final RobotoBoldTextView mboundView3;
    public final RobotoBoldTextView mboundView4;
    public final RobotoBoldTextView mboundView5;

    public BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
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
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes all five texts, even before
        // any response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and bit 0x1 is set by setViewData; mask 0x3
                // reacts to either one.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewData id is accepted; passing a value of another type for that id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@androidx.annotation.Nullable Response ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewData property are notified first, and then a rebind is queued.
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
        // Bits are read and reset under the lock, so a later setViewData call sets fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewData_order = null;
        java.lang.String viewData_msg = null;
        java.lang.String viewDataSecretCode = null;
        java.lang.String viewData_address = null;
        Response viewData = mViewData;
        java.lang.String viewData_city = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response all five locals stay null and every text is cleared; for
                // example, a response with city set and msg null shows the city and leaves the
                // message view empty.
                if (viewData != null) {
                    // read viewData.order
                    viewData_order = viewData.order;
                    // read viewData.msg
                    viewData_msg = viewData.msg;
                    // read viewData.secret_code
                    viewDataSecretCode = viewData.secret_code;
                    // read viewData.address
                    viewData_address = viewData.address;
                    // read viewData.city
                    viewData_city = viewData.city;
                }
        }

        // Uses the same mask as the reading block, so texts are written only when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewData_city);
            TextViewBindingAdapter.setText(this.mboundView2, viewData_address);
            TextViewBindingAdapter.setText(this.mboundView3, viewData_order);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataSecretCode);
            TextViewBindingAdapter.setText(this.mboundView5, viewData_msg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
