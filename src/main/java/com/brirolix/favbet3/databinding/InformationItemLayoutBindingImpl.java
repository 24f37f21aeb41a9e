/*
 * Binds one information row: the text view shows the information name from viewData, and a click
 * on the root layout forwards viewData's click action to the listener. Each setter stores its
 * value, sets its dirty bit, notifies the property change and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them and applies only the parts whose bits are set. The
 * click handler reads both variables at click time, so changing the listener needs no view update.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class InformationItemLayoutBindingImpl extends InformationItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no views mapped by id; both views come from binding slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    public InformationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InformationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; it alone makes the next rebind attach the click
            // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the id against the two known variables. For any other id the method returns
        // false and stores nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.information.view.InformationViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.information.view.InformationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 makes the next rebind refresh the text, because the text mask 0x5 contains
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings, since the click handler reads the
            // listener when clicked. It only keeps hasPendingBindings true until the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copies both fields into locals so each null check and the call that follows use the same
        // objects.
        com.brirolix.favbet3.menu.information.view.InformationViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // If either the listener or viewData is null, the click is dropped silently.
        if (viewActionListenerJavaLangObjectNull) {

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter running during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.information.view.InformationViewData viewData = mViewData;
        java.lang.String viewDataInformationName = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // 0x5 covers the viewData bit and the full-rebind bit. After only setViewData, the flags
        // are 0x1: 0x1 & 0x5 = 0x1, so the name is read, and 0x1 & 0x4 = 0, so the click listener
        // is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewDataInformationName = viewData.getInformationName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind; the listener object never changes, so one attach is
            // enough.
            this.mboundView0.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With null viewData the name stays null and null is passed, so the text is reset
            // instead of keeping the previous row's value.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataInformationName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
