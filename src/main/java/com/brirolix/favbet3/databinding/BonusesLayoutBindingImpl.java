/*
 * Binds the bonuses screen, rooted in a SwipeRefreshLayout, to a RecyclerView, a root FrameLayout
 * and five included child bindings: tabs panel, bonus empty panel, jackpots empty panel, promocode
 * layout and progress panel. With no variables of its own, it forwards invalidation, pending
 * checks, the lifecycle owner and execution to those children. The dirty mask uses 0x1 to 0x10 for
 * whole-object changes reported by each child and 0x20 for a full refresh. executeBindings clears
 * the mask and then runs each child's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BonusesLayoutBindingImpl extends BonusesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 10: slot 1 (a LinearLayout) hosts the tabs panel in slot 4, slot 2
        // (a FrameLayout) hosts the promocode layout in slot 7 and the progress panel in slot 8,
        // and slot 3 (a LinearLayout) hosts the bonus empty panel in slot 5 and the jackpots empty
        // panel in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"bonuses_tabs_panel_layout"},
            new int[] {4},
            new int[] {R.layout.bonuses_tabs_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"bonus_promocode_layout", "progress_panel_layout"},
            new int[] {7, 8},
            new int[] {R.layout.bonus_promocode_layout,
                R.layout.progress_panel_layout});
        sIncludes.setIncludes(3, 
            new String[] {"bonus_empty_layout", "jackpots_bonus_empty_layout"},
            new int[] {5, 6},
            new int[] {R.layout.bonus_empty_layout,
                R.layout.jackpots_bonus_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no expressions and are mapped by id only, the root layout to slot
        // 9 and the RecyclerView to slot 10.
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.bonuses_recyclerview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public BonusesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-element array indexed by the slot numbers above, with slot 0
        // being the root SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BonusesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is one watched local field per included child, matching the ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brirolix.favbet3.databinding.BonusEmptyLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.JackpotsBonusEmptyLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.BonusPromocodeLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.BonusesTabsPanelLayoutBinding) bindings[4]
            );
        // Each included binding is registered as contained in this one, so this binding drives its
        // invalidation and execution.
        setContainedBinding(this.emptyBonusPanel);
        setContainedBinding(this.emptyJackpotsBonusPanel);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout's marker tag once the container view has been captured in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.promocodeLayout);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.tabsPanel);
        // Attaches this binding to the root view so later bind calls on it return this instance.
        setRootTag(root);
        // Runs last, once all fields are set, so the first pass covers every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x20 is the full-refresh bit above the five child bits (0x1 to
                // 0x10), and it replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because nothing in this binding writes to them
        // directly.
        tabsPanel.invalidateAll();
        emptyBonusPanel.invalidateAll();
        emptyJackpotsBonusPanel.invalidateAll();
        promocodeLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock first; any child with pending work then also
        // makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabsPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyBonusPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyJackpotsBonusPanel.hasPendingBindings()) {
            return true;
        }
        if (promocodeLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so lifecycle-aware data in the includes follows the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabsPanel.setLifecycleOwner(lifecycleOwner);
        emptyBonusPanel.setLifecycleOwner(lifecycleOwner);
        emptyJackpotsBonusPanel.setLifecycleOwner(lifecycleOwner);
        promocodeLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow their own order, not the constructor's: 0 progress, 1 tabs, 2
        // jackpots empty, 3 bonus empty, 4 promocode, mapped to bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTabsPanel((com.brirolix.favbet3.databinding.BonusesTabsPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyJackpotsBonusPanel((com.brirolix.favbet3.databinding.JackpotsBonusEmptyLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmptyBonusPanel((com.brirolix.favbet3.databinding.BonusEmptyLayoutBinding) object, fieldId);
            case 4 :
                return onChangePromocodeLayout((com.brirolix.favbet3.databinding.BonusPromocodeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabsPanel(com.brirolix.favbet3.databinding.BonusesTabsPanelLayoutBinding TabsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyJackpotsBonusPanel(com.brirolix.favbet3.databinding.JackpotsBonusEmptyLayoutBinding EmptyJackpotsBonusPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBonusPanel(com.brirolix.favbet3.databinding.BonusEmptyLayoutBinding EmptyBonusPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromocodeLayout(com.brirolix.favbet3.databinding.BonusPromocodeLayoutBinding PromocodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is reset without being read, because no expression here depends on any bit.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: tabs, bonus empty, jackpots empty,
        // promocode, progress.
        executeBindingsOn(tabsPanel);
        executeBindingsOn(emptyBonusPanel);
        executeBindingsOn(emptyJackpotsBonusPanel);
        executeBindingsOn(promocodeLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
