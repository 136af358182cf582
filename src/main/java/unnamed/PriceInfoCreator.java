/*
 * Parcelable.Creator for PriceInfo that rebuilds each object through PriceInfo's Parcel
 * constructor and creates PriceInfo arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.PriceInfo;

public final class PriceInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PriceInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PriceInfo[size];
    }
}
