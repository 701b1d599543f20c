// Stand-in for the media player's utility class (ExoPlayer Util style): platform version and null-safe equality.
package ads.component;

import android.os.Build;

import java.util.Objects;

public final class CommonUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private CommonUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
