/*
 * Keeps the not-authorized toolbar's root visibility in step with a MenuToolbarViewData by passing
 * the inverse of isUserAuthorized to toVisibleGone. setViewData stores the data, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates the root
 * when bit 0x1 or the full-bind bit 0x2 is set. The two child views are found by id and handed to
 * the parent class.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MenuNotAuthorizedUserToolbarLayoutBindingImpl extends MenuNotAuthorizedUserToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the two ids to binding slots 1 and 2; slot 0 is the root, which is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_settings, 1);
    sViewsWithIds.put(R.id.profile_arrow, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MenuNotAuthorizedUserToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots: the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MenuNotAuthorizedUserToolbarLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 1 and 2 fill the parent's mySettings and profileArrow in that order; no local fields
    // are watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the full-bind bit 0x2, which executeBindings tests through the
      // mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 alone is enough for the next pass to recompute visibility.
   */
  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: data with isUserAuthorized true gives false, so toVisibleGone receives false.
   * Unauthorized data and null data both give true.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewDataIsUserAuthorizedViewDataIsUserAuthorizedBoolean = false;
    boolean viewDataIsUserAuthorized = false;
    com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {
      // Null data counts as not authorized, because the flag keeps its default of false.
      if (viewData != null) {
        // read viewData.isUserAuthorized
        viewDataIsUserAuthorized = viewData.isUserAuthorized();
      }
      // read !viewData.isUserAuthorized
      viewDataIsUserAuthorizedViewDataIsUserAuthorizedBoolean = !viewDataIsUserAuthorized;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsUserAuthorizedViewDataIsUserAuthorizedBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
