/*
 * Implements the verified phone row binding. It maps the inflated views into a six-slot array,
 * tracks pending work in a dirty-flag bitmask, and on executeBindings pushes the stored phone
 * number into profilePhoneNumberText. Setting the number sets bit 0x1, invalidating everything
 * sets bit 0x2, and a rebind applies the text when either bit is set.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl
        extends RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1, cast in the constructor as the
     * root and the number text, have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_phone_number_label, 2);
        sViewsWithIds.put(R.id.profile_phone_number_verified_icon, 3);
        sViewsWithIds.put(R.id.profile_phone_number_verified_text, 4);
        sViewsWithIds.put(R.id.profile_change_phone_button, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a changed phone number and 0x2 marks a full rebind; the initial all-ones value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                     Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is the change button, 2 the label, 1 the
        // number text, 3 the icon and 4 the caption. The local field count is 0 because nothing
        // observable is tracked.
        super(bindingComponent, root, 0, (android.widget.ImageView)bindings[5],
                (com.brirolix.android.views.RobotoRegularTextView)bindings[2],
                (com.brirolix.android.views.RobotoBoldTextView)bindings[1],
                (androidx.appcompat.widget.AppCompatImageView)bindings[3],
                (com.brirolix.android.views.RobotoRegularTextView)bindings[4]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        this.profilePhoneNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping 0x1, which does no harm because 0x2 alone passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Returns true only for BR.phoneNumber; a non-String value for that id throws
        // ClassCastException.
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            // Sets the dirty bit before notifying and requesting a rebind, so the scheduled
            // executeBindings sees 0x1.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter that runs later leaves its
            // bit for the next pass. Example: after setPhoneNumber the flags are 0x1, and 0x1 &
            // 0x3 is nonzero, so the text is set, with null passed through as is.
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumberText = mPhoneNumber;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.profilePhoneNumberText, phoneNumberText);
        }
    }
}
