/*
 * Fills the billing-address form: on each pass it copies zip, city and address from
 * BillingFieldsViewData into three edit texts. Two dirty bits drive it. Bit 0x1 is set by
 * setViewData and bit 0x2 by invalidateAll. The setter marks its bit and requests a rebind, and
 * executeBindings clears the bits under a lock before it writes the texts.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData;

public class BalanceTopUpBankCardBillingFieldsLayoutBindingImpl extends BalanceTopUpBankCardBillingFieldsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the address label is located by id, into slot 4,
        // because no expression sets its value.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_address_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceTopUpBankCardBillingFieldsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root (0), the street, city and zip fields (1 to 3) and the
        // address label (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpBankCardBillingFieldsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The order of the casts matters: slot 2 is city, slot 1 is street and slot
        // 3 is zip.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            );
        this.billingFieldCity.setTag(null);
        this.billingFieldStreet.setTag(null);
        this.billingFieldZip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; the 0x3 mask in executeBindings includes it,
                // so the next pass rewrites all three fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((BillingFieldsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BillingFieldsViewData ViewData) {
        // The field is set before the bit, so the pass that the rebind schedules reads the new
        // value.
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
            // The bits are copied and zeroed together under the lock, so a setter that runs during
            // the pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData viewData = mViewData;

        java.lang.String viewDataZip = null;
        java.lang.String viewDataCity = null;
        java.lang.String viewDataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves all three strings null, so the next block sets each
                // field's text to null.
                if (viewData != null) {
                    // read viewData.zip
                    viewDataZip = viewData.getZip();
                    // read viewData.city
                    viewDataCity = viewData.getCity();
                    // read viewData.address
                    viewDataAddress = viewData.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.billingFieldCity, viewDataCity);
            // The street field shows the address property, not a property with a street name.
            TextViewBindingAdapter.setText(this.billingFieldStreet, viewDataAddress);
            TextViewBindingAdapter.setText(this.billingFieldZip, viewDataZip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
