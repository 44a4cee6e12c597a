/*
 * One Parcelable.Creator serves five parcelable types, chosen by kind: 0 IntentResult, 1
 * IntValueHolder, 2 ParcelImpl, 3 FloatState, and any other value IntState. createFromParcel and
 * newArray switch on the same kind, so both must change together to keep the array element type
 * matching the objects read.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelFactory implements Parcelable.Creator
{
    public final int kind;
    
    public ParcelFactory(final int n) {
        this.kind = n;
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            default: {
                return new IntState(parcel.readInt());
            }
            case 3: {
                return new FloatState(parcel.readFloat());
            }
            case 2: {
                return new ParcelImpl(parcel);
            }
            case 1: {
                return new IntValueHolder(parcel.readInt());
            }
            case 0: {
                parcel.getClass();
                // Fields are read in the order they were written: the int code, then a flag whose
                // nonzero value means a parceled Intent follows; a zero flag yields a null intent.
                final int code = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, code);
            }
        }
    }
    
    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            default: {
                return new IntState[n];
            }
            case 3: {
                return new FloatState[n];
            }
            case 2: {
                return new ParcelImpl[n];
            }
            case 1: {
                return new IntValueHolder[n];
            }
            case 0: {
                return new IntentResult[n];
            }
        }
    }
}
