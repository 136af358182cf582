/*
 * Wraps every observer so that it hears only values set after it subscribed. A version counter is
 * shared by the LiveData and every wrapper. setValue raises the counter unless it drops a
 * disallowed null. Each wrapper remembers the last version it passed on and forwards only newer
 * ones.
 */
package com.tools.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 不回放旧值的 LiveData：观察者只收到自己订阅之后发出的值；
 * 不允许空值时，null 不会发给观察者
 */
public class NullProtectedUnPeekLiveData<T> extends MutableLiveData<T> {

    private final boolean allowNullValue;
    private int version = -1;

    public NullProtectedUnPeekLiveData(boolean allowNullValue) {
        this.allowNullValue = allowNullValue;
    }

    @Override
    public void setValue(T value) {
        // A dropped null leaves version unchanged, and no observer is called.
        if (value == null && !allowNullValue) {
            return;
        }
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new VersionObserver(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new VersionObserver(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // A wrapper passed in is removed as it is; LiveData itself does this for a lifecycle-bound
        // wrapper. This keeps it from being wrapped a second time.
        if (observer instanceof NullProtectedUnPeekLiveData.VersionObserver) {
            super.removeObserver(observer);
            return;
        }
        // The fresh wrapper equals the registered one because equals and hashCode use the inner
        // observer. LiveData can therefore find and remove it.
        super.removeObserver(new VersionObserver(observer));
    }

    private class VersionObserver implements Observer<T> {
        private final Observer<? super T> observer;
        /**
         * Read once, when the wrapper is made. After two accepted values version is 1, so a new
         * observer starts at 1. The current value that LiveData replays on attach is skipped, and
         * the next value, at version 2, is delivered.
         */
        private int seenVersion = version;

        VersionObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (seenVersion < version) {
                seenVersion = version;
                observer.onChanged(value);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof NullProtectedUnPeekLiveData.VersionObserver
                    && ((VersionObserver) o).observer.equals(observer);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
