/*
 * Serializes signals from possibly concurrent callers so that the wrapped downstream Observer
 * receives onNext, onError and onComplete one at a time. A caller that finds emitting false under
 * the lock delivers directly. A caller that finds it true hands its value, or a NotificationLite
 * terminal marker, to the pending queue and returns. After delivering, the emitting caller takes
 * the queue under the lock and replays it until none is left, then clears emitting. The terminated
 * flag is volatile so the unlocked early checks can skip late signals, while emitting and queue
 * are only changed while synchronized on this.
 */
package app.reactive;

import B2.n_2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver implements Observer<Object>, Disposable {
    public final Observer<Object> downstream;
    /**
     * Set by onSubscribe; dispose, isDisposed and the null path of onNext dereference it, so they
     * expect onSubscribe to have run first.
     */
    public Disposable upstream;
    /**
     * True while one caller owns delivery to downstream; other callers queue their signal instead
     * of calling downstream.
     */
    public boolean emitting;
    public n_2 queue;
    /**
     * Volatile so the checks made before taking the lock see a terminal state set by another
     * thread.
     */
    public volatile boolean terminated;

    public SerializedObserver(Observer<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onSubscribe(Disposable next) {
        // Only when DisposableHelper.validate accepts next is it stored and this wrapper handed
        // downstream. After that, downstream calls to dispose() reach upstream.
        if (DisposableHelper.validate(this.upstream, next)) {
            this.upstream = next;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.terminated) {
            return;
        }
        // A null value cancels upstream through dispose() and is turned into an error instead of being
        // delivered.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        n_2 queue;
        synchronized (this) {
            // Rechecked under the lock because a terminal signal may land between the unlocked
            // check above and here.
            if (this.terminated) {
                return;
            }
            // Another caller is delivering, so the value is given to the queue, which is created
            // on first use, and the drain loop of that caller delivers it.
            if (this.emitting) {
                queue = this.queue;
                if (queue == null) {
                    queue = new n_2(5);
                    this.queue = queue;
                }
                queue.a(t);
                return;
            }
            this.emitting = true;
        }
        // Delivered outside the lock so downstream may call back into this observer; a reentrant
        // onNext then sees emitting true and is queued.
        this.downstream.onNext(t);
        // Keeps draining until the queue is found empty under the lock, and only then clears
        // emitting, so a value queued during delivery is not left behind.
        while (true) {
            synchronized (this) {
                queue = this.queue;
                if (queue == null) {
                    this.emitting = false;
                    return;
                }
                // The batch is detached so new arrivals start a fresh queue while this batch is
                // delivered without holding the lock.
                this.queue = null;
            }
            Observer<Object> observer = this.downstream;
            // Each chunk holds four values; index 4 links to the next chunk.
            Object[] objects = (Object[]) queue.c;
            while (objects != null) {
                for (int index = 0; index < 4; index++) {
                    Object value = objects[index];
                    // Values are never null here because onNext rejects null, so a null slot marks
                    // the unfilled end of a chunk.
                    if (value == null) {
                        break;
                    }
                    // A queued terminal ends delivery and returns without clearing emitting, so
                    // later callers keep queueing and nothing more reaches downstream.
                    if (NotificationLite.isComplete(value)) {
                        observer.onComplete();
                        return;
                    } else if (NotificationLite.isError(value)) {
                        observer.onError(NotificationLite.getError(value));
                        return;
                    } else {
                        observer.onNext(value);
                    }
                }
                objects = (Object[]) objects[4];
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            // While another caller delivers, completion is queued as a NotificationLite marker and
            // terminated is not set here.
            if (this.emitting) {
                n_2 queue = this.queue;
                if (queue == null) {
                    queue = new n_2(5);
                    this.queue = queue;
                }
                queue.a(NotificationLite.complete());
                return;
            }
            // Both flags are set before downstream.onComplete runs outside the lock, so signals
            // racing with it are dropped.
            this.terminated = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        boolean flag = true;
        // A second terminal signal never reaches downstream. It goes to RxJavaPlugins.onError instead.
        if (this.terminated) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        synchronized (this) {
            if (!this.terminated) {
                // While another caller delivers, the error is queued as a NotificationLite marker
                // and terminated is set at once, so later signals are dropped or, for onError,
                // sent to RxJavaPlugins.
                if (this.emitting) {
                    this.terminated = true;
                    n_2 queue = this.queue;
                    if (queue == null) {
                        queue = new n_2(5);
                        this.queue = queue;
                    }
                    ((Object[]) queue.c)[0] = NotificationLite.error(throwable);
                    return;
                }
                this.terminated = true;
                this.emitting = true;
                flag = false;
            }
        }
        // flag stays true only when the lock showed the observer already terminated, in which case
        // the error goes to RxJavaPlugins.onError instead of downstream.
        if (flag) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        this.downstream.onError(throwable);
    }
}
