package v4;

import com.dormevio.zenberia.android.view.ayncio.LikeTask;

/**
 * Holds the callback type the article screens pass when liking an article; the like request
 * itself is {@link LikeTask}, which reports through the same result method.
 */
public class LikeHelper {

    public interface LikeCallback extends LikeTask.Callback {
    }
}
