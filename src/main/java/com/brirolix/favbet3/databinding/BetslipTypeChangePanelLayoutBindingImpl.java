/*
 * Binds the bet type change panel. The enabled flag sets the change button's enabled state and its
 * low-opacity styling, and a click hands the current ChangeBetslipTypeAction to the listener. The
 * included indicator layout is bound as the child binding valuePanel. Invalidation, pending
 * checks, the lifecycle owner and every executeBindings pass are passed on to that child, so
 * parent and child rebind together. Dirty bits: 0x1 child changed, 0x2 action, 0x4 listener, 0x8
 * enabled flag, 0x10 full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BetslipTypeChangePanelLayoutBindingImpl extends BetslipTypeChangePanelLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes(0, ...) states that the view in slot 0
        // contains the included bet_type_indicator_layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bet_type_indicator_layout"},
            new int[] {2},
            new int[] {com.brirolix.favbet3.R.layout.bet_type_indicator_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view has only an id, so it is placed in slot 3 by id.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.change_bet_type_description_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public BetslipTypeChangePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BetslipTypeChangePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single valuePanel case (id 0) in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding) bindings[2]
            );
        this.changeBetTypeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers valuePanel as a child of this binding, so its bindings are run through
        // executeBindingsOn below.
        setContainedBinding(this.valuePanel);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the child as well keeps the included layout from showing stale
                // values after a full rebind.
                mDirtyFlags = 0x10L;
        }
        valuePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while the child still has work, even if no bit of its own is
        // set.
        if (valuePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeBetslipTypeAction == variableId) {
            setChangeBetslipTypeAction((com.brirolix.favbet3.betslip.ChangeBetslipTypeAction) variable);
        }
        else if (BR.changeBetslipTypeListener == variableId) {
            setChangeBetslipTypeListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.changeBetslipTypeEnabled == variableId) {
            setChangeBetslipTypeEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeBetslipTypeAction(@Nullable com.brirolix.favbet3.betslip.ChangeBetslipTypeAction ChangeBetslipTypeAction) {
        this.mChangeBetslipTypeAction = ChangeBetslipTypeAction;
        synchronized(this) {
            // Bit 0x2 is in no mask; the action is only read by the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeBetslipTypeAction);
        super.requestRebind();
    }
    @Override
    public void setChangeBetslipTypeListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ChangeBetslipTypeListener) {
        this.mChangeBetslipTypeListener = ChangeBetslipTypeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changeBetslipTypeListener);
        super.requestRebind();
    }
    @Override
    public void setChangeBetslipTypeEnabled(@Nullable java.lang.Boolean ChangeBetslipTypeEnabled) {
        this.mChangeBetslipTypeEnabled = ChangeBetslipTypeEnabled;
        synchronized(this) {
            // Bit 0x8 is covered by the 0x18 mask, so the next pass recomputes the enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.changeBetslipTypeEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as the parent.
        valuePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValuePanel((com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValuePanel(com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding ValuePanel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which lets the base
        // class schedule a rebind; bit 0x1 is in no mask, so that pass only reaches the child
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeBetslipTypeAction
        com.brirolix.favbet3.betslip.ChangeBetslipTypeAction changeBetslipTypeAction = mChangeBetslipTypeAction;
        // changeBetslipTypeListener
        com.brirolix.android.core.binding.ViewActionListener changeBetslipTypeListener = mChangeBetslipTypeListener;
        // changeBetslipTypeListener != null
        boolean changeBetslipTypeListenerJavaLangObjectNull = false;

        // Only the listener is null-checked; a null action is passed to onViewAction as it is.
        changeBetslipTypeListenerJavaLangObjectNull = (changeBetslipTypeListener) != (null);
        if (changeBetslipTypeListenerJavaLangObjectNull) {
            changeBetslipTypeListener.onViewAction(changeBetslipTypeAction);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean changeBetslipTypeEnabled = null;
        boolean androidDatabindingsafeUnboxChangeBetslipTypeEnabled = false;
        boolean androidDatabindingsafeUnboxChangeBetslipTypeEnabledAndroidDatabindingsafeUnboxChangeBetslipTypeEnabled = false;
        boolean androidDatabindingsafeUnboxChangeBetslipTypeEnabled1 = false;

        changeBetslipTypeEnabled = mChangeBetslipTypeEnabled;
        // Example: a null flag unboxes to false, so the button is disabled and true goes to
        // enableLowOpacity; Boolean.TRUE gives enabled true and low opacity false. The second
        // safeUnbox acts on a primitive and leaves it unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(changeBetslipTypeEnabled)
                androidDatabindingsafeUnboxChangeBetslipTypeEnabled = ViewDataBinding.safeUnbox(changeBetslipTypeEnabled);
                // read !ViewDataBinding.safeUnbox(changeBetslipTypeEnabled)
                androidDatabindingsafeUnboxChangeBetslipTypeEnabledAndroidDatabindingsafeUnboxChangeBetslipTypeEnabled = !androidDatabindingsafeUnboxChangeBetslipTypeEnabled;
            // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(changeBetslipTypeEnabled))
            androidDatabindingsafeUnboxChangeBetslipTypeEnabled1 = ViewDataBinding.safeUnbox(androidDatabindingsafeUnboxChangeBetslipTypeEnabledAndroidDatabindingsafeUnboxChangeBetslipTypeEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.changeBetTypeButton.setEnabled(androidDatabindingsafeUnboxChangeBetslipTypeEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.changeBetTypeButton, androidDatabindingsafeUnboxChangeBetslipTypeEnabled1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only when bit 0x10 is set, that is, after invalidateAll.
            this.changeBetTypeButton.setOnClickListener(mCallback59);
        }
        // Runs at the end of every pass, whatever the parent's bits are, so pending child changes
        // are flushed together with the parent's.
        executeBindingsOn(valuePanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valuePanel
        flag 1 (0x2L): changeBetslipTypeAction
        flag 2 (0x4L): changeBetslipTypeListener
        flag 3 (0x8L): changeBetslipTypeEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
