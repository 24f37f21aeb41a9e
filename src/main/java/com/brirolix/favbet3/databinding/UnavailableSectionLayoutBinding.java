/*
 * Abstract binding for the unavailable-section layout. It holds two bold text views and the nested
 * toolbar binding, set once in the constructor. Its static inflate and bind overloads resolve the
 * layout through ViewDataBinding, using the default binding component unless a component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class UnavailableSectionLayoutBinding extends ViewDataBinding {
  public final RobotoBoldTextView additionalSectionText;

  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  public final RobotoBoldTextView unavailableSectionText;

  /**
   * Stores the views found by the concrete subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public UnavailableSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView additionalSectionText,
      DefaultToolbarPanelLayoutBinding toolbarPanel,
      RobotoBoldTextView unavailableSectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSectionText = additionalSectionText;
    this.toolbarPanel = toolbarPanel;
    this.unavailableSectionText = unavailableSectionText;
  }

  /**
   * Delegates to the component overload with the default component, which inflates with no parent
   * and without attaching.
   */
  public static UnavailableSectionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  public static UnavailableSectionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the inflater overloads without a component delegate here
   * with the default.
   */
  @Deprecated
  public static UnavailableSectionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UnavailableSectionLayoutBinding>inflateInternal(inflater, R.layout.unavailable_section_layout, null, false, component);
  }

  @Deprecated
  public static UnavailableSectionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UnavailableSectionLayoutBinding>inflateInternal(inflater, R.layout.unavailable_section_layout, root, attachToRoot, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static UnavailableSectionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnavailableSectionLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the view came from unavailable_section_layout; the layout id is passed so
    // the matching binding class is chosen.
    return (UnavailableSectionLayoutBinding)bind(component, view, R.layout.unavailable_section_layout);
  }
}
