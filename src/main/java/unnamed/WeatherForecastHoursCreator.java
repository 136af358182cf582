/*
 * Parcelable creator that rebuilds WeatherSearchForecastForHours through its Parcel constructor
 * and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherSearchForecastForHours;

public final class WeatherForecastHoursCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new WeatherSearchForecastForHours(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array holds i null slots for the caller to fill.
        return new WeatherSearchForecastForHours[i];
    }
}
