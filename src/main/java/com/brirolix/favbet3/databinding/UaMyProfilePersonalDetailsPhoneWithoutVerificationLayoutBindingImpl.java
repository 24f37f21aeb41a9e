/*
 * Concrete binding for the pre-verification phone layout. It maps the hierarchy, wires a click
 * callback on the save text, and on each pass turns the four bindable inputs into text, visibility
 * and enabled state. Each setter sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings snapshots and clears the bits, derives only the values whose masks are
 * hit, applies them, and then runs the included phone block's pass. The included binding is kept
 * in step for invalidation, pending checks and the lifecycle owner.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

/**
 * Implements the callback listener interface so that mCallback187 can route clicks into
 * _internalCallbackOnClick with source id 1.
 */
public class UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl extends com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The included phone block layout takes slot 6 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"favbet_phone_block_layout"},
            new int[] {6},
            new int[] {com.brirolix.favbet3.R.layout.favbet_phone_block_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are views with ids but no expressions. Slots 1 to 5 are not listed; the
        // constructor clears their tags after lookup.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.profile_personal_data_phone_text, 7);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.error_with_dot_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the plain number text. It shows the phone number only while editing is not
     * allowed.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    /**
     * Slot 2 is the row whose visibility follows errorBlockVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3 receives the view data's error text.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included phone block, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profilePersonalDataSaveText.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.registrationPhoneBlock);
        this.saveChanges.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this point, because the pass scheduled by invalidateAll
        // attaches it under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but it falls inside every mask tested in executeBindings
                // (0x26, 0x22, 0x24, 0x30, 0x20), so a full pass updates every view.
                mDirtyFlags = 0x20L;
        }
        // The included block has its own flags, so it must be invalidated separately.
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block also counts as pending for this binding.
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. A null passed for
        // canChangePhoneNumber throws NullPointerException when it is unboxed.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData) variable);
        }
        else if (BR.canChangePhoneNumber == variableId) {
            setCanChangePhoneNumber((boolean) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            // An unknown id returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x22 and 0x26, so the texts, the button state and the
            // error-row visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setCanChangePhoneNumber(boolean CanChangePhoneNumber) {
        this.mCanChangePhoneNumber = CanChangePhoneNumber;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x24 and 0x26: the number text, phone block and save row
            // visibility, plus the error row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canChangePhoneNumber);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings, because the listener is read only
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30, which updates the plain number text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle owner as this one.
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included phone block; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        // Only a whole-binding change marks bit 0x1. That bit is in no mask here, so returning
        // true serves only to let ViewDataBinding schedule a pass.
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
            // Snapshot and clear happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData viewData = mViewData;
        boolean canChangePhoneNumber = mCanChangePhoneNumber;
        java.lang.String phoneNumber = mPhoneNumber;
        // These defaults (false or null) are the values applied when viewData is null.
        boolean phoneNumberTextVisible = false;
        boolean errorBlockVisible = false;
        boolean viewDataErrorFound = false;
        boolean viewDataActionButtonEnabled = false;
        boolean viewDataActionButtonEnabledViewMIDDLE_OPACITYViewENABLE = false;
        java.lang.String viewDataActionButtonText = null;
        java.lang.String viewDataErrorText = null;

        if ((dirtyFlags & 0x26L) != 0) {
            // Mask 0x22 means viewData changed or a full invalidation happened; a change to
            // canChangePhoneNumber alone skips these reads.
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewData != null) {
                    // read viewData.errorText
                    viewDataErrorText = viewData.getErrorText();
                    // read viewData.actionButtonEnabled
                    viewDataActionButtonEnabled = viewData.isActionButtonEnabled();
                    // read viewData.actionButtonText
                    viewDataActionButtonText = viewData.getActionButtonText();
                }

                // The opacity adapters get the negation of the enabled state, while setEnabled
                // gets the state itself. With viewData null, enabled is false, so they receive
                // true.
                viewDataActionButtonEnabledViewMIDDLE_OPACITYViewENABLE =!(viewDataActionButtonEnabled);
            }
            // errorFound is read under the wider mask 0x26 because the error row's visibility also
            // depends on canChangePhoneNumber.
            if (viewData != null) {
                // read viewData.errorFound
                viewDataErrorFound = viewData.isErrorFound();
            }
            dirtyFlags |= viewDataErrorFound ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Visible exactly when editing is not allowed, the opposite of the phone block and the
            // save row.
            phoneNumberTextVisible = !(canChangePhoneNumber);
        }
        // Example: errorFound true with canChangePhoneNumber false yields false, and errorFound
        // false yields false whatever the flag is.
        if ((dirtyFlags & 0x26L) != 0) {
            // the error block is shown only while the phone number can be changed
            errorBlockVisible = viewDataErrorFound ? canChangePhoneNumber : false;
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // toVisibleGone maps the boolean onto the row's visibility.
            BindingAdapters.toVisibleGone(this.mboundView2, errorBlockVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewDataErrorText);
            TextViewBindingAdapter.setText(this.profilePersonalDataSaveText, viewDataActionButtonText);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.profilePersonalDataSaveText, viewDataActionButtonEnabledViewMIDDLE_OPACITYViewENABLE);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveChanges, viewDataActionButtonEnabledViewMIDDLE_OPACITYViewENABLE);
            // The row accepts input only when the view data enables the action; a null viewData
            // leaves it disabled.
            this.saveChanges.setEnabled(viewDataActionButtonEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView1, phoneNumberTextVisible);
            // The phone block's root and the save row both follow the can-change flag.
            BindingAdapters.toVisibleGone(this.registrationPhoneBlock.getRoot(), canChangePhoneNumber);
            BindingAdapters.toVisibleGone(this.saveChanges, canChangePhoneNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 means the phone number changed or a full invalidation happened.
            TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, because the callback object never changes
            // after construction.
            this.profilePersonalDataSaveText.setOnClickListener(mCallback187);
        }
        // Runs the included block's pending bindings after this binding's own views, within the
        // same pass.
        executeBindingsOn(registrationPhoneBlock);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewActionListener != null
            boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;



        // Both fields are read at click time, so the latest listener and view data apply without a
        // rebind.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // If either one is null, the click does nothing.
        if ((viewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {



            // Sends the action held in the view data. sourceId is not checked, since 1 is the only
            // callback id created.
            viewActionListener.onViewAction(viewData.getViewAction());
        }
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
    flag mapping end*/
}
