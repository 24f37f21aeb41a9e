/*
 * Holds the views of one teaser event list row: an included base-info panel binding and two
 * RecyclerViews, one for outcomes and one for participants. Callers get an instance through the
 * static inflate or bind methods. Each of these ends in the library's inflateInternal or bind with
 * R.layout.teaser_event_list_item_layout, and the binding library then supplies the concrete
 * subclass for that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class TeaserEventListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TeaserEventBaseInfoPanelLayoutBinding eventBasePanel;

  @NonNull
  public final RecyclerView outcomesRecyclerView;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  public TeaserEventListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeaserEventBaseInfoPanelLayoutBinding eventBasePanel,
      RecyclerView outcomesRecyclerView, RecyclerView participantsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBasePanel = eventBasePanel;
    // Only the panel is registered as contained, because it is itself a binding; the two
    // RecyclerViews are plain views and are only stored.
    setContainedBinding(this.eventBasePanel);
    this.outcomesRecyclerView = outcomesRecyclerView;
    this.participantsRecyclerView = participantsRecyclerView;
  }

  @NonNull
  public static TeaserEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so this and the other short
    // overloads behave like the deprecated ones given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserEventListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaserEventListItemLayoutBinding>inflateInternal(inflater, R.layout.teaser_event_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeaserEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeaserEventListItemLayoutBinding>inflateInternal(inflater, R.layout.teaser_event_list_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeaserEventListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeaserEventListItemLayoutBinding)bind(component, view, R.layout.teaser_event_list_item_layout);
  }
}
