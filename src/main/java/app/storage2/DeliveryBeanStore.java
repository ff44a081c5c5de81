/*
 * Stores delivery bean JSON per post in a file named "delivery_bean" followed directly by the post
 * id, e.g. "delivery_bean99"; JSON that isEmpty2 flags is not written.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class DeliveryBeanStore extends StringFileStore {

    public DeliveryBeanStore(StorageConfig config) {
        super(config);
    }

    public void writeDeliveryBean(String json, String postId) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        writeText(json, deliveryBeanKey(postId));
    }

    public String readDeliveryBean(String postId) throws IOException {
        return readText(deliveryBeanKey(postId));
    }

    public final String deliveryBeanKey(String postId){
        // A null postId appends "null" through string concatenation.
        return "delivery_bean" + postId;
    }

}
