/*
 * Parcelable creator that rebuilds WeatherSearchLocation objects from a Parcel through that
 * class's Parcel constructor and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherSearchLocation;

public final class WeatherSearchLocationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new WeatherSearchLocation(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new WeatherSearchLocation[size];
    }
}
