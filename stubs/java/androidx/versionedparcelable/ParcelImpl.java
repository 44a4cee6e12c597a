/*
 * Stands in for androidx.versionedparcelable.ParcelImpl, the Parcelable carrier of a versioned
 * parcelable. The launcher parcels none, so it writes nothing and reads nothing back
 * (ParcelFactory kind 2).
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelFactory;

public final class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(2);

    public ParcelImpl(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
