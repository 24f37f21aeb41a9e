/*
 * Wires the empty-state layout's create button to a click callback that hands the view data's
 * create-account action to the listener. mDirtyFlags records pending work as bits: 0x1 for view
 * data, 0x2 for the listener and 0x4 for full invalidation. Each setter stores its value, ORs in
 * its bit and requests a rebind. executeBindings copies and clears the flags and acts only on 0x4,
 * by attaching the click listener. The listener and view data are read only when a click arrives,
 * so a click uses whatever was set last.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BankDetailsCredentialEmptyLayoutBindingImpl extends BankDetailsCredentialEmptyLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views that carry no expression: 2 is the info text and 3 the empty text, while
     * slot 0 is the root and slot 1 the button.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once with this binding as its listener and source id 1; _internalCallbackOnClick does
     * not read the id.
     */
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_info_text, 2);
        sViewsWithIds.put(R.id.bank_details_empty_text, 3);
    }

    public BankDetailsCredentialEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: root, button and the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BankDetailsCredentialEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button, 3 the empty text and 2 the info text, passed in the order of the
        // super constructor's parameters.
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldButton) bindings[1], (com.brirolix.android.views.RobotoBoldTextView) bindings[3], (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
        );
        this.bankDetailsBtnCreateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any 0x1 or 0x2 bits; executeBindings would not act
            // on those anyway.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData) variable);
        } else if (BR.onCreateBankCredentialClickViewActionListener == variableId) {
            setOnCreateBankCredentialClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirolix.favbet3.BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnCreateBankCredentialClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnCreateBankCredentialClickViewActionListener) {
        this.mOnCreateBankCredentialClickViewActionListener = OnCreateBankCredentialClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brirolix.favbet3.BR.onCreateBankCredentialClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setter running during the pass sets its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Example: after setViewData alone the flags are 0x1, and 0x1 & 0x4 is 0, so nothing is
        // rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bankDetailsBtnCreateText.setOnClickListener(mCallback116);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener onCreateBankCredentialClickViewActionListener = mOnCreateBankCredentialClickViewActionListener;
        // onCreateBankCredentialClickViewActionListener != null
        boolean onCreateBankCredentialClickViewActionListenerJavaLangObjectNull = false;
        onCreateBankCredentialClickViewActionListenerJavaLangObjectNull = (onCreateBankCredentialClickViewActionListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        viewDataJavaLangObjectNull = (viewData) != (null);
        // (onCreateBankCredentialClickViewActionListener != null) && (viewData != null)
        boolean androidDatabindingAndroidxDatabindingViewDataBindingOnCreateBankCredentialClickViewActionListenerViewDataJavaLangObjectNull = false;
        // (onCreateBankCredentialClickViewActionListener != null) && (viewData != null)
        androidDatabindingAndroidxDatabindingViewDataBindingOnCreateBankCredentialClickViewActionListenerViewDataJavaLangObjectNull = (onCreateBankCredentialClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
        // A click does nothing if either the listener or the view data is null; the locals keep
        // the check and the call on the same references.
        if (androidDatabindingAndroidxDatabindingViewDataBindingOnCreateBankCredentialClickViewActionListenerViewDataJavaLangObjectNull) {
            onCreateBankCredentialClickViewActionListener.onViewAction(viewData.getCreateAccountViewAction());
        }
    }
}
