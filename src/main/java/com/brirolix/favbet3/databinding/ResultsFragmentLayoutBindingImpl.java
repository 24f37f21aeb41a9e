/*
 * Binds the results fragment layout by mapping its root LinearLayout and two included layouts,
 * then keeps those included bindings in step with this one. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed down to the toolbar and view pager bindings, while
 * a three-bit dirty mask records what changed at this level. A change reported by an included
 * binding arrives through onFieldChange and sets that binding's bit. The bits are cleared when
 * executeBindings runs, which then executes both included bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class ResultsFragmentLayoutBindingImpl extends ResultsFragmentLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Root slot 0 contains both includes: the toolbar panel fills slot 1 and the view pager layout
    // fills slot 2, each inflated from the layout id listed beside it.
    sIncludes.setIncludes(0, 
        new String[] {"default_toolbar_panel_layout", "results_viewpager_layout"},
        new int[] {1, 2},
        new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout,
            com.brirolix.favbet3.R.layout.results_viewpager_layout});
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  public ResultsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two included bindings; no plain views need ids here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ResultsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 observes viewpagerLayout and id 1 observes toolbar, as the cases in
    // onFieldChange show.
    super(bindingComponent, root, 2
        , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
        , (com.brirolix.favbet3.databinding.ResultsViewpagerLayoutBinding) bindings[2]
        );

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included binding to this one as its container.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.viewpagerLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that marks everything dirty; the included bindings are invalidated as
        // well, so their own views refresh.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    viewpagerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either included binding counts as pending here, even when this binding's
    // own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (viewpagerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Propagated so the included bindings observe with the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
    viewpagerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewpagerLayout((com.brirolix.favbet3.databinding.ResultsViewpagerLayoutBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewpagerLayout(com.brirolix.favbet3.databinding.ResultsViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
    // Only a whole-binding change (BR._all) is handled; for example, with flags at 0 this sets
    // them to 0x1, so hasPendingBindings returns true. Any other field id returns false and sets
    // nothing.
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included bindings run, so a bit set while they run stays set
      // afterwards.
      mDirtyFlags = 0;
    }

    // Toolbar bindings run before the view pager's.
    executeBindingsOn(toolbar);
    executeBindingsOn(viewpagerLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewpagerLayout
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
