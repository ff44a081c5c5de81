package app.article.creator;

import java.util.EventListener;

/**
 * This listener is triggered whenever an index is changed.
 */
public interface OnIndexChangedListener extends EventListener {

    /**
     * Indicates that an index was changed.
     *
     * @param newIndex The new index
     */
    public void onIndexChanged(int newIndex);

}
