/*
 * Repeats small resource and text steps for the screens: it reads a string by id into a view or a
 * StringBuilder, collects view text and spinner choices into a share text, and opens another
 * screen.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Sets the screens' labels from string resources and builds their share texts.
 */
public final class TextLabelHelper {

    private TextLabelHelper() {
    }

    /** Shows the string followed by the suffix, read as HTML so that <sub> and <sup> tags work. */
    public static void setLabel(Resources resources, int id, StringBuilder builder, String suffix, TextView view) {
        // The whole builder is shown, not just this string, so any text the builder already holds
        // stays in front. With an empty builder, string "V" and suffix "<sub>rms</sub>", the view
        // shows V with a subscript rms.
        builder.append(resources.getString(id));
        builder.append(suffix);
        view.setText(Html.fromHtml(builder.toString()));
    }

    /** Shows the string as plain text. */
    public static void setText(Resources resources, int id, TextView view) {
        view.setText(resources.getString(id));
    }

    /** Appends the string and then the suffix. */
    public static void append(Resources resources, int id, StringBuilder builder, String suffix) {
        builder.append(resources.getString(id));
        builder.append(suffix);
    }

    /** A new builder starting with the text. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /** Appends the view's text and then the suffix. */
    public static void appendText(TextView view, StringBuilder builder, String suffix) {
        builder.append(view.getText());
        builder.append(suffix);
    }

    /** Appends the spinner's selected entry and then the suffix. */
    public static void appendSelection(Spinner spinner, StringBuilder builder, String suffix) {
        // With nothing selected, getSelectedItem returns null and StringBuilder appends the word
        // "null".
        builder.append(spinner.getSelectedItem());
        builder.append(suffix);
    }

    /** Opens the screen of the given activity class. */
    public static void launch(Activity activity, Class<?> screen) {
        // The calling activity stays open, so Back returns to it.
        activity.startActivity(new Intent(activity, screen));
    }
}
