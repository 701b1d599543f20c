// Stand-in for androidx.fragment's Fragment: attached to a FragmentActivity by its host, which shows the view from onCreateView.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private FragmentActivity host;
    private View view;

    public Fragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Attaches this fragment to host, builds its view with the host's inflater and adds it to container. */
    public final View performCreateView(FragmentActivity host, ViewGroup container) {
        this.host = host;
        // Always passes null saved state and calls no onCreate or onViewCreated, unlike androidx,
        // where the FragmentManager drives those.
        view = onCreateView(host.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
        return view;
    }

    /** The host activity, or null while not attached. */
    public final FragmentActivity getActivity() {
        return host;
    }

    /** The host's context, or null while not attached. */
    public final Context getContext() {
        return host;
    }

    /** Starts intent's activity through the host. */
    public final void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }
}
