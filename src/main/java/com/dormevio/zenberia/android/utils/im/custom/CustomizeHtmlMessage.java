/*
 * Chat message type registered under "cuttapp:html" that carries two strings, content and extra.
 * On the wire they form a UTF-8 JSON object with those two keys: the byte[] constructor decodes it
 * and encode produces it. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, content first and then extra. getHtml parses extra into
 * CustomizeHtmlMessageExtraMeta on demand.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import app.json.JsonParser;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = 3, value = "cuttapp:html")
public class CustomizeHtmlMessage extends MessageContent {

	private String content;
	private String extra;

	public static final Parcelable.Creator<CustomizeHtmlMessage> CREATOR = new Parcelable.Creator<CustomizeHtmlMessage>() {

		@Override
		public CustomizeHtmlMessage[] newArray(int size) {
			return new CustomizeHtmlMessage[size];
		}

		@Override
		public CustomizeHtmlMessage createFromParcel(Parcel source) {
			return new CustomizeHtmlMessage(source);
		}
	};

	private static final String TAG = "CustomizeHtmlMessage";

	public CustomizeHtmlMessage(byte[] data) {

		String jsonStr = null;

		try {
			jsonStr = new String(data, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Logger.logError(TAG, "CustomizeHtmlMessage error ", e);
		}

		try {
			JSONObject jsonObject = new JSONObject(jsonStr);

			// A missing key leaves its field null. encode then writes that null back under the
			// same key.
			if (jsonObject.has("content"))
				content = jsonObject.optString("content");

			if (jsonObject.has("extra"))
				extra = jsonObject.optString("extra");

		} catch (JSONException e) {
			Logger.logError(TAG, "CustomizeHtmlMessage error ", e);
		}

	}

	@Override
	public byte[] encode() {
		JSONObject jsonObject = new JSONObject();

		try {
			// encode writes the content and extra fields.
			jsonObject.put("content", content);
			jsonObject.put("extra", extra);
		} catch (JSONException e) {
			Logger.logError(TAG, "encode error ", e);
		}

		// Null is returned only if the UTF-8 conversion throws. A JSONException above is logged
		// and encoding continues with whatever was put.
		try {
			return jsonObject.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Logger.logError(TAG, "encode error ", e);
		}
		return null;
	}

	/**
	 * Parses extra again on every call, with no caching. It returns null when extra is empty, when
	 * parsing yields null, or when parsing throws; the exception is logged.
	 */
	public CustomizeHtmlMessageExtraMeta getHtml() {
		if (StringUtils.hasValue(extra)) {
			try {
				CustomizeHtmlMessageExtraMeta extraMeta = JsonParser
						.parseObjectSafely(extra, CustomizeHtmlMessageExtraMeta.class);
				if (extraMeta != null) {
					return extraMeta;
				}
			} catch (Exception e) {
				Logger.logError(TAG, "bindView error ", e);
			}
		}

		return null;
	}

	/**
	 * The write order must match the reads in the Parcel constructor, or content and extra swap
	 * when the message is restored.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeToParcel(dest, content);
		ParcelUtils.writeToParcel(dest, extra);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public CustomizeHtmlMessage(Parcel in) {
		content = ParcelUtils.readFromParcel(in);
		extra = ParcelUtils.readFromParcel(in);

	}

	public String getContent() {
		return content;
	}

	@Override
	public String getExtra() {
		return extra;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public void setExtra(String extra) {
		this.extra = extra;
	}

}
