/*
 * Base for the bet history fragment that connects it to Hilt. On attach it wraps the host context
 * in a component-aware ContextWrapper and runs member injection once. The component manager behind
 * that injection is created lazily under a lock. getContext and the layout inflater both return
 * wrapped contexts so lookups reach the fragment's component, and view models default to Hilt's
 * fragment factory.
 */
package com.brirolix.kotlin.bethistory.root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BetHistoryFragment<T extends ViewDataBinding> extends
    DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper and reads the fix flag only on the first call; later calls keep both, so
   * repeated attaches reuse the same wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the context fix is disabled; otherwise the
    // cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  public void inject() {
    // The flag makes injection run once, even though both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((BetHistoryFragment_GeneratedInjector) generatedComponent()).injectBetHistoryFragment((BetHistoryFragment) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets other threads see a fully published manager,
    // and the second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach always passes because the wrapper is still null; a later attach to a
    // different activity fails, since the cached wrapper would still point at the old one.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the superclass factory as the delegate, so view model creation goes through
    // Hilt's fragment factory first.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
