/*
 * Connects the serve-fraction panel layout to code. The constructor walks the inflated view tree
 * into a seven-slot array and hands the typed views and two included diagram-panel bindings to the
 * abstract parent. After that, this binding drives those child bindings alongside its own state. A
 * long of dirty bits records which child reported a change: invalidateAll sets this binding's own
 * bit and cascades to both children, and executeBindings clears every bit and then runs each
 * child's pending bindings. The layout declares no variables, so nothing of its own is ever
 * written to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class ServeFractionPanelLayoutBindingImpl extends ServeFractionPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot array built by mapBindings. setIncludes(1, ...) says that
        // the container at slot 1 holds two includes of fraction_diagram_panel_layout, placed in
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fraction_diagram_panel_layout", "fraction_diagram_panel_layout"},
            new int[] {2, 3},
            new int[] {com.brirolix.favbet3.R.layout.fraction_diagram_panel_layout,
                com.brirolix.favbet3.R.layout.fraction_diagram_panel_layout});
        // The views found by id take slots 4 to 6. Slot 0 is the root and slot 1 is the container
        // that holds the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.description_view, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.home_fraction_value_view, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.away_fraction_value_view, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public ServeFractionPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 7 from root, using sIncludes and sViewsWithIds, and
        // the private constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServeFractionPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the home panel and id 1 is the
        // away panel, as handled in onFieldChange. The arguments follow the parent's parameter
        // order, not slot order: away panel 3, away value 6, description 4, home panel 2, home
        // value 5.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            );
        // Registers each included binding as contained in this one, so the library coordinates
        // their rebinds with this binding.
        setContainedBinding(this.awayDiagramPanel);
        setContainedBinding(this.homeDiagramPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The container views are kept only as fields, and their mapping tag is cleared once they
        // are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (flag 2, the own bit) replaces the whole state, so the child bits
                // 0x1 and 0x2 are dropped. The children are invalidated directly instead.
                mDirtyFlags = 0x4L;
        }
        homeDiagramPanel.invalidateAll();
        awayDiagramPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or if either child still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeDiagramPanel.hasPendingBindings()) {
            return true;
        }
        if (awayDiagramPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included panels observe with the same lifecycle.
        homeDiagramPanel.setLifecycleOwner(lifecycleOwner);
        awayDiagramPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDiagramPanel((com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAwayDiagramPanel((com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeDiagramPanel(com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding HomeDiagramPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the home bit and returns true. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwayDiagramPanel(com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding AwayDiagramPanel, int fieldId) {
        // Same rule as for the home panel, but it sets bit 0x2.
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
            // Example: the away child reports BR._all, so the flags become 0x2. This call resets
            // them to 0 and then runs both children, because there is nothing of its own to write.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeDiagramPanel);
        executeBindingsOn(awayDiagramPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeDiagramPanel
        flag 1 (0x2L): awayDiagramPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
