/*
 * Binds a profile phone row that shows either a plain phone-number text or the included
 * phone-entry block, depending on whether the number may be changed, plus an error row that
 * appears only when the view data reports an error and changing is allowed. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose masks match, then runs the included block's own
 * bindings. The included block is watched as local field 0, and a full change in it sets bit 0x1.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl extends RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 to 3 hold the tagged views kept below, 4 holds the included phone
        // block placed under the root (slot 0), and 5 and 6 hold the two views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"favbet_phone_block_layout"},
            new int[] {4},
            new int[] {R.layout.favbet_phone_block_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_personal_data_phone_text, 5);
        sViewsWithIds.put(R.id.error_with_dot_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;

    public RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7-slot array using the include and id
        // tables from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the included block. Slots 6,
        // 5 and 4 are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view; the same is done for each
        // kept view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included block as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.registrationPhoneBlock);
        setRootTag(root);
        // Schedules the first bind, so every view receives a value before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just 0x20.
                // Every mask in executeBindings (0x22, 0x24, 0x26, 0x30) contains 0x20, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well because its bindings run at the end of this binding's
        // executeBindings.
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included block still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // the caller can tell that nothing was set.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData) variable);
        }
        else if (BR.canChangePhoneNumber == variableId) {
            setCanChangePhoneNumber((java.lang.Boolean) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 feeds the error text (mask 0x22) and the error-row visibility (mask 0x26).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setCanChangePhoneNumber(boolean CanChangePhoneNumber) {
        this.mCanChangePhoneNumber = CanChangePhoneNumber;
        synchronized(this) {
            // Bit 0x4 feeds both the number/block visibility swap (0x24) and the error-row
            // condition (0x26).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canChangePhoneNumber);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mViewActionListener = ViewActionListener;
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x30, which covers the phone text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included block follows the same lifecycle.
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included phone block, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; changes to single fields are
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs after this point
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData viewData = mViewData;
        boolean canChangePhoneNumber = mCanChangePhoneNumber;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String viewDataErrorText = null;
        boolean viewDataIsErrorFound = false;
        boolean notCanChangePhoneNumber = false;
        boolean viewDataIsErrorFoundCanChangePhoneNumber = false;

        // 0x26 means viewData (0x2), canChangePhoneNumber (0x4) or a full invalidation (0x20).
        if ((dirtyFlags & 0x26L) != 0) {
            // The error text is read only for a viewData change or a full pass (0x22), not for a
            // change to canChangePhoneNumber alone.
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewData != null) {
                    // read viewData.errorText
                    viewDataErrorText = viewData.getErrorText();
                }
            }
            // A null viewData leaves errorFound false, which hides the error row.
            if (viewData != null) {
                // read viewData.errorFound
                viewDataIsErrorFound = viewData.isErrorFound();
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewDataIsErrorFound) {
                        // Bits 0x80 and 0x40 are set only in this local copy to record which
                        // branch the condition took; mDirtyFlags is not changed.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read !canChangePhoneNumber
            notCanChangePhoneNumber = !canChangePhoneNumber;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // read viewData.errorFound ? canChangePhoneNumber : false
            viewDataIsErrorFoundCanChangePhoneNumber = viewDataIsErrorFound ? canChangePhoneNumber : false;
        }

        // Example: a call to setPhoneNumber alone leaves dirtyFlags at 0x10, so only this text
        // write runs and no visibility is touched.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The plain number text and the included block receive opposite flags, so exactly one
            // of them is requested visible.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, notCanChangePhoneNumber);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationPhoneBlock.getRoot(), canChangePhoneNumber);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsErrorFoundCanChangePhoneNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // When viewData is null, null is passed as the error text.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataErrorText);
        }
        // The child's pending bindings run after this binding's own views have been written.
        executeBindingsOn(registrationPhoneBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationPhoneBlock
        flag 1 (0x2L): viewData
        flag 2 (0x4L): canChangePhoneNumber
        flag 3 (0x8L): viewActionListener
        flag 4 (0x10L): phoneNumber
        flag 5 (0x20L): null
        flag 6 (0x40L): viewData.errorFound ? canChangePhoneNumber : false
        flag 7 (0x80L): viewData.errorFound ? canChangePhoneNumber : false
    flag mapping end*/
}
