/*
 * Stands in for the UI framework's parcelable default item key: an int (an item's index) that
 * survives being saved with the instance state (ParcelFactory kind 1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValueHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(1);

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValueHolder && ((IntValueHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
