/*
 * Parcelable creator that rebuilds TaxiInfo objects from a Parcel and allocates arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.TaxiInfo;

public final class TaxiInfoCreator implements Parcelable.Creator {
    @Override
    public final TaxiInfo createFromParcel(Parcel in) {
        return new TaxiInfo(in);
    }

    @Override
    public final TaxiInfo[] newArray(int size) {
        // Every element of the new array starts out null.
        return new TaxiInfo[size];
    }
}
