/*
 * Fills the delete dialog binding from five view slots: root FrameLayout (0), inner LinearLayout
 * (1), included accept button binding (2), title (3) and dismiss button (4). It binds no variables
 * of its own. Its work is keeping the included button binding in step: it passes on invalidation,
 * the lifecycle owner, the pending check and each binding pass. Bit 0x1 marks a change reported by
 * the included binding and 0x2 a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MessageDeleteDialogFragmentLayoutBindingImpl extends MessageDeleteDialogFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // setIncludes(1, ...) says the include sits inside view 1 and its binding goes in slot 2;
        // the size 5 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1,
                new String[]{"primary1_btn_layout"},
                new int[]{2},
                new int[]{R.layout.primary1_btn_layout}
        );
        // Views with ids but no expressions are found by id: the title lands in slot 3, the
        // dismiss button in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(
                R.id.title_text_view,
                3
        );
        sViewsWithIds.put(
                R.id.dismiss_button,
                4
        );
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public MessageDeleteDialogFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private MessageDeleteDialogFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One local field: slot 0 watches acceptButtonLayout, which is why onFieldChange handles
        // case 0.
        super(
                bindingComponent,
                root,
                1,
                (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[2],
                (com.brirolix.android.views.RobotoBoldButton) bindings[4],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
        );

        // Registers the included binding so its whole-binding changes reach onFieldChange and it
        // follows this binding's rebinds.
        setContainedBinding(this.acceptButtonLayout);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        if (acceptButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidates the included binding too, so the whole dialog is rebound, not only this
        // level.
        acceptButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        // No variables are declared, yet every id is reported as accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        acceptButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0: {
                return onChangeAcceptButtonLayout(
                        (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object,
                        fieldId
                );
            }
        }
        return false;
    }

    private boolean onChangeAcceptButtonLayout(
            com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding AcceptButtonLayout,
            int fieldId
    ) {
        switch (fieldId) {
            // Only BR._all, the whole included binding changing, sets 0x1; other field ids return
            // false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, as there is nothing of its own to set; the
            // included binding's pending work runs every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(acceptButtonLayout);
    }

    /* flag mapping
        flag 0 (0x1L): acceptButtonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
