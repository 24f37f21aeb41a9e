/*
 * Concrete binding for the pre-order fragment layout: it maps the inflated tree into a ten-slot
 * array, assigns the typed fields and tracks pending work in a bit mask. This binding sets no view
 * values itself, so its work is keeping three included bindings in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to outcomesPanel,
 * outcomesFooterPanel and codePanel. onFieldChange turns a whole-object change notice from an
 * included binding into a dirty bit, and executeBindings clears all bits before running each
 * child's pending bindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class PreOrderFragmentLayoutBindingImpl extends PreOrderFragmentLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover indices 0 to 9. Slot 1, the image container, holds the code panel
        // include in slot 5. Slot 2 holds the outcomes list in slot 3 and the footer in slot 4.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"pre_order_code_panel_layout"}, new int[] {5}, new int[] {R.layout.pre_order_code_panel_layout});
        sIncludes.setIncludes(2, new String[] {"betslip_outcomes_list_layout", "betslip_outcomes_footer_layout"},
                new int[] {3, 4},
                new int[] {R.layout.betslip_outcomes_list_layout, R.layout.betslip_outcomes_footer_layout});
        // Views reached only by id take slots 6 to 9: the constructor casts bindings[6] to the
        // scroll view, bindings[7] to the preview text, bindings[8] to the errors list and
        // bindings[9] to the gallery button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.systems_list_preview, 7);
        sViewsWithIds.put(R.id.errors_recycler_view, 8);
        sViewsWithIds.put(R.id.save_in_gallery_button, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8; bits
     * 0x1, 0x2 and 0x4 mark changes in the outcomes list, code panel and footer bindings.
     */
    public long mDirtyFlags = -1L;

    public PreOrderFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PreOrderFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings that onFieldChange
        // handles under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            ,(com.brirolix.android.databinding.PreOrderCodePanelLayoutBinding) bindings[5]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[8]
            ,(com.brirolix.android.databinding.BetslipOutcomesFooterLayoutBinding) bindings[4]
            ,(com.brirolix.android.databinding.BetslipOutcomesListLayoutBinding) bindings[3]
            ,(android.widget.LinearLayout) bindings[1]
            ,(android.widget.FrameLayout) bindings[9]
            ,(androidx.core.widget.NestedScrollView) bindings[6]
            ,(com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located through their layout tags during mapping, and each tag is
        // cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.preOrderImageContainer.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Runs last because it calls invalidateAll on the three included bindings, which the super
        // call must already have assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits are dropped and only the
                // full-refresh bit 0x8 remains before the children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        outcomesPanel.invalidateAll();
        outcomesFooterPanel.invalidateAll();
        codePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, under the lock; the children are then
            // checked in order, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outcomesPanel.hasPendingBindings()) {
            return true;
        }
        if (outcomesFooterPanel.hasPendingBindings()) {
            return true;
        }
        if (codePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every id and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // After the superclass takes the owner, the same owner is handed to all three included
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        outcomesPanel.setLifecycleOwner(lifecycleOwner);
        outcomesFooterPanel.setLifecycleOwner(lifecycleOwner);
        codePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids 0, 1 and 2 map to the outcomes list, code panel and footer; any
            // other id returns false.
            case 0 :
                return onChangeOutcomesPanel((com.brirolix.android.databinding.BetslipOutcomesListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCodePanel((com.brirolix.android.databinding.PreOrderCodePanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeOutcomesFooterPanel((com.brirolix.android.databinding.BetslipOutcomesFooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutcomesPanel(BetslipOutcomesListLayoutBinding OutcomesPanel, int fieldId) {
        // Only a change to the whole included binding, BR._all, sets a bit; a notice for a single
        // property returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodePanel(PreOrderCodePanelLayoutBinding CodePanel, int fieldId) {
        // Example: with the mask at 0x8 after invalidateAll, a whole-object notice from the code
        // panel ORs in 0x2, giving 0xA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutcomesFooterPanel(BetslipOutcomesFooterLayoutBinding OutcomesFooterPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the children run, so a change notice arriving
            // during their execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(outcomesPanel);
        executeBindingsOn(outcomesFooterPanel);
        executeBindingsOn(codePanel);
    }
    /* flag mapping
        flag 0 (0x1L): outcomesPanel
        flag 1 (0x2L): codePanel
        flag 2 (0x4L): outcomesFooterPanel
        flag 3 (0x8L): null
    flag mapping end*/
}
