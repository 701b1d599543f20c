// Stand-in for the ad SDK's Parcelable.Creator of AdRequestParcel: reads back the fields ParcelWriter wrote.
package ads.component;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdRequestData;
import ads.client.AdSizeData;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel source) {
        String appId = null;
        String sessionId = null;
        AdSizeData adSize = null;
        AdRequestData adRequest = null;
        source.readInt(); // header id
        int end = source.readInt() + source.dataPosition();
        ClassLoader loader = AdRequestParcel.class.getClassLoader();
        while (source.dataPosition() < end) {
            int id = source.readInt();
            int fieldEnd = source.readInt() + source.dataPosition();
            switch (id) {
                case 1:
                    appId = source.readString();
                    break;
                case 2:
                    sessionId = source.readString();
                    break;
                case 3:
                    adSize = (AdSizeData) source.readParcelable(loader);
                    break;
                case 4:
                    adRequest = (AdRequestData) source.readParcelable(loader);
                    break;
                default:
                    break;
            }
            // Unknown fields are skipped by their length.
            source.setDataPosition(fieldEnd);
        }
        source.setDataPosition(end);
        return new AdRequestParcel(appId, sessionId, adSize, adRequest);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
