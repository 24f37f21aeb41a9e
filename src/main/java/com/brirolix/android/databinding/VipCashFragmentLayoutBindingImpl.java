/*
 * Concrete binding for the VIP cash fragment layout. It resolves nine view slots, gives the five
 * included panel bindings and the two plain views to the parent, and tracks dirty state with one
 * bit per panel plus a full-invalidate bit. Invalidation, pending checks, the lifecycle owner and
 * execution each fan out to the five panels in the same order: result, wallet, inputs, action,
 * progress. The layout declares no variables, so executing bindings only runs the panels' own
 * pending bindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VipCashFragmentLayoutBindingImpl extends VipCashFragmentLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x10 stand for result, progress, inputs, wallet and action, matching local ids 0
     * to 4 in onFieldChange. Bit 0x20 is the full-invalidate bit. All bits are set until the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are nine slots: 0 is the FrameLayout root, 1 a LinearLayoutCompat, 2 the request
        // layout, 3 to 7 the included panels and 8 the info view.
        sIncludes = new IncludedLayouts(9);
        // Include groups are keyed by the index of their parent view. Progress sits under the root
        // (0) and goes to slot 7.
        sIncludes.setIncludes(0, new String[] {"progress"},
                new int[] {7}, new int[] {R.layout.progress});
        // The result panel sits inside the LinearLayoutCompat at slot 1 and goes to slot 3.
        sIncludes.setIncludes(1, new String[] {"vip_cash_result_panel_layout"},
                new int[] {3}, new int[] {R.layout.vip_cash_result_panel_layout});
        // Wallet, inputs and action sit inside the request layout at slot 2 and go to slots 4, 5
        // and 6, in that order.
        sIncludes.setIncludes(2, new String[] {"vip_cash_wallet_panel_layout","vip_cash_inputs_panel_layout","vip_cash_action_panel_layout"},
                new int[] {4,5,6}, new int[] {R.layout.vip_cash_wallet_panel_layout,R.layout.vip_cash_inputs_panel_layout,R.layout.vip_cash_action_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_view, 8);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public VipCashFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VipCashFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is one local field for each included panel. Each cast index must match the include
        // tables above: for example, actionPanel reads slot 6.
        super(bindingComponent, root, 5
            , (com.brirolix.android.databinding.VipCashActionPanelLayoutBinding) bindings[6]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[8]
            , (com.brirolix.android.databinding.VipCashInputsPanelLayoutBinding) bindings[5]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.databinding.VipCashResultPanelLayoutBinding) bindings[3]
            , (com.brirolix.android.databinding.VipCashWalletPanelLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // requestLayout is set by the parent constructor, so its tag is cleared here after super
        // returns.
        this.requestLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five per-panel bits, so it can never be confused
                // with a panel change.
                mDirtyFlags = 0x20L;
        }
        resultPanel.invalidateAll();
        walletPanel.invalidateAll();
        inputsPanel.invalidateAll();
        actionPanel.invalidateAll();
        progressPanel.invalidateAll();
        // Each panel has already been invalidated above, so this one request rebinds the whole
        // tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks return at the first panel found with pending work; the later panels are not
        // asked.
        if (resultPanel.hasPendingBindings()) {
            return true;
        }
        if (walletPanel.hasPendingBindings()) {
            return true;
        }
        if (inputsPanel.hasPendingBindings()) {
            return true;
        }
        if (actionPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is given to each panel so that all included layouts share this binding's
        // lifecycle.
        resultPanel.setLifecycleOwner(lifecycleOwner);
        walletPanel.setLifecycleOwner(lifecycleOwner);
        inputsPanel.setLifecycleOwner(lifecycleOwner);
        actionPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow a different order from the constructor arguments: 0 result, 1
        // progress, 2 inputs, 3 wallet, 4 action. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultPanel((com.brirolix.android.databinding.VipCashResultPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
            case 2 :
                return onChangeInputsPanel((com.brirolix.android.databinding.VipCashInputsPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeWalletPanel((com.brirolix.android.databinding.VipCashWalletPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionPanel((com.brirolix.android.databinding.VipCashActionPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultPanel(VipCashResultPanelLayoutBinding ResultPanel, int fieldId) {
        // Only BR._all marks the result panel dirty (0x1); other field ids return false and leave
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    private boolean onChangeProgressPanel(ProgressBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The progress panel maps to 0x2, the bit for local id 1.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

    private boolean onChangeInputsPanel(VipCashInputsPanelLayoutBinding InputsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The inputs panel maps to 0x4, the bit for local id 2.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

    private boolean onChangeWalletPanel(VipCashWalletPanelLayoutBinding WalletPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The wallet panel maps to 0x8, the bit for local id 3.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

    private boolean onChangeActionPanel(VipCashActionPanelLayoutBinding ActionPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The action panel maps to 0x10, the bit for local id 4.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All six bits are cleared at once before the panels run. A change reported while the
            // panels execute sets a fresh bit that hasPendingBindings will see.
            mDirtyFlags = 0;
        }
        // ResultPanel
        executeBindingsOn(resultPanel);
        // WalletPanel
        executeBindingsOn(walletPanel);
        // InputsPanel
        executeBindingsOn(inputsPanel);
        // ActionPanel
        executeBindingsOn(actionPanel);
        // ProgressPanel
        executeBindingsOn(progressPanel);
    }
}
