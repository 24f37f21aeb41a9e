/*
 * Base binding for the send_doc_on_mail layout that exposes six typed views from it: one
 * RobotoButton, one AwesomeTextView, one RobotoMediumTextView and three RobotoRegularTextView
 * instances. A concrete subclass maps the layout and passes the views to the constructor. The
 * static methods inflate the layout or bind an existing view, and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class SendDocOnMailBinding extends ViewDataBinding {
  @NonNull
  public final RobotoButton sendDocOnMailClient;

  @NonNull
  public final AwesomeTextView sendDocOnMailCopy;

  @NonNull
  public final RobotoMediumTextView sendDocOnMailMail;

  @NonNull
  public final RobotoRegularTextView sendDocOnMailPhoneNumber;

  @NonNull
  public final RobotoRegularTextView sendDocOnMailText1;

  @NonNull
  public final RobotoRegularTextView sendDocsOnMailMainTextView;

  /**
   * Each view is stored exactly as passed, and the caller decides which mapped slot feeds which
   * parameter. Swapping two of the three same-typed text view arguments would still compile but
   * swap the fields.
   */
  public SendDocOnMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoButton sendDocOnMailClient, AwesomeTextView sendDocOnMailCopy,
      RobotoMediumTextView sendDocOnMailMail, RobotoRegularTextView sendDocOnMailPhoneNumber,
      RobotoRegularTextView sendDocOnMailText1, RobotoRegularTextView sendDocsOnMailMainTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendDocOnMailClient = sendDocOnMailClient;
    this.sendDocOnMailCopy = sendDocOnMailCopy;
    this.sendDocOnMailMail = sendDocOnMailMail;
    this.sendDocOnMailPhoneNumber = sendDocOnMailPhoneNumber;
    this.sendDocOnMailText1 = sendDocOnMailText1;
    this.sendDocsOnMailMainTextView = sendDocsOnMailMainTextView;
  }

  @NonNull
  public static SendDocOnMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDocOnMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // layout parameters either way.
    return (SendDocOnMailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_doc_on_mail, root, attachToRoot, component);
  }

  @NonNull
  public static SendDocOnMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leaves the view detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDocOnMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent and no parent layout parameters.
    return (SendDocOnMailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_doc_on_mail, null, false, component);
  }

  public static SendDocOnMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendDocOnMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view by the send_doc_on_mail layout id, so the view must
    // come from that layout.
    return (SendDocOnMailBinding)bind(component, view, R.layout.send_doc_on_mail);
  }
}
