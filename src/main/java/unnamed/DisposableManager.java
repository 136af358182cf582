/*
 * Contract for collecting RxJava disposables and releasing them together.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * 用于添加与释放其中的 Disposable
 */
public interface DisposableManager {

    void addDisposable(Disposable disposable);

    void clearDisposables();

}
