/*
 * Multicasts each value to every subscribed observer. Subscriptions sit in an array that is never
 * edited in place but replaced by compare-and-set, so adds and removes retry when another thread
 * changes it first. onError and onComplete swap in the TERMINATED sentinel, and later subscribers
 * that find it get the stored error or a completion. Each Subscription is an AtomicBoolean
 * disposed flag whose dispose removes it through remove.
 */
package subject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import errors.ErrorHandler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends BankCardFocusChangeHandler {
    /**
     * Compared by identity: once observers holds it, no subscription is added or removed.
     */
    public static final Subscription[] TERMINATED = new Subscription[0];
    /**
     * A distinct empty array, so a subject with no subscribers is not taken as terminated.
     */
    public static final Subscription[] EMPTY = new Subscription[0];
    public final AtomicReference<Subscription<T>[]> observers = new AtomicReference<>(EMPTY);
    /**
     * Set before the TERMINATED swap; null at that point means the subject completed.
     */
    public Throwable terminal;

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Subscription<T> ps = new Subscription<>(observer, this);
        // Called before registration, so the observer may dispose during it; the check after
        // adding handles that case.
        observer.onSubscribe(ps);
        boolean added;
        // Registers the subscription unless the subject has already terminated.
        for (; ; ) {
            Subscription<T>[] current = observers.get();
            if (current == TERMINATED) {
                added = false;
                break;
            }
            int n = current.length;

            @SuppressWarnings("unchecked")
            Subscription<T>[] updated = new Subscription[n + 1];
            System.arraycopy(current, 0, updated, 0, n);
            updated[n] = ps;
            // Fails if another thread replaced the array since it was read; the loop then copies
            // the newer array.
            if (observers.compareAndSet(current, updated)) {
                added = true;
                break;
            }
        }
        if (added) {
            // A dispose before registration found nothing to remove, so the removal is repeated
            // here.
            if (ps.get()) {
                remove(ps);
            }
        } else {
            Throwable ex = terminal;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (observers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        if (t == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }

        // Iterates the array read once; disposed subscriptions are skipped, and ones added
        // meanwhile miss this value.
        for (Subscription<T> ps : observers.get()) {
            if (!ps.get()) {
                ps.downstream.onNext(t);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (t == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        Subscription<T>[] array = observers.get();
        if (array == TERMINATED) {
            ErrorHandler.report(t);
            return;
        }
        terminal = t;

        // getAndSet gives the old array to this call alone; a racing second call receives the
        // empty TERMINATED array and delivers nothing. Disposed subscriptions send the error to
        // ErrorHandler instead.
        for (Subscription<T> ps : observers.getAndSet(TERMINATED)) {
            if (ps.get()) {
                ErrorHandler.report(t);
            } else {
                ps.downstream.onError(t);
            }
        }
    }

    @Override
    public final void onComplete() {
        Subscription<T>[] array = observers.get();
        if (array == TERMINATED) {
            return;
        }
        for (Subscription<T> ps : observers.getAndSet(TERMINATED)) {
            if (!ps.get()) {
                ps.downstream.onComplete();
            }
        }
    }

    public final void remove(Subscription<T> ps) {
        for (; ; ) {
            Subscription<T>[] current = observers.get();
            if (current == TERMINATED || current == EMPTY) {
                return;
            }
            int n = current.length;
            // Identity search; a subscription not present leaves the array unchanged. Example: n =
            // 3, j = 1 copies slot 0, then slot 2 into slot 1.
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (current[i] == ps) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            Subscription<T>[] updated;
            if (n == 1) {
                // Reuses EMPTY rather than a new zero-length array so the identity checks keep
                // working.
                updated = EMPTY;
            } else {
                updated = new Subscription[n - 1];
                System.arraycopy(current, 0, updated, 0, j);
                System.arraycopy(current, j + 1, updated, j, n - j - 1);
            }
            if (observers.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    public static final class Subscription<T> extends AtomicBoolean implements Disposable {
        private static final long serialVersionUID = 3562861878281475070L;
        public final Observer<? super T> downstream;
        public final PublishSubject<T> parent;

        public Subscription(Observer<? super T> actual, PublishSubject<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // Only the first dispose flips the flag and removes, so repeated calls do nothing.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }
}
