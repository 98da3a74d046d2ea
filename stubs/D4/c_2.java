// Stands in for RxJava 2's io.reactivex.Observer (b = onSubscribe, d = onNext).
package D4;

import E4.b_2;

public interface c_2 {
    void b(b_2 disposable);

    void d(Object value);

    void onError(Throwable throwable);

    void onComplete();
}
