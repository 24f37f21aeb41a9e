/*
 * Keeps the deposit button block of a mono wallet deposit layout in step with three bindable
 * values: view data, a user-field-filled flag and a click listener. Each setter stores its value,
 * ORs a bit into mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then
 * takes and clears that mask and updates only the views whose bits are set. The button is drawn at
 * 0.3 alpha until the flag is true, and the block's visibility follows the view data. Clicks reach
 * _internalCallbackOnClick, which hands the view data's deposit action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

public class BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text view is located by its resource id, into slot 2 of the bindings array; the
        // block and the button, whose tags the constructor clears, fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_button_text, 2);
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RobotoBoldTextView) bindings[2]
            );
        this.depositButton.setTag(null);
        this.depositButtonBlock.setTag(null);
        setRootTag(root);
        // The single callback has source id 1, and every click on the button lands in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with 0x8; because 0x8 falls inside both the 0xa
                // and 0x9 tests, the next executeBindings sets alpha, click listener and
                // visibility together.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletDepositButtonBlockViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        }
        else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletDepositButtonBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x9 test, so new view data refreshes block
            // visibility; the click path reads mViewData directly at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0xa test, so a new flag value recomputes the button
            // alpha and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x4 is matched by neither test in executeBindings, so no view changes; the new
            // listener still takes effect because _internalCallbackOnClick reads the field on each
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewData
        BalanceMonoWalletDepositButtonBlockViewData viewData = mViewData;
        // onDepositButtonClickViewActionListener
        ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        // onDepositButtonClickViewActionListener != null && viewData != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Both values are read once into locals; if the listener or the view data is null the
        // click is dropped, otherwise the listener receives viewData.getDepositViewAction().
        // sourceId is not consulted.
        onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        onDepositButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = onDepositButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull;
        if (onDepositButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {
            onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        Boolean userFieldFilled = mUserFieldFilled;
        boolean viewDataIsDepositButtonBlockVisible = false;
        BalanceMonoWalletDepositButtonBlockViewData viewData = mViewData;

        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                    boolean userFieldFilledBooleanFalse = false;

                    // safeUnbox treats null as false, so a null flag dims the button: null gives
                    // userFieldFilledBooleanFalse = true and alpha 0.3, while Boolean.TRUE gives
                    // alpha 1.
                    userFieldFilledBooleanFalse = !safeUnbox(userFieldFilled);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(userFieldFilledBooleanFalse) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    this.depositButton.setAlpha(((userFieldFilledBooleanFalse) ? (0.3f) : (1f)));
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidation
            // (bit 0x8), not on every rebind.
            this.depositButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With null view data the visibility value stays false, and that false is what
                // toVisibleGone receives.
                if (viewData != null) {
                    // read viewData.isDepositButtonBlockVisible()
                    viewDataIsDepositButtonBlockVisible = viewData.isDepositButtonBlockVisible();
                }

            BindingAdapters.toVisibleGone(this.depositButtonBlock, viewDataIsDepositButtonBlockVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): userFieldFilled
        flag 2 (0x4L): onDepositButtonClickViewActionListener
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): userFieldFilled is false
        flag 5 (0x20L): userFieldFilled is true
    flag mapping end*/
}
