/*
 * Parcelable creator that rebuilds RecommendStopInfo objects from a Parcel and allocates typed
 * arrays of them for Android's unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.RecommendStopInfo;

public final class RecommendStopInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new RecommendStopInfo(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns a RecommendStopInfo array of the requested length with every slot null.
        return new RecommendStopInfo[i];
    }
}
