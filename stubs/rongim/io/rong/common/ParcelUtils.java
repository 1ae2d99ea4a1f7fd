package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Rong IM SDK's parcel helper: writes and reads values in order, as the
 * messages' writeToParcel and Parcel constructors pair them.
 */
public class ParcelUtils {
    public static void writeToParcel(Parcel out, int value) {
        // Only the bare value is written here, while the SDK's ParcelUtils writes a presence flag
        // before each value, so parcels from the two do not read back alike.
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, T model) {
        out.writeParcelable(model, 0);
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readParcelable(cls.getClassLoader());
    }
}
