/*
 * Dismisses its dialog on click; the rating prompt's Not now uses it, leaving ELC_RATE unchanged.
 */
package calculation.world.electricalcalculationapp;

import android.app.Dialog;
import android.view.View;

public final class NotNowListener implements View.OnClickListener {
    public final Dialog dialog;

    public NotNowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
