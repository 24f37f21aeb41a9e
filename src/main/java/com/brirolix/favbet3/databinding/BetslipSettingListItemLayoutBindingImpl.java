/*
 * Binds a betslip setting row and routes its clicks. BetslipSettingViewData supplies a
 * BetslipSettingType, whose name and description string ids fill the two text views. It also
 * supplies an enabled flag, which both enables the inner LinearLayout and selects the switch
 * image. Three dirty bits track state: 0x1 for viewData, 0x2 for switchListener and 0x4 for a full
 * invalidation. executeBindings applies the data-driven values on 0x5 but attaches the click
 * listener only on 0x4. A click comes back through _internalCallbackOnClick, which reads the
 * current listener and data at that moment and forwards the data's view action.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

/**
 * Implementing Listener lets the OnClickListener object call back into this binding with a source
 * id.
 */
public class BetslipSettingListItemLayoutBindingImpl extends BetslipSettingListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback265;

    public BetslipSettingListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views (root, inner row, bold title, description text and switch image) are
        // mapped; no views are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BetslipSettingListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The callback, with source id 1, is created before invalidateAll, so it already exists
        // when the first bind, driven by bit 0x4, attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings, so the listener and all
                // data-driven values are applied again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for BR.switchListener or BR.viewData and false for any other id.
        if (BR.switchListener == variableId) {
            setSwitchListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.betslip.BetslipSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchListener(@Nullable com.brirolix.android.core.binding.ViewActionListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new listener triggers a
            // rebind that changes no view; the click path reads mSwitchListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.betslip.BetslipSettingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            mDirtyFlags = 0;
        }
        int viewDataTypeDescriptionStringId = 0;
        int viewDataTypeNameStringId = 0;
        boolean viewDataEnabled = false;
        com.brirolix.favbet3.betslip.BetslipSettingViewData viewData = mViewData;
        com.brirolix.favbet3.betslip.BetslipSettingType viewDataType = null;

        // Mask 0x5 covers a new viewData or a full invalidation. For example, after only
        // setSwitchListener the flags are 0x2, 0x2 & 0x5 is 0, and nothing is read. A null
        // viewData or type leaves both string ids 0 and enabled false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.type
                    viewDataType = viewData.getType();
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                }


                if (viewDataType != null) {
                    // read viewData.type.descriptionStringId
                    viewDataTypeDescriptionStringId = viewDataType.getDescriptionStringId();
                    // read viewData.type.nameStringId
                    viewDataTypeNameStringId = viewDataType.getNameStringId();
                }
        }
        // The listener is attached only on a full invalidation, and the same callback object is
        // reused each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setEnabled(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataTypeNameStringId);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView3, viewDataTypeDescriptionStringId);
            // One enabled flag drives both the inner row's enabled state and the switch image's
            // selected state, so the two always match after a bind.
            this.mboundView4.setSelected(viewDataEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.betslip.BetslipSettingViewData viewData = mViewData;
        // switchListener
        com.brirolix.android.core.binding.ViewActionListener switchListener = mSwitchListener;
        // switchListener != null
        boolean switchListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The fields are read when the click happens, not captured at bind time, so the last-set
        // listener and data are used; if either is null, the click does nothing.
        switchListenerJavaLangObjectNull = (switchListener) != (null);
        if (switchListenerJavaLangObjectNull) {




            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                // The action is taken from viewData at click time and handed to the listener;
                // sourceId is not checked, since this binding creates a single callback.
                switchListener.onViewAction(viewData.getViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): switchListener
        flag 2 (0x4L): null
    flag mapping end*/
}
