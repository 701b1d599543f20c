// Stand-in for the ad SDK's safe-parcelable base: a Parcelable with no file descriptors.
package ads.parcel;

import android.os.Parcelable;

public abstract class AbstractParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
