/*
 * Concrete binding for the max-stake button, where the root view is the button itself, in slot 0.
 * setPreset sets dirty bit 0x1 and setPresetListener sets bit 0x2, each followed by a rebind
 * request; invalidateAll sets 0x4. executeBindings enables or dims the button from preset.enabled
 * when bit 0x1 or 0x4 is set, and attaches the click callback only under 0x4. The callback reads
 * the preset and listener at click time, so changing the listener needs no view update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.betslip.StakePresetViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class MaxStakePanelLayoutBindingImpl extends MaxStakePanelLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public MaxStakePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MaxStakePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[0]
            );
        this.maxStakeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // The callback is assigned before this point, so it already exists when the 0x4 pass
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 forces both the enabled state and the click listener to be applied
                // on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than preset or presetListener leaves variableSet false.
        if (BR.preset == variableId) {
            setPreset((com.brirolix.favbet3.betslip.StakePresetViewData) variable);
        }
        else if (BR.presetListener == variableId) {
            setPresetListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreset(com.brirolix.favbet3.betslip.StakePresetViewData Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preset);
        super.requestRebind();
    }
    @Override
    public void setPresetListener(com.brirolix.android.core.binding.ViewActionListener PresetListener) {
        this.mPresetListener = PresetListener;
        synchronized(this) {
            // Bit 0x2 matches neither execute mask (0x5 or 0x4), so changing the listener alone
            // changes no view; the new value is read when the next click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presetListener);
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
        com.brirolix.favbet3.betslip.StakePresetViewData preset = mPreset;
        // Both default to false, so a null preset gives presetEnabled false and presetNotEnabled
        // true, which disables and dims the button.
        boolean presetEnabled = false;
        boolean presetNotEnabled = false;

        // For example, after setPreset the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // preset.enabled is read; after only setPresetListener the flags are 0x2, and the result
        // is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (preset != null) {
                // read preset.enabled
                presetEnabled = preset.isEnabled();
            }

            presetNotEnabled = !presetEnabled;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.maxStakeButton.setEnabled(presetEnabled);
            // Receives the inverse of enabled, so the adapter is asked to dim the button exactly
            // when it is disabled.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.maxStakeButton, presetNotEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the listener; later preset or listener changes
            // never re-attach it.
            this.maxStakeButton.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is not checked because this binding has one callback; the current field values
        // are read at click time.
        StakePresetViewData preset = mPreset;
        ViewActionListener presetListener = mPresetListener;
        // A click does nothing if either the listener or the preset is null.
        if (presetListener != null && preset != null) {
            presetListener.onViewAction(preset.getAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preset
        flag 1 (0x2L): presetListener
        flag 2 (0x4L): null
    flag mapping end*/
}
