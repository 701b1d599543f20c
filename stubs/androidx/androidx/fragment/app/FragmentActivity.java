// Stand-in for androidx.fragment's FragmentActivity: a plain framework Activity that can host the Fragment stand-ins.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Has no fragment manager in this stub, unlike androidx.
 */
public class FragmentActivity extends Activity {
}
