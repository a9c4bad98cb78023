/*
 * Reads a safe-parcel object. validateObjectHeader gives the end position, the loop reads one
 * field header at a time and dispatches on its id, and ensureAtEnd checks that reading stopped
 * exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a {@link StringPairParcel} from its object header: field 2 is the first string, field 3
 * the second; other fields are skipped.
 */
public final class StringPairParcelCreator implements Parcelable.Creator<StringPairParcel> {
    @Override
    public StringPairParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StringPairParcel pair = new StringPairParcel();
        // A field missing from the parcel leaves its member as new StringPairParcel() set it. An
        // unknown id is skipped by the size in its header, so parcels with extra fields still
        // read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    pair.first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    pair.second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return pair;
    }

    @Override
    public StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
