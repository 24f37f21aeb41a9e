/*
 * Concrete binding for the quick bet fragment. It owns no variables and acts as a container for
 * eight included panel bindings. Static tables tell mapBindings which include goes in which slot
 * under parent views 1, 2 and 3, and which ids map to slots 12 and 13. Each panel is linked as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to the eight panels. Dirty bits 0x1 to 0x80 record a whole-object change reported by
 * each panel, and 0x100 marks a full invalidation.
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

public class QuickBetFragmentLayoutBindingImpl extends QuickBetFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the bindings array length passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside view 1 holds the top bar panel, which goes into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"quick_bet_top_bar_panel_layout"},
            new int[] {4},
            new int[] {com.brirolix.favbet3.R.layout.quick_bet_top_bar_panel_layout});
        // View 2 holds the bets and stake panels in slots 5 and 6, and the constructor reads them
        // from those slots.
        sIncludes.setIncludes(2, 
            new String[] {"betslip_bets_panel_layout", "betslip_stake_panel_layout"},
            new int[] {5, 6},
            new int[] {com.brirolix.favbet3.R.layout.betslip_bets_panel_layout,
                com.brirolix.favbet3.R.layout.betslip_stake_panel_layout});
        // View 3, the bottom container, holds five panels in slots 7 to 11. In order they are
        // notices, VIP options, VIP timer, buttons and ticket.
        sIncludes.setIncludes(3, 
            new String[] {"betslip_notice_panel_layout", "vip_bet_options_panel_layout", "vip_bet_timer_panel_layout", "betslip_button_panel_layout", "betslip_pre_order_ticket_panel_layout"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.brirolix.favbet3.R.layout.betslip_notice_panel_layout,
                com.brirolix.favbet3.R.layout.vip_bet_options_panel_layout, com.brirolix.favbet3.R.layout.vip_bet_timer_panel_layout,
                com.brirolix.favbet3.R.layout.betslip_button_panel_layout, com.brirolix.favbet3.R.layout.betslip_pre_order_ticket_panel_layout});
        // The blocker and dismiss-keyboard layouts are found by id, not by tag, and fill the last
        // two slots, 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blocker_layout, 12);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * A value of -1 marks everything pending until the constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1L;
    public QuickBetFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuickBetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight localFieldId cases handled in onFieldChange, one per panel.
        super(bindingComponent, root, 8
            , (BetslipBetsPanelLayoutBinding) bindings[5]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (BetslipButtonPanelLayoutBinding) bindings[10]
            , (FrameLayout) bindings[13]
            , (BetslipNoticePanelLayoutBinding) bindings[7]
            , (BetslipStakePanelLayoutBinding) bindings[6]
            , (BetslipPreOrderTicketPanelLayoutBinding) bindings[11]
            , (QuickBetTopBarPanelLayoutBinding) bindings[4]
            , (VipBetOptionsPanelLayoutBinding) bindings[8]
            , (VipBetTimerPanelLayoutBinding) bindings[9]
            );
        // A contained panel sends its rebind requests to this binding, so the panels are bound
        // together from here.
        setContainedBinding(this.betsPanel);
        this.bottomContainer.setTag(null);
        setContainedBinding(this.buttonsPanel);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noticesPanel);
        setContainedBinding(this.stakePanel);
        setContainedBinding(this.ticketPanel);
        setContainedBinding(this.topBarPanel);
        setContainedBinding(this.vipBetOptionsPanel);
        setContainedBinding(this.vipBetTimerPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits above the eight panel bits. Nothing in executeBindings reads it; it
                // keeps hasPendingBindings true until the next bind.
                mDirtyFlags = 0x100L;
        }
        // Every panel is invalidated before requestRebind, so each one has work pending when
        // executeBindings runs it.
        topBarPanel.invalidateAll();
        betsPanel.invalidateAll();
        stakePanel.invalidateAll();
        noticesPanel.invalidateAll();
        vipBetOptionsPanel.invalidateAll();
        vipBetTimerPanel.invalidateAll();
        buttonsPanel.invalidateAll();
        ticketPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each panel in the same order
        // executeBindings uses. The method returns at the first panel with pending work.
        if (topBarPanel.hasPendingBindings()) {
            return true;
        }
        if (betsPanel.hasPendingBindings()) {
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
        boolean variableSet = true;
            // This returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each panel gets the same lifecycle owner as the container.
        super.setLifecycleOwner(lifecycleOwner);
        topBarPanel.setLifecycleOwner(lifecycleOwner);
        betsPanel.setLifecycleOwner(lifecycleOwner);
        stakePanel.setLifecycleOwner(lifecycleOwner);
        noticesPanel.setLifecycleOwner(lifecycleOwner);
        vipBetOptionsPanel.setLifecycleOwner(lifecycleOwner);
        vipBetTimerPanel.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
        ticketPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is not include order: notices is slot 0 and stake is slot 1. Each case
        // sets its own bit, from 0x1 for slot 0 up to 0x80 for slot 7.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticesPanel((BetslipNoticePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStakePanel((BetslipStakePanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVipBetOptionsPanel((VipBetOptionsPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTopBarPanel((QuickBetTopBarPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeButtonsPanel((BetslipButtonPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBetsPanel((BetslipBetsPanelLayoutBinding) object, fieldId);
            case 6 :
                return onChangeTicketPanel((BetslipPreOrderTicketPanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVipBetTimerPanel((VipBetTimerPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticesPanel(BetslipNoticePanelLayoutBinding NoticesPanel, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakePanel(BetslipStakePanelLayoutBinding StakePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipBetOptionsPanel(VipBetOptionsPanelLayoutBinding VipBetOptionsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBarPanel(QuickBetTopBarPanelLayoutBinding TopBarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsPanel(BetslipButtonPanelLayoutBinding ButtonsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetsPanel(BetslipBetsPanelLayoutBinding BetsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketPanel(BetslipPreOrderTicketPanelLayoutBinding TicketPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipBetTimerPanel(VipBetTimerPanelLayoutBinding VipBetTimerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every bind runs all eight panels
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each panel's pending bindings in the same fixed order as
        // invalidateAll.
        executeBindingsOn(topBarPanel);
        executeBindingsOn(betsPanel);
        executeBindingsOn(stakePanel);
        executeBindingsOn(noticesPanel);
        executeBindingsOn(vipBetOptionsPanel);
        executeBindingsOn(vipBetTimerPanel);
        executeBindingsOn(buttonsPanel);
        executeBindingsOn(ticketPanel);
    }
}
