/*
 * Concrete binding for the amount-only withdrawal fragment layout. It has no variables and no
 * views of its own to update, and mainly coordinates its three included child bindings.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are each forwarded to
 * the toolbar, the withdrawal layout and the progress panel. The children are observed as local
 * fields 0 to 2, and a full change in one of them sets that child's dirty bit so this binding
 * schedules another pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBindingImpl
    extends com.brirolix.favbet3.databinding.BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding {

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: slots 0 and 1 are the root FrameLayout and the inner LinearLayout, and slots 2
    // to 4 hold the included bindings.
    sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The progress panel is included directly in the root view and goes into slot 4.
    sIncludes.setIncludes(0,
            new String[]{"progress_panel_layout"},
            new int[]{4},
            new int[]{R.layout.progress_panel_layout});
    // The toolbar and the withdrawal form are included in the inner LinearLayout and go into slots
    // 2 and 3.
    sIncludes.setIncludes(1,
            new String[]{"default_toolbar_panel_layout", "balance_withdrawal_ps_with_only_amount_layout"},
            new int[]{2, 3},
            new int[]{R.layout.default_toolbar_panel_layout,
                R.layout.balance_withdrawal_ps_with_only_amount_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBindingImpl(
          androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull View root, Object[] bindings) {
    // Local field count 3 matches the three child bindings watched through onFieldChange.
    super(bindingComponent, root, 3
        , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[4]
        , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
        , (com.brirolix.favbet3.databinding.BalanceWithdrawalPsWithOnlyAmountLayoutBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each child to this binding, so a rebind request from a child is scheduled through this
    // one.
    setContainedBinding(this.progressPanel);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.withdrawalLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. The children are invalidated too, since this binding has
      // nothing else of its own to refresh.
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    withdrawalLayout.invalidateAll();
    progressPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only after this binding's own flags are clear, and the first child with
    // pending work returns true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (withdrawalLayout.hasPendingBindings()) {
      return true;
    }
    if (progressPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so any id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed to each child so that all four bindings share one lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    withdrawalLayout.setLifecycleOwner(lifecycleOwner);
    progressPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Indices follow the order of the observed children: 0 is the progress panel, 1 the toolbar
    // and 2 the withdrawal layout. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
      case 2 :
        return onChangeWithdrawalLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalPsWithOnlyAmountLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
    // Only a BR._all change of the child counts here; other field ids return false and mark
    // nothing, and the toolbar and withdrawal handlers below follow the same rule.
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
  private boolean onChangeWithdrawalLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalPsWithOnlyAmountLayoutBinding WithdrawalLayout, int fieldId) {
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
      // Nothing here reads the dirty bits; they only decide whether a pass runs, so they are
      // cleared before each child runs its own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(withdrawalLayout);
    executeBindingsOn(progressPanel);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressPanel
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): withdrawalLayout
      flag 3 (0x8L): null
    flag mapping end*/
}
