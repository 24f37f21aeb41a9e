/*
 * Base class for the sport filter fragment that wires up Hilt dependency injection. A
 * FragmentComponentManager is created lazily and only once, under a lock. On attach, the fragment
 * wraps its context and then injects itself through that manager's component, and a flag ensures
 * injection runs only once per instance. getContext and layout inflation hand out the wrapped
 * context, so views resolve against the fragment-level component.
 */
package com.brirolix.kotlin.bethistory.sport.filter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BetHistorySportFilterFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Declared volatile so the unlocked null test in componentManagerInternal sees a fully assigned
   * reference.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; when it is true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so later attaches reuse the first wrapper; that reuse is why
      // onAttach(Activity) checks that the activity still matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects attaching to a different activity, because the cached wrapper and the injected
    // members both belong to the first one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null, and unless the fix is disabled,
    // null is reported instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper so that views inflated by this fragment see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // onAttach can run more than once, and this flag limits field injection to the first call.
    if (!injected) {
      injected = true;
      ((BetHistorySportFilterFragment_GeneratedInjector) generatedComponent()).injectBetHistorySportFilterFragment((BetHistorySportFilterFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models receive their dependencies, while other view
    // models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
