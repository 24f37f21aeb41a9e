/*
 * Base fragment that connects BetHistoryCasinoDetailsFragment to Hilt. When it is attached, it
 * wraps the host context in a component-aware context and then injects the fragment once through
 * its component. The component manager is created lazily under a lock. getContext and the layout
 * inflater both hand out wrapped contexts so lookups reach this fragment's component. The default
 * ViewModel factory is routed through DefaultViewModelFactories, and inject casts this to the
 * concrete fragment class, so only that subclass should extend it.
 */
package com.brirolix.kotlin.bethistory.casino.details;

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

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BetHistoryCasinoDetailsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set once by initializeComponentContext and never cleared here, so it keeps wrapping the
     * first context the fragment was attached with.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked locking in getComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from the host context when the wrapper is created. When true, getContext keeps
     * returning the wrapper after the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this flag ensures that only the first call performs
     * injection.
     */
    private boolean injected;

    public Hilt_BetHistoryCasinoDetailsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent. It is called from both onAttach overloads and from
        // getContext, but only the first call captures super.getContext().
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Called only from getComponentManager, under its lock, so at most one manager is created per
     * fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models resolve through this fragment's
        // component, while other view models fall back to the wrapped default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless FragmentGetContextFix flagged the context; then the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The flag is set before the injector call, so injection is not retried if that call
        // throws.
        if (!this.injected) {
            this.injected = true;
            ((BetHistoryCasinoDetailsFragment_GeneratedInjector) generatedComponent()).injectBetHistoryCasinoDetailsFragment((BetHistoryCasinoDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so the host context exists before initializeComponentContext wraps it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around its own context, so views inflated from it can
        // reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This check only matters on a repeated attach. If a wrapper already exists, it must
        // belong to the same activity, so reattaching a retained fragment to a new activity fails
        // here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // The first read skips the lock once the manager exists. The second read, inside the lock,
        // stops two racing threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
