/*
 * Implements the button panel binding over fifteen mapped slots: two LinearLayouts at slots 0 and
 * 1, and thirteen included panel bindings at slots 2 to 14, which the constructor hands to the
 * base class. Its state is one long of dirty bits guarded by this. Bits 0x1 to 0x1000 mark a
 * changed panel, 0x2000 a new show value and 0x4000 a full invalidation. setShow and invalidateAll
 * set bits and request a rebind; executeBindings later takes and clears the bits, applies show to
 * mboundView0 only when 0x2000 or 0x4000 was set, then runs every panel's bindings. Lifecycle
 * owner, invalidation and pending checks are forwarded to all thirteen panels.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetslipButtonPanelLayoutBindingImpl extends BetslipButtonPanelLayoutBinding {

    /**
     * Records which included layouts sit inside which slot. It is built once in the static block
     * and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the slot count and matches the count passed to mapBindings. In each setIncludes
        // call the three arrays are parallel: position i gives the include's layout name, its slot
        // and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 holds three includes: the risk-free panel at slot 2, and two primary1 panels at
        // slots 13 and 14, which the constructor casts to failPanel and successPanel.
        sIncludes.setIncludes(0,
                new String[]{"betslip_risk_free_panel_layout", "primary1_binding_btn_layout", "primary1_binding_btn_layout"},
                new int[]{2, 13, 14},
                new int[]{R.layout.betslip_risk_free_panel_layout,
                        R.layout.primary1_binding_btn_layout, R.layout.primary1_binding_btn_layout});
        // Slot 1 holds the other ten includes at slots 3 to 12. For example, slot 9 is a primary2
        // layout cast to depositPanel, and slot 11 is the progress layout cast to processingPanel.
        sIncludes.setIncludes(1,
                new String[]{"secondary_image_btn_layout", "primary1_binding_btn_layout", "primary1_binding_btn_layout",
                        "primary1_binding_btn_layout", "secondary1_binding_btn_layout", "primary1_binding_btn_layout",
                        "primary2_binding_btn_layout", "primary2_binding_btn_layout", "secondary_progress_btn_layout",
                        "primary1_binding_btn_layout"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.secondary_image_btn_layout, R.layout.primary1_binding_btn_layout, R.layout.primary1_binding_btn_layout,
                        R.layout.primary1_binding_btn_layout, R.layout.secondary1_binding_btn_layout, R.layout.primary1_binding_btn_layout,
                        R.layout.primary2_binding_btn_layout, R.layout.primary2_binding_btn_layout, R.layout.secondary_progress_btn_layout,
                        R.layout.primary1_binding_btn_layout});
        // No views are looked up by id; every view this binding keeps comes from a tagged slot.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the 15 slots from the inflated root, then delegates to the private constructor. The
     * root must come from betslip_button_panel_layout for the slot casts to hold.
     */
    public BetslipButtonPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BetslipButtonPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed as local field count matches onFieldChange's ids 0 to 12. The casts pick
        // slots by panel, so slot order differs from field order: acceptOddsPanel is slot 10 but
        // local field 9.
        super(bindingComponent, root, 13
                , (com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding) bindings[10]
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding) bindings[9]
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[13]
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[8]
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[12]
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.SecondaryImageBtnLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.databinding.SecondaryProgressBtnLayoutBinding) bindings[11]
                , (com.brirolix.favbet3.databinding.BetslipRiskFreePanelLayoutBinding) bindings[2]
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[14]
                , (com.brirolix.favbet3.databinding.Secondary1BindingBtnLayoutBinding) bindings[7]
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[6]
        );
        // Makes this binding the container of each panel, so a panel's own rebind requests are
        // routed through this binding.
        setContainedBinding(this.acceptOddsPanel);
        setContainedBinding(this.betConfirmationPanel);
        setContainedBinding(this.depositPanel);
        setContainedBinding(this.failPanel);
        setContainedBinding(this.loginPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.personalDataPanel);
        setContainedBinding(this.placeBetPanel);
        setContainedBinding(this.preOrderPanel);
        setContainedBinding(this.processingPanel);
        setContainedBinding(this.riskFreePanel);
        setContainedBinding(this.successPanel);
        setContainedBinding(this.vipBetCancelPanel);
        setContainedBinding(this.vipBetConfirmPanel);
        // Tags the root with this binding, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Forces the first pass to apply show, still false unless setShow ran, and to run every
        // panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending panel or show bits are dropped. Nothing is
            // missed, because 0x4000 alone passes the 0x6000 test in executeBindings and every
            // panel is rebound on each pass.
            mDirtyFlags = 0x4000L;
        }
        // Each panel is invalidated as well, so a full refresh covers their contents and not only
        // this layout's visibility.
        riskFreePanel.invalidateAll();
        preOrderPanel.invalidateAll();
        placeBetPanel.invalidateAll();
        betConfirmationPanel.invalidateAll();
        vipBetConfirmPanel.invalidateAll();
        vipBetCancelPanel.invalidateAll();
        loginPanel.invalidateAll();
        depositPanel.invalidateAll();
        acceptOddsPanel.invalidateAll();
        processingPanel.invalidateAll();
        personalDataPanel.invalidateAll();
        failPanel.invalidateAll();
        successPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (riskFreePanel.hasPendingBindings()) {
            return true;
        }
        if (preOrderPanel.hasPendingBindings()) {
            return true;
        }
        if (placeBetPanel.hasPendingBindings()) {
            return true;
        }
        if (betConfirmationPanel.hasPendingBindings()) {
            return true;
        }
        if (vipBetConfirmPanel.hasPendingBindings()) {
            return true;
        }
        if (vipBetCancelPanel.hasPendingBindings()) {
            return true;
        }
        if (loginPanel.hasPendingBindings()) {
            return true;
        }
        if (depositPanel.hasPendingBindings()) {
            return true;
        }
        if (acceptOddsPanel.hasPendingBindings()) {
            return true;
        }
        if (processingPanel.hasPendingBindings()) {
            return true;
        }
        if (personalDataPanel.hasPendingBindings()) {
            return true;
        }
        if (failPanel.hasPendingBindings()) {
            return true;
        }
        if (successPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a local field id to its panel's handler. Ids outside 0 to 12 fall through and
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangePlaceBetPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 1:
                return onChangeBetConfirmationPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 2:
                return onChangePreOrderPanel((com.brirolix.favbet3.databinding.SecondaryImageBtnLayoutBinding) object, fieldId);
            case 3:
                return onChangeDepositPanel((com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding) object, fieldId);
            case 4:
                return onChangeRiskFreePanel((com.brirolix.favbet3.databinding.BetslipRiskFreePanelLayoutBinding) object, fieldId);
            case 5:
                return onChangePersonalDataPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 6:
                return onChangeLoginPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 7:
                return onChangeProcessingPanel((com.brirolix.favbet3.databinding.SecondaryProgressBtnLayoutBinding) object, fieldId);
            case 8:
                return onChangeFailPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 9:
                return onChangeAcceptOddsPanel((com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding) object, fieldId);
            case 10:
                return onChangeSuccessPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
            case 11:
                return onChangeVipBetCancelPanel((com.brirolix.favbet3.databinding.Secondary1BindingBtnLayoutBinding) object, fieldId);
            case 12:
                return onChangeVipBetConfirmPanel((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Like each handler below, this sets its bit only when the whole panel changed (BR._all) and
     * returns true so a rebind follows; any narrower field id returns false. Local id n sets 1 <<
     * n: id 0 sets 0x1 here, and id 12 sets 0x1000 for vipBetConfirmPanel.
     */
    private boolean onChangePlaceBetPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding PlaceBetPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetConfirmationPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding BetConfirmationPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreOrderPanel(com.brirolix.favbet3.databinding.SecondaryImageBtnLayoutBinding PreOrderPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositPanel(com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding DepositPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRiskFreePanel(com.brirolix.favbet3.databinding.BetslipRiskFreePanelLayoutBinding RiskFreePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDataPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding PersonalDataPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding LoginPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProcessingPanel(com.brirolix.favbet3.databinding.SecondaryProgressBtnLayoutBinding ProcessingPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFailPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding FailPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAcceptOddsPanel(com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding AcceptOddsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuccessPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding SuccessPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipBetCancelPanel(com.brirolix.favbet3.databinding.Secondary1BindingBtnLayoutBinding VipBetCancelPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipBetConfirmPanel(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding VipBetConfirmPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setShow that arrives during the pass sets a
        // fresh bit, handled on the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        // 0x6000 combines the show bit 0x2000 and the full invalidation bit 0x4000; panel bits
        // alone never touch visibility. Example: after setShow(true) the flags hold 0x2000, 0x2000
        // & 0x6000 is nonzero, and mboundView0 receives true.
        if ((dirtyFlags & 0x6000L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView0, show);
        }
        // Panels are handed to executeBindingsOn on every pass, whichever bits were set.
        executeBindingsOn(riskFreePanel);
        executeBindingsOn(preOrderPanel);
        executeBindingsOn(placeBetPanel);
        executeBindingsOn(betConfirmationPanel);
        executeBindingsOn(vipBetConfirmPanel);
        executeBindingsOn(vipBetCancelPanel);
        executeBindingsOn(loginPanel);
        executeBindingsOn(depositPanel);
        executeBindingsOn(acceptOddsPanel);
        executeBindingsOn(processingPanel);
        executeBindingsOn(personalDataPanel);
        executeBindingsOn(failPanel);
        executeBindingsOn(successPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        riskFreePanel.setLifecycleOwner(lifecycleOwner);
        preOrderPanel.setLifecycleOwner(lifecycleOwner);
        placeBetPanel.setLifecycleOwner(lifecycleOwner);
        betConfirmationPanel.setLifecycleOwner(lifecycleOwner);
        vipBetConfirmPanel.setLifecycleOwner(lifecycleOwner);
        vipBetCancelPanel.setLifecycleOwner(lifecycleOwner);
        loginPanel.setLifecycleOwner(lifecycleOwner);
        depositPanel.setLifecycleOwner(lifecycleOwner);
        acceptOddsPanel.setLifecycleOwner(lifecycleOwner);
        processingPanel.setLifecycleOwner(lifecycleOwner);
        personalDataPanel.setLifecycleOwner(lifecycleOwner);
        failPanel.setLifecycleOwner(lifecycleOwner);
        successPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShow(boolean Show) {
        // The value is stored before the bit is set, and both happen before the rebind request, so
        // the pass that follows reads the new value.
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers registered for BR.show react to the change.
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.show is accepted; the result tells the caller whether the id belongs to this
        // layout. The variable must be a non-null Boolean, because it is unboxed for setShow.
        boolean variableSet = true;
        if (BR.show == variableId) {
            setShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
