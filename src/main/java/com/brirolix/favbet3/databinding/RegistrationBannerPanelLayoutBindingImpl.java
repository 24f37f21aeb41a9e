/*
 * Concrete binding for the banner panel: the layout root is the ImageView itself, so mapBindings
 * fills one slot and no include or id tables are needed. setRegistrationBanner stores the view
 * data, sets flag 0x1 and requests a rebind. executeBindings later snapshots and clears the flags,
 * reads visibility and URL from the data and passes both to BindingAdapters calls on the image.
 * invalidateAll uses flag 0x2 to force that path without a new value.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;

public class RegistrationBannerPanelLayoutBindingImpl extends RegistrationBannerPanelLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null tables: the root is the only bound view, with no includes and no other views with ids.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RegistrationBannerPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RegistrationBannerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are reserved; onFieldChange accordingly returns false for every call.
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    // Clears the root's tag once captured; setRootTag then stores this binding on it.
    this.aviatorGameBannerImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the catch-all bit 0x2, replacing a pending 0x1; nothing is lost because executeBindings
   * rereads mRegistrationBanner anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No children, so pending work is just a non-zero flag word.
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
    // Any other id returns false, telling a caller that sets variables by id that this layout has
    // no such variable.
    if (BR.registrationBanner == variableId) {
      setRegistrationBanner((RegistrationBannerViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegistrationBanner(@Nullable RegistrationBannerViewData RegistrationBanner) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mRegistrationBanner = RegistrationBanner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that registrationBanner changed; requestRebind schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(BR.registrationBanner);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a concurrent setter's bit is either seen in
      // this pass or left for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegistrationBannerViewData registrationBanner = mRegistrationBanner;

    boolean isBannerVisibility = false;
    String bannerUrl = null;
    // 0x3 covers the value bit and the catch-all bit. Example: after setRegistrationBanner the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the view is updated; a bare invalidateAll gives 0x2 and
    // takes the same path.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view data keeps the defaults, so false and a null URL still reach the adapters and
      // clearing the value updates the image.
      if (registrationBanner != null) {
        // read registrationBanner.bannerVisibility
          isBannerVisibility = registrationBanner.isBannerVisibility();
        // read registrationBanner.bannerUrl
        bannerUrl = registrationBanner.getBannerUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility is applied before the image source is set.
      BindingAdapters.toVisibleGoneWithFade(this.aviatorGameBannerImage, isBannerVisibility);
      BindingAdapters.loadImageAndAsSetSrcByUrl(this.aviatorGameBannerImage, bannerUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): registrationBanner
      flag 1 (0x2L): null
    flag mapping end*/
}
