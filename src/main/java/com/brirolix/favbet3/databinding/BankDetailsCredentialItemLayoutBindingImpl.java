/*
 * Binds one bank-account row: the row's root layout forwards clicks as the view data's item
 * action, and its text view shows the account name. mDirtyFlags holds 0x1 for view data, 0x2 for
 * the listener and 0x4 for full invalidation. executeBindings copies and clears the flags. It
 * rereads and sets the account name whenever 0x1 or 0x4 is set (mask 0x5), and it attaches the
 * click listener only under 0x4. The listener bit leads to no view work, because the listener is
 * read when a click arrives.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BankDetailsCredentialItemLayoutBindingImpl extends BankDetailsCredentialItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    private final android.view.View.OnClickListener mCallback34;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No included layouts and no views outside expressions, so both lookup tables are null.
        sViewsWithIds = null;
    }

    public BankDetailsCredentialItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root layout and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BankDetailsCredentialItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        // Tags on both bound views are cleared once they are captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which also satisfies the 0x5 mask, so the next pass sets the name and
            // the click listener together.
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
        // Other ids return false without changing anything.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData) variable);
        } else if (BR.onItemClickViewActionListener == variableId) {
            setOnItemClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the view data only show after a new
        // setViewData call.
        return false;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirolix.favbet3.BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnItemClickViewActionListener) {
        this.mOnItemClickViewActionListener = OnItemClickViewActionListener;
        synchronized (this) {
            // No branch in executeBindings tests 0x2; the new listener simply takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brirolix.favbet3.BR.onItemClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With view data null, accountName stays null and the text view is set to null, which it
        // shows as empty.
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData viewData = mViewData;
        java.lang.String accountName = null;

        // Example: after setViewData on a bound row the flags are 0x1. 0x1 & 0x5 is 1, so the name
        // is reread and set, while 0x1 & 0x4 is 0, so the click listener is not attached again.
        if ((dirtyFlags & ((long) 0x5)) != 0) {


            if ((dirtyFlags & ((long) 0x5)) != 0) {
                if (viewData != null) {
                    // read viewData.accountName
                    accountName = viewData.getAccountName();
                }
            }
        }
        if ((dirtyFlags & ((long) 0x4)) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & ((long) 0x5)) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView1, accountName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener onItemClickViewActionListener = mOnItemClickViewActionListener;
        // onItemClickViewActionListener != null
        boolean onItemClickViewActionListenerJavaLangObjectNull = false;
        onItemClickViewActionListenerJavaLangObjectNull = (onItemClickViewActionListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        viewDataJavaLangObjectNull = (viewData) != (null);
        // (onItemClickViewActionListener != null) && (viewData != null)
        boolean androidDatabindingAndroidxDatabindingViewDataBindingOnItemClickViewActionListenerViewDataJavaLangObjectNull = false;
        // (onItemClickViewActionListener != null) && (viewData != null)
        androidDatabindingAndroidxDatabindingViewDataBindingOnItemClickViewActionListenerViewDataJavaLangObjectNull = (onItemClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
        // Clicks are ignored while either the listener or the view data is null; sourceId and the
        // clicked view are unused.
        if (androidDatabindingAndroidxDatabindingViewDataBindingOnItemClickViewActionListenerViewDataJavaLangObjectNull) {
            onItemClickViewActionListener.onViewAction(viewData.getItemViewAction());
        }
    }
}
