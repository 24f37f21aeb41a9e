/*
 * Declares the binding type for the lobby top bar layout: the views it exposes and the static
 * factories that inflate or bind that layout. The constructor stores an included account-panel
 * binding, an image view and a bold text view, and registers the account panel as a contained
 * binding. Every factory passes R.layout.main_lobby_fragment_top_bar_panel_layout, so the library
 * builds the matching concrete class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MainLobbyFragmentTopBarPanelLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding accountPanel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lobbyTopBarPanelImage;
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView lobbyTopBarPanelText;
  public MainLobbyFragmentTopBarPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding accountPanel,
      androidx.appcompat.widget.AppCompatImageView lobbyTopBarPanelImage,
      com.brirolix.android.views.RobotoBoldTextView lobbyTopBarPanelText) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPanel = accountPanel;
    // Registering the include makes this binding its container, so rebinds the account panel
    // requests are routed through this binding.
    setContainedBinding(this.accountPanel);
    this.lobbyTopBarPanelImage = lobbyTopBarPanelImage;
    this.lobbyTopBarPanelText = lobbyTopBarPanelText;
  }
  public static MainLobbyFragmentTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument form lets a caller supply
    // another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainLobbyFragmentTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLobbyFragmentTopBarPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_top_bar_panel_layout, root, attachToRoot, component);
  }
  public static MainLobbyFragmentTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated with root null and attachToRoot false, so it gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainLobbyFragmentTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLobbyFragmentTopBarPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_top_bar_panel_layout, null, false, component);
  }
  public static MainLobbyFragmentTopBarPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainLobbyFragmentTopBarPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view tree that is already inflated instead of inflating a new one, then casts
    // the result to this type.
    return (MainLobbyFragmentTopBarPanelLayoutBinding)bind(component, view, R.layout.main_lobby_fragment_top_bar_panel_layout);
  }
}
