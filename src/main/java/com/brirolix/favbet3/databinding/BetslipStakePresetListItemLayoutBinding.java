/*
 * Declares the base binding for a stake preset list item: it exposes the edit field and its
 * container, holds the preset and action listener for a subclass to bind, and offers static
 * inflate and bind helpers. Every helper ends in inflateInternal or bind with the preset item
 * layout id, and the overloads without a component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.StakePresetViewData;

public abstract class BetslipStakePresetListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldEditText editPreset;

  @NonNull
  public final FrameLayout editPresetContainer;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
   * already located by the subclass constructor.
   */
  public BetslipStakePresetListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldEditText editPreset, FrameLayout editPresetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPreset = editPreset;
    this.editPresetContainer = editPresetContainer;
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones forward
   * here with null.
   */
  @Deprecated
  public static BetslipStakePresetListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipStakePresetListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_stake_preset_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BetslipStakePresetListItemLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BetslipStakePresetListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_stake_preset_list_item_layout, null, false, component);
  }

  public static BetslipStakePresetListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BetslipStakePresetListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static BetslipStakePresetListItemLayoutBinding bind(View view, Object component) {
    // Binds an existing view against the preset item layout id and casts the result to this type.
    return (BetslipStakePresetListItemLayoutBinding)bind(component, view, R.layout.betslip_stake_preset_list_item_layout);
  }

  public static BetslipStakePresetListItemLayoutBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Both setters are abstract: the subclass stores the value in mPreset or mViewActionListener and
   * schedules a rebind.
   */
  public abstract void setPreset(@Nullable StakePresetViewData preset);

  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public StakePresetViewData getPreset() {
    return mPreset;
  }

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  /**
   * Protected so subclass setters can write it and the getters above can read it back; null until
   * set.
   */
  protected StakePresetViewData mPreset;

  protected ViewActionListener mViewActionListener;
}
