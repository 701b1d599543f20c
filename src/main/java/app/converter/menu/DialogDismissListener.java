package app.converter.menu;

import android.app.Dialog;
import android.view.View;

// This class listens for clicks and dismisses the provided dialog when triggered.
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; each click dismisses the same dialog given at construction.
        dialog.dismiss();
    }

}
