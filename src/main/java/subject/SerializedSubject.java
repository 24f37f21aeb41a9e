/*
 * Serializes signals from several threads into the wrapped subject. The thread that sets emitting
 * under the monitor delivers its own call, while other threads append to the queue. After
 * delivering, that thread runs drainQueue, which takes each queued batch and replays its entries
 * through test until no queue is left. done is set by the first terminal signal, and every later
 * signal then returns, disposes or is reported.
 */
package subject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import errors.ErrorHandler;
import util.ChunkedList;
import util.NotificationLite;

public final class SerializedSubject<T> extends BankCardFocusChangeHandler implements ChunkedList.NonThrowingPredicate<Object> {
    public final BankCardFocusChangeHandler subject;
    /**
     * Guarded by this and true while one thread owns delivery; entries are queued only while it is
     * true.
     */
    public boolean emitting;
    public ChunkedList<Object> queue;
    public volatile boolean done;

    public SerializedSubject(PublishSubject<T> s) {
        this.subject = s;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Subscriptions go straight to the wrapped subject; only incoming signals are serialized.
        subject.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        boolean needsDispose = false;
        // The unsynchronized read of the volatile flag is a fast path; it is checked again inside
        // the lock.
        if (!done) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        ChunkedList<Object> q = queue;
                        if (q == null) {
                            q = new ChunkedList<>();
                            queue = q;
                        }
                        q.add(new NotificationLite.DisposableNotification(d));
                        return;
                    }
                    emitting = true;
                } else {
                    needsDispose = true;
                }
            }
        } else {
            needsDispose = true;
        }
        if (needsDispose) {
            d.dispose();
        } else {
            subject.onSubscribe(d);
            drainQueue();
        }
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ChunkedList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedList<>();
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }
        subject.onNext(t);
        drainQueue();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            ErrorHandler.report(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                reportError = false;
                if (emitting) {
                    ChunkedList<Object> q = queue;
                    if (q == null) {
                        q = new ChunkedList<>();
                        queue = q;
                    }
                    // The error replaces the first queued entry.
                    q.head[0] = new NotificationLite.ErrorNotification(t);
                    // The thread that owns delivery passes the error on when it drains.
                    return;
                }
                emitting = true;
            }
        }
        if (reportError) {
            ErrorHandler.report(t);
            return;
        }
        // Emitting was false, so the queue is null; emitting stays true and done blocks later
        // calls, so no drain follows.
        subject.onError(t);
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
            done = true;
            if (emitting) {
                ChunkedList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedList<>();
                    queue = q;
                }
                // The COMPLETE marker is queued for the owning thread to deliver.
                q.add(NotificationLite.COMPLETE);
                return;
            }
            emitting = true;
        }
        subject.onComplete();
    }

    public final void drainQueue() {
        for (; ; ) {
            ChunkedList<Object> q;

            synchronized (this) {
                // The queue is taken and cleared under the lock, then replayed outside it so other
                // threads can keep queueing; a queue built meanwhile is picked up on the next
                // pass.
                q = queue;
                if (q == null) {
                    // Released only when no entries remain, so nothing queued is left behind.
                    emitting = false;
                    return;
                }
                queue = null;
            }

            q.forEachWhile(this);
        }
    }

    @Override
    public final boolean test(Object o) {
        // Delivers one queued entry to the wrapped subject; the result is returned to
        // forEachWhile.
        return NotificationLite.accept(subject, o);
    }
}
