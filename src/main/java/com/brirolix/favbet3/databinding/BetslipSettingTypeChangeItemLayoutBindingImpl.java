/*
 * Concrete binding for the setting item. It binds three views, a LinearLayout root and two image
 * views, and shows a pair of radio icons chosen from the view data's enabled state. A click on the
 * root forwards the view data's action to the switch listener. Each setter records its value,
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The listener is never
 * pushed into a view; the click callback reads it at the moment of the click.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipSettingViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class BetslipSettingTypeChangeItemLayoutBindingImpl extends BetslipSettingTypeChangeItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback53;

    public BetslipSettingTypeChangeItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and gathers the three bound views into an array, with the
        // root LinearLayout at index 0. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetslipSettingTypeChangeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh: executeBindings then sets the click listener and,
                // since 0x4 is inside mask 0x5, the icons as well. Plain assignment drops any
                // earlier bits because everything is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id this layout lacks falls through and returns false. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((BetslipSettingViewData) variable);
        }
        else if (BR.switchListener == variableId) {
            setSwitchListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BetslipSettingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the view data as changed; OR keeps any pending listener bit or full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setSwitchListener(@Nullable ViewActionListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized(this) {
            // Bit 0x2 marks the listener. executeBindings has no view work for this bit alone,
            // since mask 0x5 excludes it and the click handler reads mSwitchListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a setter running during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataIsDisabledInt = 0;
        boolean viewDataIsEnabled = false;
        int switchListenerViewDataGetViewActionIsDisabledDrawableMboundView2GetContextViewDataR_drawable_ic_radiobtn_onMboundView2GetContextViewDataR_drawable_ic_radiobtn_offInt = 0;
        boolean viewDataIsDisabled = false;
        Drawable switchListenerViewDataGetViewActionIsDisabledDrawableMboundView2GetContextViewDataR_drawable_ic_radiobtn_onMboundView2GetContextViewDataR_drawable_ic_radiobtn_offDrawable = null;
        Drawable viewDataIsDisabledMboundView1AndroidAppCompatResourcesGetDrawableMboundView1GetContextViewDataR_drawable_ic_radiobtn_onMboundView1GetContextViewDataR_drawable_ic_radiobtn_offDrawable = null;
        BetslipSettingViewData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data, viewDataIsEnabled stays false, so the first icon shows on
                // and the second shows off.
                if (viewData != null) {
                    // read viewData.isEnabled
                    viewDataIsEnabled = viewData.isEnabled();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


        viewDataIsDisabled = !viewDataIsEnabled;
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataIsDisabled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // the second radio icon is on while the setting is enabled, the first one while it is disabled
        switchListenerViewDataGetViewActionIsDisabledDrawableMboundView2GetContextViewDataR_drawable_ic_radiobtn_onMboundView2GetContextViewDataR_drawable_ic_radiobtn_offInt = ((viewDataIsEnabled) ? (R.drawable.ic_radiobtn_on) : (R.drawable.ic_radiobtn_off));
        // Example: isEnabled true gives ic_radiobtn_on for the second view and ic_radiobtn_off for
        // the first; false swaps them, so exactly one of the two icons is on.
        switchListenerViewDataGetViewActionIsDisabledDrawableMboundView2GetContextViewDataR_drawable_ic_radiobtn_onMboundView2GetContextViewDataR_drawable_ic_radiobtn_offDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), switchListenerViewDataGetViewActionIsDisabledDrawableMboundView2GetContextViewDataR_drawable_ic_radiobtn_onMboundView2GetContextViewDataR_drawable_ic_radiobtn_offInt);

        viewDataIsDisabledInt = ((viewDataIsDisabled) ? (R.drawable.ic_radiobtn_on) : (R.drawable.ic_radiobtn_off));
        viewDataIsDisabledMboundView1AndroidAppCompatResourcesGetDrawableMboundView1GetContextViewDataR_drawable_ic_radiobtn_onMboundView1GetContextViewDataR_drawable_ic_radiobtn_offDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), viewDataIsDisabledInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because the callback object never
            // changes afterwards.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        // Both icons are set together whenever the view data changed or a full refresh runs, using
        // drawables resolved with each view's own context.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageDrawable(viewDataIsDisabledMboundView1AndroidAppCompatResourcesGetDrawableMboundView1GetContextViewDataR_drawable_ic_radiobtn_onMboundView1GetContextViewDataR_drawable_ic_radiobtn_offDrawable);
            this.mboundView2.setImageDrawable(switchListenerViewDataGetViewActionIsDisabledDrawableMboundView2GetContextViewDataR_drawable_ic_radiobtn_onMboundView2GetContextViewDataR_drawable_ic_radiobtn_offDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewData
        BetslipSettingViewData viewData = mViewData;
        // switchListener
        ViewActionListener switchListener = mSwitchListener;
        // switchListener != null
        boolean switchListenerJavaLangObjectNull = (switchListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = (viewData) != (null);
        // Both values are read at click time, and the click is dropped if either is still null.
        // sourceId is not checked because this binding registers only one callback.
        if (switchListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

            switchListener.onViewAction(viewData.getViewAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
