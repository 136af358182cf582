/*
 * Parcelable creator that rebuilds a GeoCodeResult from a Parcel through its Parcel constructor,
 * and gives typed arrays to parcel readers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.geocode.GeoCodeResult;

public final class GeoCodeResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new GeoCodeResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new GeoCodeResult[size];
    }
}
