/*
 * Tells one LineViewChangeListener when the stored line style preference changes, tying delivery
 * to a LifecycleOwner. The notifier registers itself as a lifecycle observer, so ON_START enables
 * delivery, ON_STOP disables it, and ON_DESTROY detaches it and drops the listener. A preference
 * change made while stopped is remembered and delivered once on the next start, and the current
 * value is read from AccountPreferenceService at delivery time.
 */
package com.brirolix.favbet3.state;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;

public class LineViewChangeNotifier implements LifecycleObserver {

    private final LifecycleOwner lifecycleOwner;

    private boolean active;
    private boolean changed;
    private LineViewChangeListener lineViewChangeListener;
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    public LineViewChangeNotifier(LineViewChangeListener lineViewChangeListener, LifecycleOwner lifecycleOwner) {
        this.lineViewChangeListener = lineViewChangeListener;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleOwner.getLifecycle().addObserver(this);
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly, and a lambda with no other reference could be collected and stop receiving
        // events.
        this.prefListener = (sharedPreferences, s) -> onPreferenceChanged(sharedPreferences, s);
        prefs.getAccountPref().registerOnSharedPreferenceChangeListener(this.prefListener);
    }

    private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, which Android sends when the preferences are cleared, is treated as a
        // possible style change.
        if (key == null || key.equals("line_style_type_view")) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    private void notifyChange() {
        changed = false;
        lineViewChangeListener.onLineViewChanged(prefs.getLineStyleTypeView());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        lifecycleOwner.getLifecycle().removeObserver(this);
        lineViewChangeListener = null;
        prefListener = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void enable() {
        active = true;
        if (changed && lineViewChangeListener != null) {
            notifyChange();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void disable() {
        active = false;
    }
}
