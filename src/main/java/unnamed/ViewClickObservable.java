/*
 * Wraps RxBinding's RxView.clicks so Java callers get a view's clicks as an Observable stream.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/** 把控件的点击变成事件流（用来做防连点） */
public final class ViewClickObservable {

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view);
    }
}
