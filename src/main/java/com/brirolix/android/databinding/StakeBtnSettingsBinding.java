/*
 * Holds typed references to the stake-button settings screen's four input blocks, their four edit
 * fields and the save button, and offers factories that inflate or bind that layout. Each factory
 * without a component argument fills in the library's default component and forwards to the
 * deprecated overload, which does the actual inflate or bind against R.layout.stake_btn_settings.
 * Callers only read the view fields; there are no data setters.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class StakeBtnSettingsBinding extends ViewDataBinding {
  public final TextInputLayout stakeBtnSettingsBlock1;

  public final TextInputLayout stakeBtnSettingsBlock2;

  public final TextInputLayout stakeBtnSettingsBlock3;

  public final TextInputLayout stakeBtnSettingsBlock4;

  public final RobotoButton stakeBtnSettingsSave;

  public final RobotoRegularEditText stakeBtnSettingsStake1;

  public final RobotoRegularEditText stakeBtnSettingsStake2;

  public final RobotoRegularEditText stakeBtnSettingsStake3;

  public final RobotoRegularEditText stakeBtnSettingsStake4;

  /**
   * Stores each view as passed. The concrete subclass decides which slot of the mapped array feeds
   * which parameter, and _localFieldCount is the number of observable fields it tracks.
   */
  public StakeBtnSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout stakeBtnSettingsBlock1, TextInputLayout stakeBtnSettingsBlock2,
      TextInputLayout stakeBtnSettingsBlock3, TextInputLayout stakeBtnSettingsBlock4,
      RobotoButton stakeBtnSettingsSave, RobotoRegularEditText stakeBtnSettingsStake1,
      RobotoRegularEditText stakeBtnSettingsStake2, RobotoRegularEditText stakeBtnSettingsStake3,
      RobotoRegularEditText stakeBtnSettingsStake4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stakeBtnSettingsBlock1 = stakeBtnSettingsBlock1;
    this.stakeBtnSettingsBlock2 = stakeBtnSettingsBlock2;
    this.stakeBtnSettingsBlock3 = stakeBtnSettingsBlock3;
    this.stakeBtnSettingsBlock4 = stakeBtnSettingsBlock4;
    this.stakeBtnSettingsSave = stakeBtnSettingsSave;
    this.stakeBtnSettingsStake1 = stakeBtnSettingsStake1;
    this.stakeBtnSettingsStake2 = stakeBtnSettingsStake2;
    this.stakeBtnSettingsStake3 = stakeBtnSettingsStake3;
    this.stakeBtnSettingsStake4 = stakeBtnSettingsStake4;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static StakeBtnSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeBtnSettingsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (StakeBtnSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stake_btn_settings, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params for the inflated root.
   */
  public static StakeBtnSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeBtnSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (StakeBtnSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stake_btn_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one; the result is cast
   * to this type, so the tree is expected to come from R.layout.stake_btn_settings.
   */
  public static StakeBtnSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeBtnSettingsBinding bind(View view,
      Object bindingComponent) {
    return (StakeBtnSettingsBinding)bind(bindingComponent, view, R.layout.stake_btn_settings);
  }
}
