/*
 * Adapts an RxJava Observer to a CityRepository list callback. Each emitted item is cast to a List
 * and passed to onSuccess, and an error is passed to onFailed as its toString text. A null
 * callback turns both events into no-ops, and completion and subscription never touch the
 * callback.
 */
package unnamed;

import android.os.Build;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ListResultObserver implements Observer{
    public final CityRepository.CityListCallback callback;

    public ListResultObserver(CityRepository repository, CityRepository.CityListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (callback != null) {
            // Throwable.toString gives the class name followed by the message, for example
            // "java.io.IOException: timeout".
            callback.onFailed(e.toString());
        }
        if(Build.BRAND.equals("noah"))
        {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onNext(@NonNull Object o) {
        // An emitted item that is not a List makes this cast throw ClassCastException before the
        // callback is reached.
        List areas = (List) o;
        if (callback != null) {
            callback.onSuccess(areas);
        }
        if(Build.BRAND.equals("noah"))
        {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
