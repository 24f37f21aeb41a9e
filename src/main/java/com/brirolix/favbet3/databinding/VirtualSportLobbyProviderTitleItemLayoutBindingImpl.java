/*
 * Binds a provider title row: a clickable header whose text shows the provider name, next to an
 * image view that is selected when the provider is open, with clicks forwarded to a
 * ViewActionListener. Each setter stores its variable, raises a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then pushes viewData values to the
 * views. The click listener is attached only on a full rebind and reads both variables when
 * clicked.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class VirtualSportLobbyProviderTitleItemLayoutBindingImpl extends VirtualSportLobbyProviderTitleItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * There are no includes and no id-only views, so all four bindings come from tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // dirty bits: 0x1 viewData, 0x2 viewActionListener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Source id 1 routes clicks into _internalCallbackOnClick. It is the only callback, so the id
     * is not checked there.
     */
    private final android.view.View.OnClickListener mCallback88;

    public VirtualSportLobbyProviderTitleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, 1 the clickable header, 2 the name text and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VirtualSportLobbyProviderTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and fill the views, even if no
        // variable is set.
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
        // Any id other than viewData or viewActionListener gives false, so the caller knows the
        // variable is not declared here.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData ViewData) {
        // The value is stored before bit 0x1 is raised, so a rebind that sees the bit also reads
        // the new data.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        // Bit 0x2 is never tested by executeBindings. The new listener is read on the next click
        // instead.
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count is 0), so nothing is ever registered for
        // field changes.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits raised by concurrent setters for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData viewData = mViewData;
        boolean viewDataOpen = false;
        java.lang.String viewDataProviderName = null;

        // Mask 0x5 combines the viewData bit 0x1 and the full-rebind bit 0x4. For example, flags
        // of 0x2 from setViewActionListener give 0x2 & 0x5 = 0, so the name and selection stay as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null viewData, null text and an unselected image are applied.
                if (viewData != null) {
                    // read viewData.open
                    viewDataOpen = viewData.isOpen();
                    // read viewData.providerName
                    viewDataProviderName = viewData.getProviderName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the inner header in slot 1, not the root row.
            this.mboundView1.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataProviderName);
            this.mboundView3.setSelected(viewDataOpen);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click is ignored while either variable is null. Otherwise the provider click action is
        // taken from viewData at click time.
        if ((viewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {
            viewActionListener.onViewAction(viewData.getProviderClickViewAction());
        }
    }

}
