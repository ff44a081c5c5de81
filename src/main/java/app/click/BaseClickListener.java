/*
 * Base for click handlers that forward taps to one shared ClipActionListener, kept in the public
 * final owner field.
 */
package app.click;

import app.clip.nav.ClipActionListener;

public abstract class BaseClickListener {
    public final ClipActionListener owner;

    public BaseClickListener(ClipActionListener owner) {
        this.owner = owner;
    }
}
