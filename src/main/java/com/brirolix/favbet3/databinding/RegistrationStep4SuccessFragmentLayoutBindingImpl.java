/*
 * Concrete binding for the registration step-four success screen. A single mapBindings pass fills
 * eleven slots: two LinearLayout containers, the toolbar and button includes, and seven views with
 * ids, which the private constructor casts and passes up in field order. It binds no expressions
 * of its own: mDirtyFlags only tracks whether a pass is due, and executeBindings clears it and
 * rebinds the toolbar, then the button panel. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to those two children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RegistrationStep4SuccessFragmentLayoutBindingImpl extends RegistrationStep4SuccessFragmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes(0, ...) puts the toolbar include found in slot 0 into slot 2; setIncludes(1,
    // ...) puts primary1_btn_layout found inside slot 1 into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"}, new int[] {2}, new int[] {R.layout.default_toolbar_panel_layout});
    sIncludes.setIncludes(1, new String[] {"primary1_btn_layout"}, new int[] {3}, new int[] {R.layout.primary1_btn_layout});
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.skip_button is stored in slot 9, which the constructor casts to FrameLayout
    // and passes as skipButton; slot 10 holds register_skip_text.
    sViewsWithIds.put(R.id.blocks_layout, 4);
    sViewsWithIds.put(R.id.aviator_game_banner_image, 5);
    sViewsWithIds.put(R.id.register_success_text, 6);
    sViewsWithIds.put(R.id.onboarding_button, 7);
    sViewsWithIds.put(R.id.onboarding_text, 8);
    sViewsWithIds.put(R.id.skip_button, 9);
    sViewsWithIds.put(R.id.register_skip_text, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public RegistrationStep4SuccessFragmentLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array is built as an argument to this(...), so it exists before super(...)
    // reads its entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RegistrationStep4SuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow field order, so the indices jump around: 5, 4, 3, 7, 8, 10, 6, 9, 2.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
        , (FrameLayout) bindings[7]
        , (RobotoBoldTextView) bindings[8]
        , (RobotoBoldTextView) bindings[10]
        , (RobotoBoldTextView) bindings[6]
        , (FrameLayout) bindings[9]
        , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
        );
    // Makes this binding the container of the button panel, and below of the toolbar, so their
    // rebind requests are routed through it.
    setContainedBinding(this.depositButtonLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Container tags are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    // Caches this binding in the root's tag, so binding the same root again returns it.
    setRootTag(root);
    // Starts fully dirty so the first scheduled pass rebinds both children.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock, the children afterwards without it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (depositButtonLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit; it replaces rather than joins any earlier marks.
      mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, since executeBindings only forwards to them.
    toolbar.invalidateAll();
    depositButtonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable exists on this screen; the value is discarded and true returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Children share the owner, so the LiveData they observe follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    depositButtonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here field 0 is the toolbar and 1 the deposit button panel, and flags 0x1 and 0x2 follow the
    // same order.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
      case 1 :
        return onChangeDepositButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(
      com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
    // Only whole-object changes mark the toolbar dirty; property-level ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDepositButtonLayout(
      com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding DepositButtonLayout, int fieldId) {
    // Same rule for the button panel, with flag 0x2.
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
      // Cleared before the children rebind, so a change raised during that work schedules a fresh
      // pass.
      mDirtyFlags = 0;
    }
    // The toolbar is rebound before the deposit button panel.
    executeBindingsOn(toolbar);
    executeBindingsOn(depositButtonLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): depositButtonLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
