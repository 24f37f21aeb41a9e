/*
 * Implements the failure-screen binding by locating views in an inflated tree and keeping its two
 * included layout bindings in step with itself. The static tables tell mapBindings where each
 * include and each id-bearing view lands in an eight-slot array, and the constructor casts those
 * slots into the inherited fields. No variables or expressions exist here. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings therefore only tracks pending work and
 * forwards execution to the toolbar and tryAgainButtonLayout bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RegistrationStep5FailFragmentLayoutBindingImpl extends RegistrationStep5FailFragmentLayoutBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the two LinearLayouts, 2 and 3 the included bindings, 4 to 7
        // the views found by id. The count must match the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits under slot 0 and receives slot 2. The button include sits under
        // slot 1 and receives slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout"},
            new int[] {3},
            new int[] {R.layout.primary1_btn_layout});
        // Maps resource ids to slot numbers; changing a number here requires changing the matching
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aviator_game_banner_image, 4);
        sViewsWithIds.put(R.id.error_happen_text, 5);
        sViewsWithIds.put(R.id.skip_button, 6);
        sViewsWithIds.put(R.id.register_skip_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RegistrationStep5FailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegistrationStep5FailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the two cases in onFieldChange.
        // Argument order must follow the superclass constructor, so slot 7 goes to
        // registerSkipText before slot 6 goes to skipButton.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched, leaving the view's tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so their rebind requests are routed
        // through this object.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tryAgainButtonLayout);
        // Tags the root view with this binding so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, the only bit not tied to an included binding; the
                // includes are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        tryAgainButtonLayout.invalidateAll();
        // requestRebind defers the work rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in either include, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tryAgainButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class holds no variable fields, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to both includes keeps any lifecycle-aware observation inside
        // them tied to this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tryAgainButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tryAgainButtonLayout and 1 is toolbar, the reverse of their slot order
        // in sIncludes.
        switch (localFieldId) {
            case 0 :
                return onChangeTryAgainButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTryAgainButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding TryAgainButtonLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property change
        // in the include returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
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
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets a fresh bit that hasPendingBindings still sees.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings immediately, inside this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(tryAgainButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tryAgainButtonLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
