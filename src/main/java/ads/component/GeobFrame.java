/*
 * A metadata frame tagged "GEOB" that carries a MIME type, a file name, a description and a raw
 * byte payload. It can be written to a Parcel and read back, it compares by value including the
 * byte contents, and it prints its text fields without the payload.
 */
package ads.component;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends MetadataFrame {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new GeobFrameCreator();

    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    /**
     * Fields are read in the order writeToParcel writes them: MIME type, file name, description,
     * then the byte array. If either order changes, the fields get misassigned.
     */
    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String mimeType = parcel.readString();
        int sdkInt = CommonUtil.sdkInt;
        this.mimeType = mimeType;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || GeobFrame.class != other.getClass()) {
            return false;
        } else {
            GeobFrame frame = (GeobFrame) other;
            // Strings are compared through CommonUtil.areEqual and the payload with Arrays.equals,
            // so two frames holding separate arrays with identical bytes are equal.
            if (CommonUtil.areEqual(this.mimeType, frame.mimeType) && CommonUtil.areEqual(this.filename, frame.filename) && CommonUtil.areEqual(this.description, frame.description)) {
                if (Arrays.equals(this.data, frame.data)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        int descriptionHash = 0;
        int result;
        if (mimeType != null) {
            result = mimeType.hashCode();
        } else {
            result = 0;
        }
        String filename = this.filename;
        int filenameHash;
        if (filename != null) {
            filenameHash = filename.hashCode();
        } else {
            filenameHash = 0;
        }
        // The hash uses the 31-multiplier pattern seeded with 17, since 527 is 17 times 31. A null
        // field adds 0, so a frame with all fields null hashes to 527 × 31 × 31 × 31 = 15699857.
        result = (result + 527) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }

        return Arrays.hashCode(this.data) + ((result + filenameHash) * 31 + descriptionHash) * 31;
    }

    @Override
    public final String toString() {
        // The payload is left out, so frames that differ only in their data print alike.
        return this.frameId + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the order the Parcel constructor reads back.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
