/*
 * Puts HTML-formatted text into a dialog's TextView and, in the same call, looks up another of the
 * dialog's views by id.
 */
package dialogs;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * Fills a formula dialog.
 */
public final class HtmlDialogHelper {

    private HtmlDialogHelper() {
    }

    /** Shows the HTML text in the view and returns the dialog's view with the given id. */
    public static View bindHtml(String html, TextView view, Dialog dialog, int closeId) {
        // Html.fromHtml turns tags such as <sup> into styled spans instead of showing them as
        // text.
        view.setText(Html.fromHtml(html));
        return dialog.findViewById(closeId);
    }
}
