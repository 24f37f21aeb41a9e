/*
 * Describes the permission list screen's layout: public references to its buttons, blocks, three
 * recycler views and the nested toolbar binding, plus two bindable variables. The constructor
 * receives every view already resolved and stores it once, so the fields are fixed for the
 * binding's life. The setters are abstract so the concrete binding can record dirty state and
 * schedule a rebind, while the getters simply return the last stored value. The static inflate and
 * bind methods all end in the layout id permission_list_fragment_layout; the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.hidden.HiddenFormViewData;

public abstract class PermissionListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout copyDeviceIdButton;

  @NonNull
  public final FrameLayout copyNotifyTokenButton;

  @NonNull
  public final FrameLayout editButton;

  @NonNull
  public final FrameLayout onboardingButton;

  @NonNull
  public final RecyclerView permissionRecyclerView;

  @NonNull
  public final FrameLayout saveLogcatFileButton;

  @NonNull
  public final LinearLayout testerEnvBlock;

  @NonNull
  public final RecyclerView testerEnvRecyclerView;

  @NonNull
  public final LinearLayout testerOnboardingBlock;

  @NonNull
  public final RecyclerView testerOnboardingRecyclerView;

  /**
   * The nested binding for the included toolbar layout, so callers reach its views through it
   * rather than through this class's fields.
   */
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final LinearLayout translationKeyBlock;

  /**
   * Boxed and nullable; it stays null until setEnvSaveButtonEnable is called.
   */
  protected Boolean mEnvSaveButtonEnable;

  /**
   * Holds the screen data read by the concrete binding; null until setViewData is called.
   */
  protected HiddenFormViewData mViewData;

  public PermissionListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout copyDeviceIdButton, FrameLayout copyNotifyTokenButton,
      FrameLayout editButton, FrameLayout onboardingButton, RecyclerView permissionRecyclerView,
      FrameLayout saveLogcatFileButton, LinearLayout testerEnvBlock,
      RecyclerView testerEnvRecyclerView, LinearLayout testerOnboardingBlock,
      RecyclerView testerOnboardingRecyclerView, DefaultToolbarPanelLayoutBinding toolbarPanel,
      LinearLayout translationKeyBlock) {
    // _localFieldCount is the number of observed child objects the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyDeviceIdButton = copyDeviceIdButton;
    this.copyNotifyTokenButton = copyNotifyTokenButton;
    this.editButton = editButton;
    this.onboardingButton = onboardingButton;
    this.permissionRecyclerView = permissionRecyclerView;
    this.saveLogcatFileButton = saveLogcatFileButton;
    this.testerEnvBlock = testerEnvBlock;
    this.testerEnvRecyclerView = testerEnvRecyclerView;
    this.testerOnboardingBlock = testerOnboardingBlock;
    this.testerOnboardingRecyclerView = testerOnboardingRecyclerView;
    this.toolbarPanel = toolbarPanel;
    this.translationKeyBlock = translationKeyBlock;
  }

  /**
   * Implementations must store the value in mEnvSaveButtonEnable and request a rebind so the edit
   * button's enabled state follows it.
   */
  public abstract void setEnvSaveButtonEnable(@Nullable Boolean envSaveButtonEnable);

  @Nullable
  public Boolean getEnvSaveButtonEnable() {
    return mEnvSaveButtonEnable;
  }

  /**
   * Implementations must store the value in mViewData and request a rebind so the visibility of
   * the blocks follows it.
   */
  public abstract void setViewData(@Nullable HiddenFormViewData viewData);

  @Nullable
  public HiddenFormViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation goes through the base class using this layout id, which yields the concrete
    // binding for it; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.permission_list_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.permission_list_fragment_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PermissionListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views that are already inflated; the cast holds only if view is the root of this same
    // layout.
    return (PermissionListFragmentLayoutBinding)bind(bindingComponent, view, R.layout.permission_list_fragment_layout);
  }
}
