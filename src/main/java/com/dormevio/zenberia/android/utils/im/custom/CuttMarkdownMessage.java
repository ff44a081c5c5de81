/*
 * Defines a custom IM message that carries Markdown text plus a list of action buttons. It
 * converts that message to and from three forms: a UTF-8 JSON byte payload (the byte[] constructor
 * and encode), an Android Parcel (the Parcel constructor, CREATOR and writeToParcel), and plain
 * Java objects through the getters and setters. The JSON payload is an object with a "content"
 * string and a "buttons" array, whose entries Button.toJson writes and Button.fromJson reads. The
 * parcel layout is written and read in a fixed order, so the writer and the reader must change
 * together. After any constructor returns normally, buttons is a non-null list, and setButtons
 * keeps it non-null.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cutt 自定义 Markdown IM 消息。
 */
@MessageTag(
        value = "cuttapp:md",
        flag = 3
)
public class CuttMarkdownMessage extends MessageContent {

    /**
     * 原始 Markdown 文本。
     */
    private String content;

    /**
     * 交互按钮列表。
     */
    private List<Button> buttons;

    public CuttMarkdownMessage() {
        buttons = new ArrayList<>();
    }

    /**
     * Copies the given list into a new ArrayList, so later adds or removes on the caller's list do
     * not change this message; the Button objects themselves are shared. A null list becomes an
     * empty one.
     */
    public CuttMarkdownMessage(String content, List<Button> buttons) {
        this.content = content;
        this.buttons = buttons == null ? new ArrayList<>() : new ArrayList<>(buttons);
    }

