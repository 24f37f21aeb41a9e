/*
 * Adds Hilt injection to AdditionalSecurityFragment on top of a generic data-binding base. On
 * attach it wraps the host context in a component-aware ContextWrapper and injects the fragment
 * once per instance. A lazily built FragmentComponentManager supplies the component used for
 * injection, for the layout inflater and for the default ViewModel factory. getContext returns
 * that wrapper rather than the raw host context.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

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

public abstract class Hilt_AdditionalSecurityFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call, so later attaches keep the same wrapper; the
     * get-context flag is read from the host context at that same moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManager_2();
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached the super context is null; with the fix enabled this
        // returns null instead of the old wrapper, and with it disabled the wrapper is still
        // returned.
        if (super.getContext() == null && disableGetContextFix == false) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (injected == false) {
            // The flag is set before the injector call, so any further call, including one made
            // while injection is running, does nothing.
            injected = true;
            ((AdditionalSecurityFragment_GeneratedInjector) generatedComponent()).injectAdditionalSecurityFragment((AdditionalSecurityFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context wrapper tied to this fragment's
        // component rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets one thread see a manager built by another,
     * and the lock keeps createComponentManager to a single call.
     */
    public final FragmentComponentManager componentManager_2() {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        boolean sameActivity = false;
        // A null wrapper means this is the first attach; otherwise the new activity must be the
        // one the wrapper was made for, or checkState throws.
        if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
