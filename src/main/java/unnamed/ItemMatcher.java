/*
 * Not instantiable; wraps a view's clicks as an RxBinding Observable so callers can throttle them.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/** 控件点击转成 Observable（RxBinding），以便节流 */
public final class ItemMatcher {

    private ItemMatcher() {
    }

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view);
    }
}
