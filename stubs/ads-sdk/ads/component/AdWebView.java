// Stand-in for the ad SDK's ad web view (only its context is read by the compiled files).
package ads.component;

import android.content.Context;

public interface AdWebView {
    Context getContext();
}
