/*
 * Subscribing calls getProvinces on the subscribing thread and emits the result as a single
 * onNext. No onComplete is sent, and an exception from the call reaches the observer as onError
 * through Observable.create.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** 读出城市库的省份 */
public final class CityListOnSubscribe implements ObservableOnSubscribe<List<CityInfo>> {
    public final CityRepository repository;

    public CityListOnSubscribe(CityRepository repository) {
        this.repository = repository;
    }

    @Override
    public void subscribe(ObservableEmitter<List<CityInfo>> emitter) {
        emitter.onNext(repository.getProvinces());
    }
}
