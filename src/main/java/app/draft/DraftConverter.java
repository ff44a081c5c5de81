/*
 * Contract for turning a Draft into a value of type T.
 */
package app.draft;

import com.dormevio.zenberia.android.model.meta.draft.Draft;

public interface DraftConverter<T> {

    public T convert(Draft draft);
}
