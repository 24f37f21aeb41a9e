/*
 * Binds the self-exclusion informer layout, which has no variables of its own and exists to keep
 * its two included button bindings in step. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to withdrawButton and okButton. onFieldChange turns a child's
 * change into a bit of the shared mDirtyFlags mask: 0x1 for withdrawButton, 0x2 for okButton and
 * 0x4 for a full refresh. Every read and write of that mask happens while synchronized on this.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SelfExclusionInformerFragmentLayoutBindingImpl
    extends SelfExclusionInformerFragmentLayoutBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 and 3 the
        // included button layouts, and 4 the message text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 1; the primary button layout fills slot 2 and the
        // secondary one slot 3.
        sIncludes.setIncludes(1,
            new String[] { "primary1_binding_btn_layout", "secondary2_binding_btn_layout" },
            new int[] { 2, 3 },
            new int[] { R.layout.primary1_binding_btn_layout,
                        R.layout.secondary2_binding_btn_layout });
    }

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The message text has no expression, so it is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.self_exclusion_informer_message_text, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SelfExclusionInformerFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelfExclusionInformerFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; onFieldChange reads id 0 as withdrawButton
        // and id 1 as okButton.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.Secondary2BindingBtnLayoutBinding) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each child as contained in this binding, so the children's rebind requests are
        // routed through this one.
        setContainedBinding(this.okButton);
        setContainedBinding(this.withdrawButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so the scheduled pass finds them dirty as
        // well.
        withdrawButton.invalidateAll();
        okButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be zero while a child still waits, so each child is asked in turn.
        if (withdrawButton.hasPendingBindings()) {
            return true;
        }
        if (okButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        withdrawButton.setLifecycleOwner(lifecycleOwner);
        okButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawButton((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOkButton((com.brirolix.favbet3.databinding.Secondary2BindingBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawButton(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding WithdrawButton, int fieldId) {
        // Only the BR._all id counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOkButton(com.brirolix.favbet3.databinding.Secondary2BindingBtnLayoutBinding OkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view of this layout takes a value, so clearing the mask is enough before running
            // the children's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(withdrawButton);
        executeBindingsOn(okButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawButton
        flag 1 (0x2L): okButton
        flag 2 (0x4L): null
    flag mapping end*/
}
