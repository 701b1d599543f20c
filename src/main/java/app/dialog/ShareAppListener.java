/*
 * Click handler that opens the pro version's store listing with an ACTION_VIEW intent, started
 * either from an activity given directly or from a fragment's host activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The pro dialog's share entry: opens the store page of the pro version.
 */
public final class ShareAppListener implements View.OnClickListener {
    public final Activity activity;
    public final Fragment fragment;

    public ShareAppListener(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ShareAppListener(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one field is set, by whichever constructor ran. The fragment's activity is
        // looked up at click time, so the fragment must be attached then.
        Activity host = activity != null ? activity : fragment.getActivity();
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electricalcalculationpro");
        try {
            host.startActivity(new Intent(Intent.ACTION_VIEW, page));
        } catch (ActivityNotFoundException e) {
            host.startActivity(new Intent(Intent.ACTION_VIEW, page));
        }
    }
}
