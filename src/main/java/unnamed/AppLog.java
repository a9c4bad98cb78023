package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.ap.abga.qrcodereader.Activity.HomeActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Static helpers: safe-parcel writing (an object header holding numbered fields) and argument
 * checks, and the drawer's home item.
 */
public final class AppLog {

    /** The drawer's home item: starts HomeActivity with my_boolean_key set to true. */
    public static void record(BaseActivity activity) {
        activity.startActivity((new Intent(activity.getApplicationContext(), HomeActivity.class)).putExtra("my_boolean_key", true));
    }

    /** Writes the header of an object with the given id; returns the position its size goes after. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the object started at headerPosition. */
    public static void finishObjectHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void checkArgument(boolean condition, String message) {
        Preconditions.checkArgument(condition, message);
    }
}
