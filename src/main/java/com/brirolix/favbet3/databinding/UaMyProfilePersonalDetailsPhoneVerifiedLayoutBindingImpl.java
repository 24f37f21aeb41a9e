/*
 * Concrete binding for the verified-phone layout; it pushes the phone-number string into the bold
 * text view. The constructor maps the inflated hierarchy into a six-slot array, passes the child
 * views to the parent class and calls invalidateAll so the first pass runs. setPhoneNumber and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then copies and clears those bits, and it updates the text only when a relevant
 * bit is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UaMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl extends com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the id-bearing views that have no expressions, with their slots. Slots 0 and 1
        // (the root and the phone-number text) are not listed; the constructor clears their tags
        // after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_phone_number_label, 2);
        sViewsWithIds.put(R.id.profile_phone_number_verified_icon, 3);
        sViewsWithIds.put(R.id.profile_phone_number_verified_text, 4);
        sViewsWithIds.put(R.id.profile_change_phone_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UaMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the phone-number text and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UaMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePhoneNumberText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2. The text update tests mask 0x3, so the
                // first pass sets the text even if setPhoneNumber was never called; in that case
                // it writes null.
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
        // Only BR.phoneNumber is recognised; any other id returns false and changes nothing. A
        // non-String value throws ClassCastException at the cast.
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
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
            // Copies and clears the flags in one locked step; changes made while this pass runs
            // stay set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;

        // Mask 0x3 covers the phoneNumber bit and the invalidate bit. Example: after
        // setPhoneNumber alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.profilePhoneNumberText, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
