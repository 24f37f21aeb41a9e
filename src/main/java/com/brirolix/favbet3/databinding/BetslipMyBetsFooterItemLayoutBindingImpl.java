/*
 * Wires one click listener onto the footer text and sends each click to the current listener with
 * the current action. Setting the listener or the action only stores the value and marks bit 0x1
 * or 0x2. executeBindings acts only on the full-refresh bit 0x4, so the click listener is attached
 * on that pass, and both fields are read when the click happens rather than pushed into the view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BetslipMyBetsFooterItemLayoutBindingImpl extends BetslipMyBetsFooterItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found only by id; both views come from their
        // bound positions, the root at 0 and the footer text at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback8;
    @NonNull
    public final LinearLayout mboundView0;

    public BetslipMyBetsFooterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root LinearLayout and 1 is the footer text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BetslipMyBetsFooterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Zero local observable fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (RobotoBoldTextView) components[1]
        );
        this.footerText.setTag(null);
        this.mboundView0 = (LinearLayout) components[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed back as sourceId to _internalCallbackOnClick, which does not
        // branch on it.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, which is the bit executeBindings checks before attaching the
            // click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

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
        if (BR.footerActionListener == variableId) {
            setFooterActionListener((ViewActionListener) variable);
        }
        else if (BR.action == variableId) {
            setAction((ViewAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFooterActionListener(@Nullable ViewActionListener footerActionListener) {
        this.mFooterActionListener = footerActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerActionListener);
        super.requestRebind();
    }
    public void setAction(@Nullable ViewAction action) {
        this.mAction = action;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 never pass this test, so changing only the listener or the action
        // redoes nothing here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.footerText.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // footerActionListener
        com.brirolix.android.core.binding.ViewActionListener footerActionListener = mFooterActionListener;
        // action
        com.brirolix.android.core.binding.ViewAction action = mAction;
        // footerActionListener != null
        boolean footerActionListenerJavaLangObjectNull = false;



        // With a null listener the click is ignored. If a listener is set, the action is passed on
        // even when it is null.
        footerActionListenerJavaLangObjectNull = (footerActionListener) != (null);
        if (footerActionListenerJavaLangObjectNull) {
            footerActionListener.onViewAction(action);
        }
    }
}
