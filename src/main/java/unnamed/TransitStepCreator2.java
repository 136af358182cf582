/*
 * Parcelable creator for MassTransitRouteLine.TransitStep: each instance is read back through that
 * class's Parcel constructor, and arrays are allocated at the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.MassTransitRouteLine;

public final class TransitStepCreator2 implements Parcelable.Creator {
    public TransitStepCreator2() {
    }

    @Override
    public final MassTransitRouteLine.TransitStep createFromParcel(Parcel in) {
        // Fields are read in the order the TransitStep Parcel constructor defines.
        return new MassTransitRouteLine.TransitStep(in);
    }

    @Override
    public final MassTransitRouteLine.TransitStep[] newArray(int size) {
        return new MassTransitRouteLine.TransitStep[size];
    }
}
