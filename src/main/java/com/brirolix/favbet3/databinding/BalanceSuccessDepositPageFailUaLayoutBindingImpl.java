/*
 * Concrete binding for the failed-deposit UA layout that wires two clickable views to listener
 * callbacks. Construction maps the inflated views into an eight-slot array, keeps the root and two
 * tagged views, creates one callback per clickable view and flags a full rebind. The first
 * executeBindings run attaches those callbacks. Later setter calls only set dirty bits, because
 * each tap reads the current view data and listener at that moment in _internalCallbackOnClick.
 * Dirty-bit updates are made while holding the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each OnClickListener routes its tap back here together
 * with its numeric source id.
 */
public class BalanceSuccessDepositPageFailUaLayoutBindingImpl extends BalanceSuccessDepositPageFailUaLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into binding slots 3 to 7. Slots 0 to 2 hold the root and the two
        // views matched by tag, which together fill the eight slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aviator_game_banner_image, 3);
        sViewsWithIds.put(R.id.deposit_error_sorry_text, 4);
        sViewsWithIds.put(R.id.deposit_error_info_2_text, 5);
        sViewsWithIds.put(R.id.deposit_success_need_help_text, 6);
        sViewsWithIds.put(R.id.need_help_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback252;
    /**
     * Attached to tryAgainBtn with source id 1, while mCallback252 serves the need-help container
     * in slot 2 with source id 2. The id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback251;

    public BalanceSuccessDepositPageFailUaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array for slot indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BalanceSuccessDepositPageFailUaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes nothing, which is why onFieldChange
        // returns false. tryAgainBtn is taken from slot 1, one of the tagged views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that the views have been collected into fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tryAgainBtn.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback252 = new OnClickListener(this, 2);
        mCallback251 = new OnClickListener(this, 1);
        // Must run after both callbacks exist, because the rebind it schedules attaches
        // mCallback251 and mCallback252 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x8, the only bit executeBindings
                // acts on. The variable bits are dropped because nothing reads them during
                // binding.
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
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData) variable);
        }
        else if (BR.onNeedHelpButtonClickViewActionListener == variableId) {
            setOnNeedHelpButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onTryAgainButtonClickViewActionListener == variableId) {
            setOnTryAgainButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData ViewData) {
        // The field is stored before the dirty bit is set, so a tap handled after this line
        // already sees the new data, even though executeBindings has nothing to redo for bit 0x1.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnTryAgainButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnTryAgainButtonClickViewActionListener) {
        this.mOnTryAgainButtonClickViewActionListener = OnTryAgainButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTryAgainButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnNeedHelpButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnNeedHelpButtonClickViewActionListener) {
        this.mOnNeedHelpButtonClickViewActionListener = OnNeedHelpButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNeedHelpButtonClickViewActionListener);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than having them wiped.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. Example: after setViewData alone the flags are 0x1, 0x1 &
        // 0x8 is 0, and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback252);
            this.tryAgainBtn.setOnClickListener(mCallback251);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener constructors: 1 for tryAgainBtn and 2 for the
        // need-help container. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData viewData = mViewData;
                // onNeedHelpButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onNeedHelpButtonClickViewActionListener = mOnNeedHelpButtonClickViewActionListener;
                // onNeedHelpButtonClickViewActionListener != null
                boolean onNeedHelpButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onNeedHelpButtonClickViewActionListenerJavaLangObjectNull = (onNeedHelpButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // The tap is dropped silently unless both the listener and the view data are
                // non-null. Because both were first copied into locals, a setter on another thread
                // cannot null them between this check and the call.
                if (onNeedHelpButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


                    onNeedHelpButtonClickViewActionListener.onViewAction(viewData.getNeedHelpViewAction());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData viewData = mViewData;
                // onTryAgainButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onTryAgainButtonClickViewActionListener = mOnTryAgainButtonClickViewActionListener;
                // onTryAgainButtonClickViewActionListener != null
                boolean onTryAgainButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onTryAgainButtonClickViewActionListenerJavaLangObjectNull = (onTryAgainButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (onTryAgainButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


                    // The listener receives whatever getTryAgainViewAction returns, not the
                    // clicked view.
                    onTryAgainButtonClickViewActionListener.onViewAction(viewData.getTryAgainViewAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onNeedHelpButtonClickViewActionListener
        flag 2 (0x4L): onTryAgainButtonClickViewActionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