    /**
     * Decodes a payload produced by encode. A missing "content" becomes an empty string through
     * optString, and a missing or non-array "buttons" gives an empty list. Entries that are not
     * JSON objects are skipped, so {"content":"hi","buttons":[1,{"text":"OK"}]} yields one button.
     * If the text is not valid JSON, content stays null and buttons is empty.
     */
    public CuttMarkdownMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // jsonStr is null here only when UTF-8 decoding threw; the message is then left with null
        // content and no buttons.
        if (jsonStr == null) {
            buttons = new ArrayList<>();
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            content = jsonObject.optString("content");
            JSONArray buttonsArray = jsonObject.optJSONArray("buttons");
            if (null != buttonsArray) {
                buttons = new ArrayList<>(buttonsArray.length());
                for (int i = 0; i < buttonsArray.length(); i++) {
                    JSONObject buttonJson = buttonsArray.optJSONObject(i);
                    if (buttonJson != null) {
                        buttons.add(Button.fromJson(buttonJson));
                    }
                }
            } else {
                buttons = new ArrayList<>();
            }
        } catch (JSONException e) {
            buttons = new ArrayList<>();
        }
    }

    /**
     * Null content is written as an empty string and null button entries are dropped, so a message
     * holding [null, b] encodes a one-element "buttons" array. The "buttons" key is written even
     * when the array is empty.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", content == null ? "" : content);
            JSONArray buttonsArray = new JSONArray();
            if (buttons != null) {
                for (Button button : buttons) {
                    if (button != null) {
                        buttonsArray.put(button.toJson());
                    }
                }
            }
            jsonObject.put("buttons", buttonsArray);
        } catch (JSONException ignored) {
        }

        // Returns null only if the platform rejects the UTF-8 charset name.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: content, then a button count,
     * then that many Button records. A count of zero or less yields an empty list.
     */
    public CuttMarkdownMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        int size = in.readInt();
        if (size > 0) {
            buttons = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                buttons.add(new Button(in));
            }
        } else {
            buttons = new ArrayList<>();
        }
    }

    /**
     * Lets Android rebuild the message from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<CuttMarkdownMessage> CREATOR = new Parcelable.Creator<CuttMarkdownMessage>() {
        @Override
        public CuttMarkdownMessage createFromParcel(Parcel source) {
            return new CuttMarkdownMessage(source);
        }

        @Override
        public CuttMarkdownMessage[] newArray(int size) {
            return new CuttMarkdownMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        // A null list is written as count 0, which the Parcel constructor reads back as an empty
        // list.
        if (buttons == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(buttons.size());
            for (Button button : buttons) {
                // A default Button is written for a null entry so that the number of records
                // matches the count written above; the reader therefore gets a default Button in
                // that slot instead of null.
                if (button == null) {
                    new Button().writeToParcel(dest);
                } else {
                    button.writeToParcel(dest);
                }
            }
        }
    }

    public String getContent() {
        return content;
    }

    /**
     * Delegates to MarkdownCompat.stripMarkdown; the item provider uses this text for the
     * conversation summary.
     */
    public String getPlainContent() {
        return MarkdownCompat.stripMarkdown(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the internal list itself, not a copy. Callers that change a Button's fields, as the
     * item provider does after an API response, therefore change this message's state.
     */
    public List<Button> getButtons() {
        return buttons == null ? Collections.emptyList() : buttons;
    }

    /**
     * Copies the list like the two-argument constructor; null becomes an empty list.
     */
    public void setButtons(List<Button> buttons) {
        this.buttons = buttons == null ? new ArrayList<>() : new ArrayList<>(buttons);
    }

    /**
     * One action button. Its fields are filled from JSON by fromJson, written to JSON by toJson,
     * and moved through a Parcel by writeToParcel and the Parcel constructor.
     */
    public static class Button {
        private String text;
        private String type;
        private String url;
        private String api;
        private String id;
        private String confirm;
        private boolean disable;

        public Button() {
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public boolean isDisable() {
            return disable;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }

        /**
         * A missing "text" or "type" becomes an empty string, while a missing url, api, id or
         * confirm stays null, which lets toJson omit them again; disable defaults to false. A null
         * object gives a Button with every field at its default.
         */
        public static Button fromJson(JSONObject jsonObject) {
            Button button = new Button();
            if (jsonObject == null) {
                return button;
            }
            button.text = jsonObject.optString("text");
            button.type = jsonObject.optString("type");
            button.url = jsonObject.optString("url", null);
            button.api = jsonObject.optString("api", null);
            button.id = jsonObject.optString("id", null);
            button.confirm = jsonObject.optString("confirm", null);
            button.disable = jsonObject.optBoolean("disable", false);
            return button;
        }

        /**
         * Null text and type are written as empty strings and null optional fields are left out. A
         * button with text "OK" and nothing else therefore encodes as
         * {"text":"OK","type":"","disable":false}.
         */
        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("text", text == null ? "" : text);
                jsonObject.put("type", type == null ? "" : type);
                if (url != null) {
                    jsonObject.put("url", url);
                }
                if (api != null) {
                    jsonObject.put("api", api);
                }
                if (id != null) {
                    jsonObject.put("id", id);
                }
                if (confirm != null) {
                    jsonObject.put("confirm", confirm);
                }
                jsonObject.put("disable", disable);
            } catch (JSONException ignored) {
            }
            return jsonObject;
        }

        /**
         * Writes six strings, then disable as 1 or 0; the Parcel constructor must read them in the
         * same order.
         */
        public void writeToParcel(Parcel dest) {
            ParcelUtils.writeToParcel(dest, text);
            ParcelUtils.writeToParcel(dest, type);
            ParcelUtils.writeToParcel(dest, url);
            ParcelUtils.writeToParcel(dest, api);
            ParcelUtils.writeToParcel(dest, id);
            ParcelUtils.writeToParcel(dest, confirm);
            dest.writeInt(disable ? 1 : 0);
        }

        public Button(Parcel in) {
            text = ParcelUtils.readFromParcel(in);
            type = ParcelUtils.readFromParcel(in);
            url = ParcelUtils.readFromParcel(in);
            api = ParcelUtils.readFromParcel(in);
            id = ParcelUtils.readFromParcel(in);
            confirm = ParcelUtils.readFromParcel(in);
            // Any stored value other than 1 reads as false.
            disable = in.readInt() == 1;
        }
    }
}
