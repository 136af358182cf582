/*
 * Parcelable creator that rebuilds DistrictResult objects from a Parcel and allocates typed
 * DistrictResult arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.district.DistrictResult;

public final class DistrictResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DistrictResult(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new DistrictResult[i];
    }
}
