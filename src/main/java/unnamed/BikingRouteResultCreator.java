/*
 * Parcelable creator that rebuilds BikingRouteResult objects from a Parcel through that class's
 * Parcel constructor and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.BikingRouteResult;

public final class BikingRouteResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BikingRouteResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new BikingRouteResult[size];
    }
}
