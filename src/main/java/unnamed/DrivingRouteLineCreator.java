/*
 * Parcelable creator that rebuilds a Baidu DrivingRouteLine through its Parcel constructor and
 * makes typed DrivingRouteLine arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.DrivingRouteLine;

public final class DrivingRouteLineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DrivingRouteLine(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DrivingRouteLine[size];
    }
}
