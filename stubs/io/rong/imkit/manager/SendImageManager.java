// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.manager.SendImageManager, which sends a
// picked picture to a conversation as an ImageMessage.
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.RongIM;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.io.File;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(ConversationIdentifier conversationIdentifier, LocalMedia image, boolean isFull) {
        if (conversationIdentifier == null || image == null || image.getPath() == null) {
            return;
        }
        ImageMessage content = ImageMessage.obtain(Uri.fromFile(new File(image.getPath())), isFull);
        Message message = Message.obtain(conversationIdentifier.getTargetId(), conversationIdentifier.getType(), content);
        RongIM.getInstance().sendMessage(message, null, null, (RongIMClient.ISendMessageCallback) null);
    }
}
