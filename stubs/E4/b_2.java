// Stands in for RxJava 2's io.reactivex.disposables.Disposable (a = dispose).
package E4;

public interface b_2 {
    void a();
}
