/*
 * Resolves four views from the inflated hierarchy, attaches one click callback to the OK button,
 * and passes each click to the stored listener together with the view data's OK-button action.
 * State lives in mDirtyFlags, a bit mask guarded by synchronized(this). Setters and invalidateAll
 * set bits and request a rebind, and executeBindings clears the mask and does the work the bits
 * ask for. Only the 0x4 bit causes view work, so the click listener is attached on the first bind
 * and after each invalidateAll. The callback reads the fields at click time, so later changes to
 * the listener or the view data still take effect.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashResultViewData;

public class BalanceTopUpFavoritPayVipCashResultLayoutBindingImpl extends BalanceTopUpFavoritPayVipCashResultLayoutBinding
    implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array from mapBindings; slots 0 and 1 are not listed and
        // are resolved from view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successful_message_view, 2);
        sViewsWithIds.put(R.id.button_ok_text, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback128;

    public BalanceTopUpFavoritPayVipCashResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 OK button, 2 message view, 3 OK text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpFavoritPayVipCashResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.container.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick as sourceId; with only one callback
        // it is never checked.
        mCallback128 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 and schedules the first bind, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.onOkButtonClickViewActionListener == variableId) {
            setOnOkButtonClickViewActionListener((ViewActionListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((BalanceTopUpFpVipCashResultViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnOkButtonClickViewActionListener(@Nullable ViewActionListener OnOkButtonClickViewActionListener) {
        this.mOnOkButtonClickViewActionListener = OnOkButtonClickViewActionListener;
        synchronized(this) {
            // The click callback reads this field directly, so this bit triggers no view update in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOkButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable BalanceTopUpFpVipCashResultViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps flags set during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the snapshot is 0x4 and the listener is attached; after only
        // setViewData it is 0x1 and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.okButton.setOnClickListener(mCallback128);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying each field into a local once makes the null checks and the call use the same
        // references.
        com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashResultViewData viewDataCallback128 = mViewData;
        com.brirolix.android.core.binding.ViewActionListener onOkButtonClickViewActionListenerViewActionListener = mOnOkButtonClickViewActionListener;
        boolean listenerNotNull = false;
        boolean viewDataNotNull = false;

        listenerNotNull = onOkButtonClickViewActionListenerViewActionListener != null;
        viewDataNotNull = (viewDataCallback128) != (null);



        // The click is dropped unless both values are set; for example, a listener with null view
        // data does nothing.
        if (listenerNotNull) {
            if (viewDataNotNull) {
                onOkButtonClickViewActionListenerViewActionListener.onViewAction(viewDataCallback128.getOkButtonViewAction());
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and sets
     * it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onOkButtonClickViewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
