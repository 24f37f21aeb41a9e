/*
 * Registers one broadcast receiver on the application context only while the registrar is active
 * or has listeners, and hands each state to every listener. setActive and unregisterListener
 * change that condition and then call updateRegistration; subclasses implement onReceive.
 */
package app.install;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;

import update.UpdateManager;

public abstract class InstallListenerRegistrar {
  public final IntentFilter filter;
  public final HashSet<Listener> listeners = new HashSet<>();
  public final UpdateManager manager;
  public final Context context;
  public InstallReceiver receiver = null;
  public volatile boolean active = false;

  public InstallListenerRegistrar(UpdateManager manager, IntentFilter filter, Context context) {
    this.manager = manager;
    this.filter = filter;

    Context appContext = context.getApplicationContext();
    // Falls back to the given context when getApplicationContext returns null, so the field is
    // never null for a non-null argument.
    this.context = appContext != null ? appContext : context;
  }

  public abstract void onReceive(Context context, Intent data);

  public final synchronized void setActive(boolean isActive) {
    active = isActive;
    updateRegistration();
  }

  // Unregister a listener.

  public final synchronized void unregisterListener(final Listener listener) {

    manager.log("unregisterListener");

    if (listener == null) {
      throw new NullPointerException("Unregistered Play Core listener should not be null.");
    }
    listeners.remove(listener);
    updateRegistration();
  }

  public final synchronized void notifyListeners(Object state) {
    // Iterates over a copy, so a listener that unregisters itself during onStateUpdate does not
    // break the loop.
    for (Listener listener : new HashSet<Listener>(listeners)) {
      listener.onStateUpdate(state);
    }
  }

  // Helper methods for the registrar.

  // Keeps the receiver registered while active or while listeners exist.
  public final void updateRegistration() {
    if ((active || !listeners.isEmpty()) && receiver == null) {
      receiver = new InstallReceiver(this);
      context.registerReceiver(receiver, filter);
    }

    // The first check has already set receiver, so one call never both registers and unregisters,
    // and a second registration cannot happen.
    if (!(active || !listeners.isEmpty()) && receiver != null) {
      context.unregisterReceiver(receiver);
      receiver = null;
    }
  }
}
