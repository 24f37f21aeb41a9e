/*
 * Wires the list screen's create button to a click callback that hands the view data's
 * create-account action to the listener; the RecyclerView and FrameLayout are only looked up,
 * never bound. mDirtyFlags keeps 0x1 for view data, 0x2 for the listener and 0x4 for full
 * invalidation. Setters store their value, OR in their bit and request a rebind. executeBindings
 * copies and clears the flags and acts only on 0x4, by attaching the click listener. Both
 * variables are read when a click arrives, so the latest values set are the ones used.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BankDetailsCredentialListLayoutBindingImpl extends BankDetailsCredentialListLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views without expressions: 2 is the RecyclerView and 3 the FrameLayout, while slot
     * 0 is the root and 1 the button.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once with this binding as its listener and source id 1, which _internalCallbackOnClick
     * does not read.
     */
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Every bit is set at start, so the binding is pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_credential_recycle_items_view, 2);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 3);
    }

    public BankDetailsCredentialListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, button, RecyclerView and FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BankDetailsCredentialListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 2, 1 and 3 feed the RecyclerView, button and FrameLayout parameters, in that
        // order.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.brirolix.android.views.RobotoBoldButton) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.bankDetailsBtnCreateText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier 0x1 and 0x2 bits are dropped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, even 0x1 or 0x2, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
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
        // No observable fields are tracked, so changes inside the view data never cause a rebind.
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
            // Copying and clearing under the lock means a setter racing the pass sets its bit for
            // the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        // Example: setting only the listener gives 0x2, and 0x2 & 0x4 is 0, so the button is not
        // touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bankDetailsBtnCreateText.setOnClickListener(mCallback140);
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
        // Clicks are ignored unless both the listener and the view data are non-null.
        if (androidDatabindingAndroidxDatabindingViewDataBindingOnCreateBankCredentialClickViewActionListenerViewDataJavaLangObjectNull) {
            onCreateBankCredentialClickViewActionListener.onViewAction(viewData.getCreateAccountViewAction());
        }
    }
}
