/*
 * Parcelable creator that rebuilds VehicleInfo objects through their Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.VehicleInfo;

public final class VehicleInfoCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel in) {
      return new VehicleInfo(in);
   }

   @Override
   public Object[] newArray(int size) {
      return new VehicleInfo[size];
   }
}
