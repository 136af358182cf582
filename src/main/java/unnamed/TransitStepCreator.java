/*
 * Parcelable creator that rebuilds a TransitRouteLine.TransitStep from a Parcel through its Parcel
 * constructor, and gives typed arrays to parcel readers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.TransitRouteLine;

public final class TransitStepCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TransitRouteLine.TransitStep(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new TransitRouteLine.TransitStep[size];
    }
}
