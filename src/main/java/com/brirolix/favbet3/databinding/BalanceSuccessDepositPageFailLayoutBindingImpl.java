/*
 * Wires the failed-deposit page so that two clicks become view actions. The main lobby button
 * sends the view data's lobby action, and the LinearLayout at slot 2 sends its need-help action,
 * each to its own ViewActionListener. Click listeners are attached only on a full refresh (bit
 * 0x8). The three setters only store their value and set bits 0x1, 0x2 or 0x4, because the click
 * handler reads the current fields when a click happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData;

public class BalanceSuccessDepositPageFailLayoutBindingImpl extends BalanceSuccessDepositPageFailLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root scroll view at slot 0. It is kept only so its tag can be cleared.
     */
    private final NestedScrollView mboundView0;
    /**
     * The container at slot 2. A click on it triggers the need-help action.
     */
    private final LinearLayout mboundView2;
    /**
     * Click listener with source id 1, used for the lobby button.
     */
    private final View.OnClickListener mCallback81;
    /**
     * Click listener with source id 2, used for the need-help container.
     */
    private final View.OnClickListener mCallback82;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 are the tagged scroll view, the lobby button
        // and the need-help container.
        sViewsWithIds.put(R.id.deposit_error_sorry_text, 3);
        sViewsWithIds.put(R.id.deposit_error_info_1_text, 4);
        sViewsWithIds.put(R.id.deposit_error_info_2_text, 5);
        sViewsWithIds.put(R.id.deposit_success_need_help_text, 6);
        sViewsWithIds.put(R.id.need_help_image, 7);
    }

    public BalanceSuccessDepositPageFailLayoutBindingImpl(DataBindingComponent databindingcomponent, View root) {
        this(databindingcomponent, root, ViewDataBinding.mapBindings(databindingcomponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BalanceSuccessDepositPageFailLayoutBindingImpl(DataBindingComponent databindingcomponent, View root, Object[] oldObjects) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the sorry text at slot 3 is passed third.
        super(databindingcomponent, root, 0
                , (RobotoRegularTextView) oldObjects[4]
                , (RobotoRegularTextView) oldObjects[5]
                , (RobotoBoldTextView) oldObjects[3]
                , (RobotoRegularTextView) oldObjects[6]
                , (RobotoBoldButton) oldObjects[1]
                , (ImageView) oldObjects[7]
        );

        this.mainLobbyBtn.setTag(null);
        this.mboundView0 = (NestedScrollView) oldObjects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) oldObjects[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        mCallback82 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ViewActionListener onMainLobbyButtonClickViewActionListener = mOnMainLobbyButtonClickViewActionListener;
                BalanceSuccessDepositPageViewData viewData = mViewData;
                // Both the listener and the view data must be set. Otherwise the click is dropped
                // silently.
                if (onMainLobbyButtonClickViewActionListener != null && viewData != null) {
                    onMainLobbyButtonClickViewActionListener.onViewAction(viewData.getLobbyViewAction());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BalanceSuccessDepositPageViewData viewData = mViewData;
                ViewActionListener onNeedHelpButtonClickViewActionListener = mOnNeedHelpButtonClickViewActionListener;
                if (onNeedHelpButtonClickViewActionListener != null && viewData != null) {
                    onNeedHelpButtonClickViewActionListener.onViewAction(viewData.getNeedHelpViewAction());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8. For example, setViewData leaves the flags at 0x2, and 0x2 &
        // 0x8 = 0, so the listeners are not attached again; they do not need to be, because the
        // handlers read the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mainLobbyBtn.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback82);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is kept apart from the setter bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Three variable ids are accepted. Any other id returns false.
        if (BR.onMainLobbyButtonClickViewActionListener == variableId) {
            setOnMainLobbyButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((BalanceSuccessDepositPageViewData) variable);
        } else if (BR.onNeedHelpButtonClickViewActionListener == variableId) {
            setOnNeedHelpButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnMainLobbyButtonClickViewActionListener(ViewActionListener OnMainLobbyButtonClickViewActionListener) {
        this.mOnMainLobbyButtonClickViewActionListener = OnMainLobbyButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x1 marks a new lobby listener. executeBindings does not test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onMainLobbyButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnNeedHelpButtonClickViewActionListener(ViewActionListener OnNeedHelpButtonClickViewActionListener) {
        this.mOnNeedHelpButtonClickViewActionListener = OnNeedHelpButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x4 marks a new need-help listener. executeBindings does not test it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onNeedHelpButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(BalanceSuccessDepositPageViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x2 marks new view data. executeBindings does not test it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
