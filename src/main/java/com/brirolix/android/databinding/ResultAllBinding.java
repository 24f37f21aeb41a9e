/*
 * Typed view references for the result_all layout. It holds a tab strip and a view pager inside a
 * RelativeLayout, plus the included empty-results and progress layouts as their own bindings. A
 * subclass supplies the views it has found to the constructor, and callers get instances through
 * the inflate or bind overloads.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ResultAllBinding extends ViewDataBinding {
  public final ProgressBinding progress;

  /**
   * In this layout the block is the root view itself, which is slot 0 of the mapped array.
   */
  public final RelativeLayout resultAllBlock;

  public final TabLayout resultAllTab;

  public final ResultsEmptyBinding resultsEmpty;

  public final ViewPager viewPager;

  public ResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress, RelativeLayout resultAllBlock, TabLayout resultAllTab,
      ResultsEmptyBinding resultsEmpty, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    // Both included bindings are registered as contained, so their rebind requests go through this
    // binding.
    setContainedBinding(this.progress);
    this.resultAllBlock = resultAllBlock;
    this.resultAllTab = resultAllTab;
    this.resultsEmpty = resultsEmpty;
    setContainedBinding(this.resultsEmpty);
    this.viewPager = viewPager;
  }

  /**
   * The short overloads use DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ResultAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to the hierarchy.
   */
  public static ResultAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultAllBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResultAllBinding>inflateInternal(inflater, R.layout.result_all, root, attachToRoot, component);
  }

  @Deprecated
  public static ResultAllBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ResultAllBinding>inflateInternal(inflater, R.layout.result_all, null, false, component);
  }

  public static ResultAllBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultAllBinding bind(View view,
      Object component) {
    // Looks up the binding by the result_all layout id and casts it to this type.
    return (ResultAllBinding)bind(component, view, R.layout.result_all);
  }
}
