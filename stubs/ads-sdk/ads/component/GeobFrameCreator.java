// Stand-in for the media player's Parcelable.Creator of GeobFrame.
package ads.component;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeobFrameCreator implements Parcelable.Creator<GeobFrame> {
    @Override
    public GeobFrame createFromParcel(Parcel source) {
        return new GeobFrame(source);
    }

    @Override
    public GeobFrame[] newArray(int size) {
        return new GeobFrame[size];
    }
}
