/*
 * Parcelable creator that rebuilds SuggestAddrInfo objects through their Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.SuggestAddrInfo;

public final class SuggestAddrInfoCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel in) {
      return new SuggestAddrInfo(in);
   }

   @Override
   public Object[] newArray(int size) {
      return new SuggestAddrInfo[size];
   }
}
