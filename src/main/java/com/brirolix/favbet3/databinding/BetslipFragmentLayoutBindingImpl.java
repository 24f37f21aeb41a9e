/*
 * Binds the betslip fragment layout through the Android data binding library. A static table says
 * which included panels and id-bearing views go in which slots. The constructor maps the inflated
 * view tree into those slots and registers eleven child panel bindings as contained bindings. The
 * layout binds no variables of its own, so its work is forwarding invalidation, the lifecycle
 * owner, pending-binding checks and execution to every child panel. A whole-object change in a
 * child sets one bit in mDirtyFlags, and executeBindings clears all bits before running the
 * children's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetslipFragmentLayoutBindingImpl extends BetslipFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, matching the count passed to mapBindings: 0 to 3 are views that hold
        // includes, 4 to 14 are the included panel bindings, and 15 to 17 are plain views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, holds the toolbar include, whose binding lands in slot 4.
        sIncludes.setIncludes(
            0,
            new String[] {"default_toolbar_panel_layout"},
            new int[] {4},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(
            1,
            new String[] {"betslip_bets_panel_layout"},
            new int[] {5},
            new int[] {R.layout.betslip_bets_panel_layout});
        // Slot 2 holds four includes, and the systems panel layout appears twice, at slots 7 and
        // 8. So two separate bindings of the same layout exist side by side.
        sIncludes.setIncludes(
            2,
            new String[] {"betslip_type_change_panel_layout", "betslip_systems_panel_layout", "betslip_systems_panel_layout", "betslip_stake_panel_layout"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.betslip_type_change_panel_layout, R.layout.betslip_systems_panel_layout, R.layout.betslip_systems_panel_layout, R.layout.betslip_stake_panel_layout});
        // Slot 3 holds five includes, which go in slots 10 to 14 in declaration order.
        sIncludes.setIncludes(
            3,
            new String[] {"betslip_notice_panel_layout", "vip_bet_options_panel_layout", "vip_bet_timer_panel_layout", "betslip_button_panel_layout", "betslip_pre_order_ticket_panel_layout"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.betslip_notice_panel_layout, R.layout.vip_bet_options_panel_layout, R.layout.vip_bet_timer_panel_layout, R.layout.betslip_button_panel_layout, R.layout.betslip_pre_order_ticket_panel_layout});
        // Views that have an id but no include go in slots 15 to 17, looked up by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 15);
        sViewsWithIds.put(R.id.blocker_layout, 16);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 2 that contains the type-change, systems and stake panel includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BetslipFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array using the include and id
        // tables. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BetslipFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count: one observed slot per child panel, matching ids 0 to 10
        // in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.BetslipTypeChangePanelLayoutBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBinding) bindings[13]
            , (com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.brirolix.favbet3.databinding.BetslipNoticePanelLayoutBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BetslipPreOrderTicketPanelLayoutBinding) bindings[14]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.VipBetOptionsPanelLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.VipBetTimerPanelLayoutBinding) bindings[12]
            );
        // The tags on these views were needed only to locate them during mapBindings, so they are
        // cleared once the views are held in fields.
        this.activeLayout.setTag(null);
        // setContainedBinding makes this binding the parent of the panel, so the panel's rebind
        // requests go through this binding.
        setContainedBinding(this.betsPanel);
        setContainedBinding(this.betslipTypePanel);
        this.bottomContainer.setTag(null);
        setContainedBinding(this.buttonsPanel);
        setContainedBinding(this.complexSystemsPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noticesPanel);
        setContainedBinding(this.simpleSystemsPanel);
        setContainedBinding(this.stakePanel);
        setContainedBinding(this.ticketPanel);
        setContainedBinding(this.toolbarPanel);
        setContainedBinding(this.vipBetOptionsPanel);
        setContainedBinding(this.vipBetTimerPanel);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Must run last: invalidateAll touches every child panel field, so all of them must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 (0x800) is set. It is the one flag with no panel of its own and
                // stands for a full refresh, while the children are invalidated directly below.
                mDirtyFlags = 0x800L;
        }
        toolbarPanel.invalidateAll();
        betsPanel.invalidateAll();
        betslipTypePanel.invalidateAll();
        simpleSystemsPanel.invalidateAll();
        complexSystemsPanel.invalidateAll();
        stakePanel.invalidateAll();
        noticesPanel.invalidateAll();
        vipBetOptionsPanel.invalidateAll();
        vipBetTimerPanel.invalidateAll();
        buttonsPanel.invalidateAll();
        ticketPanel.invalidateAll();
        // Schedules a pass of executeBindings on this binding, which in turn runs each child
        // invalidated above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child in turn, returning true at
        // the first child with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (betsPanel.hasPendingBindings()) {
            return true;
        }
        if (betslipTypePanel.hasPendingBindings()) {
            return true;
        }
        if (simpleSystemsPanel.hasPendingBindings()) {
            return true;
        }
        if (complexSystemsPanel.hasPendingBindings()) {
            return true;
        }
        if (stakePanel.hasPendingBindings()) {
            return true;
        }
        if (noticesPanel.hasPendingBindings()) {
            return true;
        }
        if (vipBetOptionsPanel.hasPendingBindings()) {
            return true;
        }
        if (vipBetTimerPanel.hasPendingBindings()) {
            return true;
        }
        if (buttonsPanel.hasPendingBindings()) {
            return true;
        }
        if (ticketPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child panel gets the same owner as this binding, so all panels observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        betsPanel.setLifecycleOwner(lifecycleOwner);
        betslipTypePanel.setLifecycleOwner(lifecycleOwner);
        simpleSystemsPanel.setLifecycleOwner(lifecycleOwner);
        complexSystemsPanel.setLifecycleOwner(lifecycleOwner);
        stakePanel.setLifecycleOwner(lifecycleOwner);
        noticesPanel.setLifecycleOwner(lifecycleOwner);
        vipBetOptionsPanel.setLifecycleOwner(lifecycleOwner);
        vipBetTimerPanel.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
        ticketPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under, and each slot has one dirty bit.
        // For example, 0 is the stake panel with bit 0x1, and 10 is the VIP timer panel with bit
        // 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeStakePanel((com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVipBetOptionsPanel((com.brirolix.favbet3.databinding.VipBetOptionsPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSimpleSystemsPanel((com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBetsPanel((com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTicketPanel((com.brirolix.favbet3.databinding.BetslipPreOrderTicketPanelLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBetslipTypePanel((com.brirolix.favbet3.databinding.BetslipTypeChangePanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeComplexSystemsPanel((com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding) object, fieldId);
            case 8 :
                return onChangeNoticesPanel((com.brirolix.favbet3.databinding.BetslipNoticePanelLayoutBinding) object, fieldId);
            case 9 :
                return onChangeButtonsPanel((com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBinding) object, fieldId);
            case 10 :
                return onChangeVipBetTimerPanel((com.brirolix.favbet3.databinding.VipBetTimerPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true to request a rebind. Any
     * specific property id returns false.
     */
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakePanel(com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBinding StakePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetsPanel(com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBinding BetsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleSystemsPanel(com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding SimpleSystemsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticesPanel(com.brirolix.favbet3.databinding.BetslipNoticePanelLayoutBinding NoticesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsPanel(com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBinding ButtonsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplexSystemsPanel(com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding ComplexSystemsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketPanel(com.brirolix.favbet3.databinding.BetslipPreOrderTicketPanelLayoutBinding TicketPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipBetOptionsPanel(com.brirolix.favbet3.databinding.VipBetOptionsPanelLayoutBinding VipBetOptionsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipBetTimerPanel(com.brirolix.favbet3.databinding.VipBetTimerPanelLayoutBinding VipBetTimerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipTypePanel(com.brirolix.favbet3.databinding.BetslipTypeChangePanelLayoutBinding BetslipTypePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset before the children run, so a change that arrives during the pass leaves
        // a bit set for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(betsPanel);
        executeBindingsOn(betslipTypePanel);
        executeBindingsOn(simpleSystemsPanel);
        executeBindingsOn(complexSystemsPanel);
        executeBindingsOn(stakePanel);
        executeBindingsOn(noticesPanel);
        executeBindingsOn(vipBetOptionsPanel);
        executeBindingsOn(vipBetTimerPanel);
        executeBindingsOn(buttonsPanel);
        executeBindingsOn(ticketPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stakePanel
        flag 1 (0x2L): vipBetOptionsPanel
        flag 2 (0x4L): simpleSystemsPanel
        flag 3 (0x8L): toolbarPanel
        flag 4 (0x10L): betsPanel
        flag 5 (0x20L): ticketPanel
        flag 6 (0x40L): betslipTypePanel
        flag 7 (0x80L): complexSystemsPanel
        flag 8 (0x100L): noticesPanel
        flag 9 (0x200L): buttonsPanel
        flag 10 (0x400L): vipBetTimerPanel
        flag 11 (0x800L): null
    flag mapping end*/
}
