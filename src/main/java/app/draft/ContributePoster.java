/*
 * Sends a contribution through ZenberiaModel, updating an existing one when an id is supplied and
 * creating one otherwise. Failures come back as code -1 or -2 instead of exceptions.
 */
package app.draft;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;

import org.apache.http.HttpException;

public class ContributePoster {
    public final ZenberiaModel model;

    public ContributePoster(ZenberiaModel model) {
        this.model = model;
    }

    public ActionMessage submitContribute(String id, String url, String content, String targets) {
        ActionMessage message = null;
        try {
            // Only a non-empty id selects update. Both model calls take content before url, the
            // reverse of this method's parameter order.
            if (StringUtils.hasValue(id)) {
                message = model.updateContribute(id, content, url, targets);
            } else {
                message = model.postContribute(content, url, targets);
            }
        } catch (HttpException e) {
            e.printStackTrace();
            message = new ActionMessage(-1, "");
        } catch (DataParserException e) {
            e.printStackTrace();
            message = new ActionMessage(-2, "");
        }
        return message;
    }

}
