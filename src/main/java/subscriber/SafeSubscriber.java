/*
 * Wraps a downstream StreamSubscriber so its signals are delivered by one thread at a time, even
 * when upstream signals arrive concurrently. The thread that sets emitting delivers directly and
 * then drains a queue that other threads filled in the meantime. done stops further signals, and
 * request and cancel pass straight to upstream.
 */
package subscriber;

import flow.FlowSubscriber;

import reactive.StreamSubscriber;
import reactive.StreamSubscription;

import stream.NotificationLite;
import stream.SpscLinkedArray;

import plugins.ErrorReporter;

import helper.ObjectUtils;

public final class SafeSubscriber<T> implements FlowSubscriber<T>, StreamSubscription {
    public final StreamSubscriber<? super T> downstream;

    public StreamSubscription upstream;

    /**
     * Volatile so the unlocked fast-path check in each signal method sees a terminal state set by
     * another thread; each method checks it again under the lock.
     */
    public volatile boolean done;

    /**
     * Guarded by this object's monitor; true while one thread owns delivery to downstream.
     */
    public boolean emitting;

    /**
     * Created only when a signal arrives during delivery, and taken over by drainQueue.
     */
    public SpscLinkedArray<Object> queue;


    public SafeSubscriber(StreamSubscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(StreamSubscription s) {
        // Only a subscription accepted by validate is stored and answered with this wrapper, so
        // downstream's request and cancel reach upstream through the methods below.
        if (ObjectUtils.validate(upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }
        // A null item cancels upstream and ends the stream with a NullPointerException instead of
        // reaching downstream.
        if (t == null) {
            upstream.cancel();
            onError(new NullPointerException(
                    "onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                SpscLinkedArray<Object> q = queue;
                if (q == null) {
                    q = new SpscLinkedArray<>();
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);

        // Delivers any items that other threads queued while downstream.onNext ran.
        drainQueue();
    }

    public final void drainQueue() {
        SpscLinkedArray<Object> q;
        for (; ; ) {
            synchronized (this) {
                // Detaching the queue under the lock lets other threads start a fresh one while
                // this batch is replayed outside the lock; emitting is cleared only once no queue
                // remains.
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // Replays the queued chunks (4 items each, the 5th slot links the next chunk)
            boolean term = false;
            Object[] array = q.head;
            outer:
            while (array != null) {
                for (int i = 0; i < 4; i++) {
                    Object o = array[i];
                    if (o == null) {
                        break;
                    }
                    if (o == NotificationLite.COMPLETE) {
                        downstream.onComplete();
                        term = true;
                    } else if (o instanceof NotificationLite.ErrorNotification) {
                        downstream.onError(((NotificationLite.ErrorNotification) o).error);
                        term = true;
                    } else if (o instanceof NotificationLite.SubscriptionNotification) {
                        downstream.onSubscribe(null);
                    } else {
                        downstream.onNext((T) o);
                    }
                    if (term) {
                        break outer;
                    }
                }
                array = (Object[]) array[4];
            }
            // After a terminal signal the loop stops with emitting still true, and done keeps
            // later signals out.
            if (term) {
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An error that arrives after termination goes to ErrorReporter instead of downstream.
        if (done) {
            ErrorReporter.report(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                reportError = false;
                done = true;
                // Another thread is delivering, so the error is stored in the queue for that
                // thread's drain to deliver.
                if (emitting) {
                    SpscLinkedArray<Object> q = queue;
                    if (q == null) {
                        q = new SpscLinkedArray<>();
                        queue = q;
                    }
                    q.head[0] = new NotificationLite.ErrorNotification(t);
                    return;
                }
                emitting = true;
            }
        }

        if (reportError) {
            ErrorReporter.report(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // While another thread delivers, completion is queued behind the pending items so
            // downstream receives them first.
            if (emitting) {
                SpscLinkedArray<Object> q = queue;
                if (q == null) {
                    q = new SpscLinkedArray<>();
                    queue = q;
                }
                done = true;
                q.add(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }
}
