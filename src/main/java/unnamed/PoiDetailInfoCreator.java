/*
 * Parcelable creator that rebuilds PoiDetailInfo objects from a Parcel through that class's Parcel
 * constructor and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.PoiDetailInfo;

public final class PoiDetailInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PoiDetailInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PoiDetailInfo[size];
    }
}
