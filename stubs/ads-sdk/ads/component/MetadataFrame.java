// Stand-in for the media player's ID3 frame base (ExoPlayer Id3Frame style): a parcelable frame with its id.
package ads.component;

import android.os.Parcelable;

public abstract class MetadataFrame implements Parcelable {
    public final String frameId;

    public MetadataFrame(String frameId) {
        this.frameId = frameId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
