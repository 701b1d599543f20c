// Stand-in for the ad SDK's parcelable ad request (no member is called by the compiled files).
package ads.client;

import android.os.Parcelable;

public abstract class AdRequestData implements Parcelable {
}
