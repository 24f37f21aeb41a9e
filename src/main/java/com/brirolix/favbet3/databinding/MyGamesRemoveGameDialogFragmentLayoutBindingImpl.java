/*
 * Binds the remove-game dialog layout, which has no data variables of its own. It maps five views
 * from the inflated hierarchy and keeps the included primary button layout as a child binding.
 * Invalidation, pending-binding checks, lifecycle owner and binding execution are all passed on to
 * that child. One dirty-flag word records whether the child reported a whole-object change (bit
 * 0x1) or a full refresh was requested (bit 0x2). executeBindings clears that word and then runs
 * the child's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class MyGamesRemoveGameDialogFragmentLayoutBindingImpl extends MyGamesRemoveGameDialogFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 2 is filled by inclusion, inside the layout at slot 1. IncludedLayouts is
        // still sized to the full five slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout"},
            new int[] {2},
            new int[] {com.brirolix.favbet3.R.layout.primary1_btn_layout});
        // Slots 3 and 4 are views found by resource id rather than by binding tag, and these
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.title_text_view, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.dismiss_button_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MyGamesRemoveGameDialogFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a five-entry array that the private
        // constructor casts by index. An index that disagrees with the static tables fails with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyGamesRemoveGameDialogFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the included button binding is observed as local
        // field 0, the case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[2]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            );
        // Links the included button binding to this one as its container.
        setContainedBinding(this.acceptButtonLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bit with the full-refresh bit
                // 0x2. The child keeps its own flags and is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        acceptButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the child has unbound
        // changes.
        if (acceptButtonLayout.hasPendingBindings()) {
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
        acceptButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcceptButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcceptButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding AcceptButtonLayout, int fieldId) {
        // Only a whole-object change (BR._all) from the child sets bit 0x1. Any other field id
        // returns false, so the change is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // execution sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(acceptButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptButtonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
