/*
 * Holds an ad request's app id, session id, size and request data, and writes them into a Parcel
 * as one header-framed block of numbered fields. CREATOR is the Parcelable hook Android uses to
 * recreate instances.
 */
package ads.component;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdRequestData;
import ads.client.AdSizeData;
import ads.parcel.AbstractParcel;
import ads.serialization.ParcelWriter;

public final class AdRequestParcel extends AbstractParcel {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public final String appId;
    public final String sessionId;
    @Deprecated
    public final AdSizeData adSize;
    public final AdRequestData adRequest;

    public AdRequestParcel(String identifier, String key, AdSizeData size, AdRequestData content) {
        this.appId = identifier;
        this.sessionId = key;
        this.adSize = size;
        this.adRequest = content;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the position that beginHeader returns in order to close the block, so
        // every field write has to sit between the two calls. The ids 1 to 4 tag each value inside
        // the block.
        int anchor = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.appId);
        ParcelWriter.writeString(dest, 2, this.sessionId);
        ParcelWriter.writeParcelable(dest, 3, this.adSize, flags);
        ParcelWriter.writeParcelable(dest, 4, this.adRequest, flags);
        ParcelWriter.finishHeader(dest, anchor);
    }
}
