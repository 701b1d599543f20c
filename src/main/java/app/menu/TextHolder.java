/*
 * Mutable Serializable holder for one String, set at construction and replaceable afterwards; the
 * text may be null.
 */
package app.menu;

import java.io.Serializable;

public final class TextHolder implements Serializable {

    public String text;

    public TextHolder(final String text) {
        this.text = text;
    }
}
