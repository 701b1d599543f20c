// Stand-in for the ad SDK's safe-parcel writer: numbered fields, each as id, byte length and value; null fields are left out.
package ads.serialization;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Writes the id and a length slot; the returned position is where the bracketed bytes start.
    public static int beginHeader(Parcel dest, int id) {
        // Writes the bare id, whereas Play services' SafeParcelWriter sets the top 16 bits of this
        // int to mark a header whose length follows.
        dest.writeInt(id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    // Fills the length slot written by beginHeader with the bytes written since.
    public static void finishHeader(Parcel dest, int anchor) {
        int end = dest.dataPosition();
        dest.setDataPosition(anchor - 4);
        dest.writeInt(end - anchor);
        dest.setDataPosition(end);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int anchor = beginHeader(dest, id);
        dest.writeString(value);
        finishHeader(dest, anchor);
    }

    // The value is written with its class name, so a reader can rebuild the concrete type.
    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int anchor = beginHeader(dest, id);
        dest.writeParcelable(value, flags);
        finishHeader(dest, anchor);
    }
}
