/*
 * Carries a custom chat message as two strings, content and extra, and keeps extraMeta as the
 * parsed form of extra. encode writes both strings as a UTF-8 JSON object, and the byte-array
 * constructor reads them back and parses extra again. The Parcel path writes and reads the same
 * two strings in the same order. extraMeta is not written by either path, so both constructors
 * rebuild it from extra. Parse failures are caught and ignored, leaving the affected fields null.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import app.json.JsonParser;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Customize3Message extends MessageContent {
	private String extra;

	private String content;

	private Customize3MessageExtraMeta extraMeta;


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public byte[] encode() {
		// Encodes the "content" and "extra" entries as JSON, as UTF-8.
		JSONObject jsonObj = new JSONObject();
		try {
			// org.json's put removes a key given null, so a null content or extra is left out of
			// the JSON, and the decoder then leaves that field null.
			jsonObj.put("content", content);
			jsonObj.put("extra", extra);

		} catch (JSONException e1) {
		}

		try {
			// Returns null only if UTF-8 encoding is unsupported.
			return jsonObj.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取文字消息对象中的提示消息内容
	 */
	public String getContent() {
		return content;
	}


	@Override
	public String getExtra() {
		return extra;
	}

	public Customize3MessageExtraMeta getExtraMeta() {
		return extraMeta;
	}

	/**
	 * Parses extra again on each call instead of reading extraMeta. It returns an empty string
	 * when extra is empty, fails to parse or parses to null.
	 */
	public String getTask() {
		if (StringUtils.hasValue(extra)) {
			try {
				Customize3MessageExtraMeta bean = JsonParser.parseObjectSafely(extra, Customize3MessageExtraMeta.class);
				Logger.logInfo("Customize3Message", "bindView extra:" + extra);
				if (bean != null) {
					return bean.getTask();
				}
			} catch (Exception e) {
				Logger.logError("Customize3Message", "bindView error ", e);
			}
		}
		return "";
	}

	public Customize3Message(byte[] data) {
		String jsonStr = null;
		try {
			jsonStr = new String(data, "UTF-8");
			Logger.logInfo("Customize3Message", "Customize3Message jsonStr: " + jsonStr);
		} catch (UnsupportedEncodingException e) {
		}

		try {
			// A key missing from the JSON leaves its field null.
			JSONObject jsonObj = new JSONObject(jsonStr);
			if (jsonObj.has("content")) {
				content = jsonObj.optString("content");
			}
			if (jsonObj.has("extra")) {
				extra = jsonObj.optString("extra");
			}
		} catch (JSONException e) {
		}

		// extraMeta is filled only when extra has a value; otherwise it stays null, and the item
		// provider then hides the card body.
		if (StringUtils.hasValue(extra)) {
			try {
				extraMeta = JsonParser.parseObjectSafely(extra, Customize3MessageExtraMeta.class);
			} catch (Exception e) {
			}
		}

	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setExtraMeta(Customize3MessageExtraMeta extraMeta) {
		this.extraMeta = extraMeta;
	}

	public Customize3Message(Parcel in) {
		// Fields are read in the same order writeToParcel writes them, content then extra.
		// Changing one order without the other swaps the two strings.
		content = ParcelUtils.readFromParcel(in);
		extra = ParcelUtils.readFromParcel(in);
		if(StringUtils.hasValue(extra)) {
			try {
				extraMeta = JsonParser.parseObjectSafely(extra, Customize3MessageExtraMeta.class);
			} catch (Exception e) {
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeToParcel(dest, content);
		ParcelUtils.writeToParcel(dest, extra);
	}


}
