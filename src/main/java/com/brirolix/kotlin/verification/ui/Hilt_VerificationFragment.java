/*
 * Base class that lets Hilt inject VerificationFragment. It lazily creates one
 * FragmentComponentManager, wraps the host context with it, and on attach fetches the injector
 * from the component to fill the fragment's fields. The injected flag limits injection to once per
 * instance. The inflater is cloned onto a wrapped context so that views inflated here reach the
 * same component.
 */
package com.brirolix.kotlin.verification.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VerificationFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * False until the wrapper is first built, so getContext returns null while detached until
     * then.
     */
    private boolean disableGetContextFix;

    // Track if Hilt injection has been performed.
    private boolean injected = false;

    // The lazy component manager for this fragment.
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked creation publishes a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Gets the component manager that manages components/dependencies for this fragment.
     */
    public GeneratedComponentManager<?> componentManager() {
        return viewComponentManager();
    }

    /**
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The outer null test keeps later calls lock-free. The inner test stops two threads from each
     * creating a manager.
     */
    public final FragmentComponentManager viewComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return viewComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Stays null while detached unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Attaching to a different activity than the existing wrapper points at throws
        // IllegalStateException, because the wrapper and injected fields would still refer to the
        // old one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, and the injected flag stops the second
        // from injecting again.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public void inject() {
        if (!injected) {
            // Mark as injected before injecting.
            injected = true;
            VerificationFragment_GeneratedInjector injector =
                    ((VerificationFragment_GeneratedInjector) this.generatedComponent());
            // The cast assumes the concrete subclass is VerificationFragment; any other subclass
            // throws ClassCastException here.
            injector.injectVerificationFragment((VerificationFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to DefaultViewModelFactories, which returns the factory used
        // to create view models here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
