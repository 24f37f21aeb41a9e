/*
 * Gives typed access to the document status notice screen layout. It holds a header, a primary
 * notice text, a profile document text and a secondary notice with its container, plus nested
 * bindings for a default toolbar and a one-button panel. The constructor stores every view and
 * registers only the two nested bindings with setContainedBinding. Static inflate and bind
 * overloads resolve document_status_notice_fragment_layout and return this type, using the default
 * component unless one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class DocumentStatusNoticeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Primary1BtnLayoutBinding buttonPanel;

  @NonNull
  public final RobotoBoldTextView noticeHeaderView;

  @NonNull
  public final RobotoRegularTextView primaryNoticeView;

  @NonNull
  public final RobotoBoldTextView profileDocumentView;

  @NonNull
  public final LinearLayout secondaryNoticeContainer;

  @NonNull
  public final RobotoRegularTextView secondaryNoticeView;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  public DocumentStatusNoticeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Primary1BtnLayoutBinding buttonPanel,
      RobotoBoldTextView noticeHeaderView, RobotoRegularTextView primaryNoticeView,
      RobotoBoldTextView profileDocumentView, LinearLayout secondaryNoticeContainer,
      RobotoRegularTextView secondaryNoticeView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    // Only the two nested bindings need registering, so their rebind requests are routed through
    // this parent; the text views and container are plain views.
    setContainedBinding(this.buttonPanel);
    this.noticeHeaderView = noticeHeaderView;
    this.primaryNoticeView = primaryNoticeView;
    this.profileDocumentView = profileDocumentView;
    this.secondaryNoticeContainer = secondaryNoticeContainer;
    this.secondaryNoticeView = secondaryNoticeView;
    this.toolbarPanel = toolbarPanel;
    setContainedBinding(this.toolbarPanel);
  }

  @NonNull
  public static DocumentStatusNoticeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentStatusNoticeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes layout parameters from root but is not added to it.
    return ViewDataBinding.<DocumentStatusNoticeFragmentLayoutBinding>inflateInternal(inflater, R.layout.document_status_notice_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentStatusNoticeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentStatusNoticeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DocumentStatusNoticeFragmentLayoutBinding>inflateInternal(inflater, R.layout.document_status_notice_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of
   * document_status_notice_fragment_layout.
   */
  public static DocumentStatusNoticeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentStatusNoticeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this
    // screen's type.
    return (DocumentStatusNoticeFragmentLayoutBinding)bind(component, view, R.layout.document_status_notice_fragment_layout);
  }
}
