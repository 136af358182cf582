/*
 * Parcelable creator that rebuilds TransitRouteLine objects from a Parcel and allocates typed
 * TransitRouteLine arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.TransitRouteLine;

public final class TransitRouteLineCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TransitRouteLine(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new TransitRouteLine[i];
    }
}
