/*
 * Exposes the views of the force-update layout as typed fields: an introduction block with header,
 * size text, download button and copy-url text; a load block with a seek bar and progress text;
 * and an error block with repeat and cancel buttons. Construction takes every view up front and
 * stores it in a final field. The static inflate and bind methods pass R.layout.force_update and a
 * component to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Callers hold this abstract type, while the subclass maps the inflated views into the slots this
 * constructor expects.
 */
public abstract class ForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forceUpdateIc;

  @NonNull
  public final RobotoRegularTextView updateDownloadProgress;

  @NonNull
  public final SeekBar updateDownloadSeek;

  /**
   * Holds the repeat and cancel buttons shown after a failed download.
   */
  @NonNull
  public final LinearLayout updateErrorBlock;

  @NonNull
  public final RobotoButton updateErrorCancelBtn;

  @NonNull
  public final RobotoButton updateErrorRepeatBtn;

  /**
   * Holds the header, size, download button and copy-url text.
   */
  @NonNull
  public final LinearLayout updateIntroduceBlock;

  @NonNull
  public final RobotoRegularTextView updateIntroduceCopyUrl;

  @NonNull
  public final RobotoButton updateIntroduceDownloadBtn;

  @NonNull
  public final RobotoRegularTextView updateIntroduceHeader;

  @NonNull
  public final RobotoRegularTextView updateIntroduceSize;

  /**
   * Holds the seek bar and the progress text for a download in progress.
   */
  @NonNull
  public final LinearLayout updateLoadBlock;

  /**
   * Parameters are in alphabetical order of the field names, which is why the subclass passes
   * slots out of order.
   */
  public ForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forceUpdateIc, RobotoRegularTextView updateDownloadProgress, SeekBar updateDownloadSeek,
      LinearLayout updateErrorBlock, RobotoButton updateErrorCancelBtn, RobotoButton updateErrorRepeatBtn,
      LinearLayout updateIntroduceBlock, RobotoRegularTextView updateIntroduceCopyUrl,
      RobotoButton updateIntroduceDownloadBtn, RobotoRegularTextView updateIntroduceHeader,
      RobotoRegularTextView updateIntroduceSize, LinearLayout updateLoadBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateIc = forceUpdateIc;
    this.updateDownloadProgress = updateDownloadProgress;
    this.updateDownloadSeek = updateDownloadSeek;
    this.updateErrorBlock = updateErrorBlock;
    this.updateErrorCancelBtn = updateErrorCancelBtn;
    this.updateErrorRepeatBtn = updateErrorRepeatBtn;
    this.updateIntroduceBlock = updateIntroduceBlock;
    this.updateIntroduceCopyUrl = updateIntroduceCopyUrl;
    this.updateIntroduceDownloadBtn = updateIntroduceDownloadBtn;
    this.updateIntroduceHeader = updateIntroduceHeader;
    this.updateIntroduceSize = updateIntroduceSize;
    this.updateLoadBlock = updateLoadBlock;
  }

  /**
   * Defaults the component and delegates to the four-argument overload.
   */
  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the resource to inflate and the binding class built for it.
    return (ForceUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return (ForceUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.force_update, null, false, component);
  }

  /**
   * Binds to an existing view, with the default component.
   */
  public static ForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base resolves for R.layout.force_update on this view.
    return (ForceUpdateBinding)bind(component, view, R.layout.force_update);
  }
}
