/*
 * Parcelable creator that rebuilds IndoorRouteLine objects from a Parcel and allocates typed
 * arrays of them for Android's unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.IndoorRouteLine;

public final class IndoorRouteLineCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new IndoorRouteLine(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns an IndoorRouteLine array of the requested length with every slot null.
        return new IndoorRouteLine[i];
    }
}
