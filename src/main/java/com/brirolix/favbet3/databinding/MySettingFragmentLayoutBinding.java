/*
 * Describes the settings screen as seven child bindings plus six view data variables. The child
 * bindings are language, line style, lite mode, odds format, theme, time zone and toolbar. Each
 * variable has an abstract setter that the subclass implements and a getter that returns the
 * stored field. All the static inflate and bind factories resolve to
 * R.layout.my_setting_fragment_layout and use the default DataBindingComponent unless one is
 * passed in.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;

public abstract class MySettingFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each panel field is a child binding, so its views are reached through it, for example
   * myProfileThemePanel.darkView.
   */
  @NonNull
  public final MyProfileLangLayoutBinding myProfileLangPanel;
  @NonNull
  public final MyProfileLinetypeLayoutBinding myProfileLinetypePanel;
  @NonNull
  public final LiteModeSettingsPanelBinding myProfileLiteModePanel;
  @NonNull
  public final MyProfileOddsLayoutBinding myProfileOddsPanel;
  @NonNull
  public final MyProfileThemeLayoutBinding myProfileThemePanel;
  @NonNull
  public final MyProfileTimezoneLayoutBinding myProfileTimezonePanel;
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;
  /**
   * The setters write these fields; assigning one directly skips the setter and any rebind the
   * setter requests.
   */
  @Bindable
  protected LanguageViewData mLanguageViewData;

  @Bindable
  protected LineStyleViewData mLineStyleViewData;

  @Bindable
  protected LiteModeSettingsViewData mLiteModeSettingsViewData;

  @Bindable
  protected OddFormatViewData mOddFormatViewData;

  @Bindable
  protected ThemeViewData mThemeViewData;

  @Bindable
  protected TimeZoneViewData mTimeZoneViewData;

  /**
   * The subclass builds the child bindings from the inflated layout and passes them in the same
   * order as the fields.
   */
  public MySettingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyProfileLangLayoutBinding myProfileLangPanel,
      MyProfileLinetypeLayoutBinding myProfileLinetypePanel,
      LiteModeSettingsPanelBinding myProfileLiteModePanel,
      MyProfileOddsLayoutBinding myProfileOddsPanel,
      MyProfileThemeLayoutBinding myProfileThemePanel,
      MyProfileTimezoneLayoutBinding myProfileTimezonePanel,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileLangPanel = myProfileLangPanel;
    this.myProfileLinetypePanel = myProfileLinetypePanel;
    this.myProfileLiteModePanel = myProfileLiteModePanel;
    this.myProfileOddsPanel = myProfileOddsPanel;
    this.myProfileThemePanel = myProfileThemePanel;
    this.myProfileTimezonePanel = myProfileTimezonePanel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the value and schedule its own binding pass; the getters
   * below only read the field.
   */
  public abstract void setLanguageViewData(@Nullable LanguageViewData languageViewData);

  @Nullable
  public LanguageViewData getLanguageViewData() {
    return mLanguageViewData;
  }

  public abstract void setLineStyleViewData(@Nullable LineStyleViewData lineStyleViewData);

  @Nullable
  public LineStyleViewData getLineStyleViewData() {
    return mLineStyleViewData;
  }

  /**
   * The lite mode panel's binding has its own type, LiteModeSettingsPanelBinding, unlike the other
   * MyProfile panels.
   */
  public abstract void setLiteModeSettingsViewData(
      @Nullable LiteModeSettingsViewData liteModeSettingsViewData);

  @Nullable
  public LiteModeSettingsViewData getLiteModeSettingsViewData() {
    return mLiteModeSettingsViewData;
  }

  public abstract void setOddFormatViewData(@Nullable OddFormatViewData oddFormatViewData);

  @Nullable
  public OddFormatViewData getOddFormatViewData() {
    return mOddFormatViewData;
  }

  public abstract void setThemeViewData(@Nullable ThemeViewData themeViewData);

  @Nullable
  public ThemeViewData getThemeViewData() {
    return mThemeViewData;
  }

  /**
   * Each getter returns whatever its setter last stored, or null before the setter is first
   * called.
   */
  public abstract void setTimeZoneViewData(@Nullable TimeZoneViewData timeZoneViewData);

  @Nullable
  public TimeZoneViewData getTimeZoneViewData() {
    return mTimeZoneViewData;
  }

  @NonNull
  public static MySettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This overload lets the caller pass its own binding component; the two overloads above reach
    // it with the default component.
    return ViewDataBinding.<MySettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_setting_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MySettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MySettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_setting_fragment_layout, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing root of this layout instead of inflating a new one.
   */
  public static MySettingFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySettingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view should come from this layout.
    return (MySettingFragmentLayoutBinding)bind(bindingComponent, view, R.layout.my_setting_fragment_layout);
  }
}
