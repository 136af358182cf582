/*
 * Runs on whichever thread executes it, and reads all cities from the repository before checking
 * the callback, so a null callback still costs the read. A null or empty list goes to onFailed
 * with "no city". Otherwise the whole list goes to onSuccess on that same thread.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * 读出已添加的城市交给回调，一个也没有时回调失败
 */
public class CityTaskRunnable implements Runnable {

    private final CityRepository repository;
    private final CityRepository.CityListCallback callback;

    public CityTaskRunnable(CityRepository repository, CityRepository.CityListCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<CityInfo> cities = repository.getAllCities();
        if (callback == null) {
            return;
        }
        if (cities != null && !cities.isEmpty()) {
            callback.onSuccess(cities);
        } else {
            callback.onFailed("no city");
        }
    }
}
