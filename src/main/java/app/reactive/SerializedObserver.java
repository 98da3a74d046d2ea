package app.reactive;

import B2.n_2;

import D4.c_2;

import E4.b_2;

import O4.d_2;

/**
 * Lets signals arrive from several threads while downstream sees them one at a time. A thread that
 * finds another emitting queues its signal, and the emitting thread drains it.
 */
public final class SerializedObserver implements c_2, b_2 {
    public final c_2 downstream;
    public b_2 upstream;
    public boolean emitting;
    public n_2 queue;
    public volatile boolean terminated;

    public SerializedObserver(c_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a() {
        this.upstream.a();
    }

    @Override
    public final void b(b_2 next) {
        // Only when H4.b_2.f accepts next is it stored and this wrapper handed downstream. After
        // that, downstream calls to a() reach upstream.
        if (H4.b_2.f(this.upstream, next)) {
            this.upstream = next;
            this.downstream.b(this);
        }
    }

    @Override
    public final void d(Object t) {
        // An unlocked read of the volatile flag skips work after termination. It is checked again
        // under the lock.
        if (this.terminated) {
            return;
        }
        // A null value cancels upstream through a() and is turned into an error instead of being
        // delivered.
        if (t == null) {
            this.upstream.a();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        n_2 queue;
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            // Another thread owns downstream, so the value is appended for that thread to deliver.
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
        // Called outside the lock so downstream work does not block other producers.
        this.downstream.d(t);
        while (true) {
            synchronized (this) {
                queue = this.queue;
                if (queue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // Each pass takes the whole queue under the lock. emitting is cleared only when the
            // queue is empty, so no value is left stranded.
            c_2 observer = this.downstream;
            // Each chunk holds four values; index 4 links to the next chunk.
            Object[] objects = (Object[]) queue.c;
            while (objects != null) {
                for (int index = 0; index < 4; index++) {
                    Object value = objects[index];
                    if (value == null) {
                        break;
                    }
                    // A terminal marker ends the drain with emitting still true. Later signals
                    // then only queue and are never delivered.
                    if (value == d_2.COMPLETE) {
                        observer.onComplete();
                        return;
                    } else if (value instanceof O4.c_2) {
                        observer.onError(((O4.c_2) value).c);
                        return;
                    } else {
                        observer.d(value);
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
            // Completion waits behind queued values. terminated is not set here, so the draining
            // thread delivers it in order.
            if (this.emitting) {
                n_2 queue = this.queue;
                if (queue == null) {
                    queue = new n_2(5);
                    this.queue = queue;
                }
                queue.a(d_2.COMPLETE);
                return;
            }
            // Set together, so later calls return early and downstream gets exactly one terminal
            // call.
            this.terminated = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        boolean flag = true;
        // A second terminal signal never reaches downstream. It goes to v0.c_2.T instead.
        if (this.terminated) {
            v0.c_2.T(throwable);
            return;
        }
        synchronized (this) {
            if (!this.terminated) {
                if (this.emitting) {
                    // Unlike completion, an error sets terminated at once. It is written into the
                    // first slot of the first chunk, so the drain delivers it before any queued
                    // values, which are dropped.
                    this.terminated = true;
                    n_2 queue = this.queue;
                    if (queue == null) {
                        queue = new n_2(5);
                        this.queue = queue;
                    }
                    ((Object[]) queue.c)[0] = new O4.c_2(throwable);
                    return;
                }
                this.terminated = true;
                this.emitting = true;
                flag = false;
            }
        }
        // flag stays true when another call terminated first between the unlocked check and the
        // lock.
        if (flag) {
            v0.c_2.T(throwable);
            return;
        }
        this.downstream.onError(throwable);
    }
}
