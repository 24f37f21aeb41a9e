/*
 * Binds one search-result event to a list row: a sport icon, an HTML-rendered title and subtitle,
 * and a bottom line. For service 0 events the bottom line holds the start time; for service 1
 * events it holds a ticking timer. setEvent stores the event and calls setupUpdateTimer, which
 * starts a java.util.Timer whose background task posts an empty message to a Handler, and the
 * Handler rebuilds the bottom line from the stored event's timer data. The attach listener ties
 * that cycle to window state: a detach cancels the timer and drops queued messages, and a reattach
 * restarts it for the last bound event.
 */
package com.brirolix.android.ui.presentation.search.items_list.view_holders;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.search.entities.Event;
import com.brirolix.android.utils.UtilsSport;

import java.util.Timer;
import java.util.TimerTask;

public class EventViewHolder extends RecyclerView.ViewHolder {

    public View eventParentView;
    public TextView sportIconTextView, titleTextView, subtitleTextView, bottomlineTextVew;
    public Timer updateTimer;
    private Handler updateHandler;
    private Event boundEvent;

    public EventViewHolder(View view) {
        super(view);
        eventParentView = view.findViewById(R.id.eventParentView);
        sportIconTextView = (TextView) view.findViewById(R.id.sportIconTextView);
        titleTextView = (TextView) view.findViewById(R.id.titleTextView);
        subtitleTextView = (TextView) view.findViewById(R.id.subtitleTextView);
        bottomlineTextVew = (TextView) view.findViewById(R.id.bottomlineTextVew);
        // Rows are recycled and scrolled off screen, so ticking stops on detach and resumes on
        // attach rather than running while the row is hidden.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (boundEvent != null) setupUpdateTimer(boundEvent);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (updateTimer != null) updateTimer.cancel();
                if (updateHandler != null) updateHandler.removeCallbacksAndMessages(null);
            }
        });
    }

    public void setEvent(Event event) {
        // Kept so a later reattach can restart the timer for this same event.
        boundEvent = event;
        setupUpdateTimer(event);
        setSportID(event.getSportID());
        setTitle(event.getTitle());
        setSubtitle(event.getSubtitle());
        if (event.getServiceID() == 0) {
            setBottomline(event.getStartTimeLine());
        }
    }

    public void setSportID(int sportID) {
        sportIconTextView.setText(UtilsSport.getSportIcon(sportID));
    }

    public void setTitle(String title) {
        if (title != null) titleTextView.setText(Html.fromHtml(title));
    }

    public void setSubtitle(String subtitle) {
        if (subtitle != null) subtitleTextView.setText(Html.fromHtml(subtitle));
    }

    public void setIsLastItemInList(boolean isLastItemInList) {
        if (isLastItemInList) {
            eventParentView.setBackgroundResource(R.drawable.sports_item_bottom);
        } else {
            eventParentView.setBackgroundResource(R.drawable.sports_item);
        }
    }

    public void setBottomline(String bottomline) {
        if (bottomlineTextVew != null) {
            // Null or empty hides the line; any non-null string is then parsed as HTML, so an
            // empty string still replaces the old text.
            bottomlineTextVew.setVisibility((bottomline == null || bottomline.isEmpty()) ? View.GONE : View.VISIBLE);
            if (bottomline != null) {
                bottomlineTextVew.setText(Html.fromHtml(bottomline));
            }
        }
    }

    // Live events refresh their timer line once per second on the main thread.
    private void setupUpdateTimer(Event event) {
        // Both are cleared before the service check, so rebinding a recycled row to a non-live
        // event also stops the previous event's ticks.
        if (updateTimer != null) updateTimer.cancel();
        if (updateHandler != null) updateHandler.removeCallbacksAndMessages(null);
        if (event.getServiceID() != 1) return;

        // A Handler built with no Looper uses the calling thread's Looper, so handleMessage runs
        // there and not on the Timer's background thread.
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                if (itemView == null) {
                    return;
                }
                setBottomline(UtilsSport.getEventTimer(event.getEventTimer(),
                        event.getEventResultID(),
                        event.getResultName(),
                        event.getSportID()));
            }
        };

        // The first tick fires at once (delay 0), then every 1000 ms until the next bind or a
        // detach from the window cancels it.
        updateHandler = handler;
        // A cancelled Timer cannot be scheduled again, so each setup creates a new one.
        updateTimer = new Timer();
        updateTimer.schedule(new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

}
