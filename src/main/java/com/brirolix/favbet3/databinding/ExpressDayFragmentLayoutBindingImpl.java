/*
 * Binds a screen layout whose root holds an included toolbar panel and an empty-state panel, whose
 * inner frame holds an included button panel, and which also carries two recycler views. It has no
 * data variables, so its work is wiring the three child bindings: registering them, forwarding
 * invalidation, the lifecycle owner and pending-binding checks to them, and running their bindings
 * on each pass. A child reporting a whole-object change sets its own bit in mDirtyFlags, which
 * keeps hasPendingBindings true until executeBindings clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ExpressDayFragmentLayoutBindingImpl extends ExpressDayFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 is the root, 1 the frame, 2 to 4 the included panels (toolbar and
        // empty panel inside the root, button panel inside the frame), and 5 and 6 the two
        // recycler views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout", "events_not_found_panel_layout"},
                new int[]{2, 3},
                new int[]{R.layout.default_toolbar_panel_layout, R.layout.events_not_found_panel_layout});
        sIncludes.setIncludes(1,
                new String[]{"primary1_binding_btn_layout"},
                new int[]{4},
                new int[]{R.layout.primary1_binding_btn_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.odd_list_view, 5);
        sViewsWithIds.put(R.id.outcome_list_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ExpressDayFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 entries; the private
        // constructor then reads it by the fixed slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpressDayFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the count of watched local fields, one per included panel; their ids 0, 1 and 2
        // are the cases onFieldChange switches on.
        super(bindingComponent, root, 3
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.EventsNotFoundPanelLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
                );
        setContainedBinding(this.buttonPanel);
        setContainedBinding(this.emptyPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Running invalidateAll here replaces the all-ones initial value of mDirtyFlags with the
        // single 0x8 bit, so the first pass starts from a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit mapped to no variable below; setting it alone makes a pass pending,
            // and each child is invalidated too so the whole tree rebinds together.
            mDirtyFlags = 0x8L;
        }
        toolbarPanel.invalidateAll();
        emptyPanel.invalidateAll();
        buttonPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding has any dirty bit or if any one of the
            // three children does; the checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        if (buttonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a watched local field to its panel; for example a whole-object update
        // from the empty panel arrives as field 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyPanel((com.brirolix.favbet3.databinding.EventsNotFoundPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding ButtonPanel, int fieldId) {
        // Only a whole-object change, BR._all, is counted; any narrower field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPanel(com.brirolix.favbet3.databinding.EventsNotFoundPanelLayoutBinding EmptyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
        buttonPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions of its own, a pass only clears every dirty bit and then executes
            // the three child bindings in toolbar, empty, button order.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(emptyPanel);
        executeBindingsOn(buttonPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): emptyPanel
        flag 3 (0x8L): null
    flag mapping end*/
}
