/*
 * Parcelable creator for ParcelItem that makes an empty item and fills its ooOO0oOo field with one
 * Bundle read from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.platform.comjni.tools.ParcelItem;

public final class ParcelItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParcelItem parcelItem = new ParcelItem();
        parcelItem.ooOO0oOo = parcel.readBundle();
        return parcelItem;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelItem[size];
    }
}
