// Stand-in for the RongCloud IM SDK (not served): io.rong.message.ImageMessage, an image message as
// SendImageManager sends it. There is no upload: the message carries the local file's URI.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private boolean full;

    public ImageMessage() {}

    public static ImageMessage obtain(Uri localUri, boolean full) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        message.full = full;
        return message;
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("localPath", null);
            localUri = uri == null ? null : Uri.parse(uri);
            full = json.optBoolean("full");
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
        } catch (JSONException e) {
            localUri = null;
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("localPath", localUri == null ? null : localUri.toString());
            json.put("full", full);
            json.put("extra", getExtra());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    protected ImageMessage(Parcel in) {
        String uri = in.readString();
        localUri = uri == null ? null : Uri.parse(uri);
        full = in.readInt() == 1;
        setExtra(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUri == null ? null : localUri.toString());
        dest.writeInt(full ? 1 : 0);
        dest.writeString(getExtra());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            return new ImageMessage(in);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    public Uri getLocalUri() {
        return localUri;
    }

    public boolean isFull() {
        return full;
    }
}
