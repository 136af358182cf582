/*
 * Callbacks for one location request: a result, an error message, or a plain failure.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

/** 一次定位（高德）的结果 */
public interface LocationListener {

    void onLocationSuccess(LocationModel locationModel);

    void onLocationError(String errorMessage);

    void onLocationFailed();
}
