/*
 * Parcelable creator that rebuilds a Baidu WeatherSearchRealTime through its Parcel constructor
 * and makes typed WeatherSearchRealTime arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherSearchRealTime;

public final class WeatherSearchRealTimeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WeatherSearchRealTime(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WeatherSearchRealTime[size];
    }
}
