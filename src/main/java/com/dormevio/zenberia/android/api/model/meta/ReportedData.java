/*
 * Holds one reporting record: client timestamp, network type, event id, type and content, request
 * status, the JSON to send, and an optional key that identifies the record. Fields are filled
 * through setters after construction. When the key is set, equals and hashCode use only the key,
 * so a hash set keeps one record per key.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 上报字段
 */
public class ReportedData {
	/** 客户端时间戳 */
	private String ct;
	/** 事件内容 */
	private EventInfoBean ei;
	/** 事件id */
	private String eid;
	/** 事件类型 */
	private String et;
	/** 客户端网络类型 2g/3g/4g/wifi */
	private String net;
	/** 上报数据 */
	private JSONObject reportJson;
	/** 上报信息事件的唯一标识 */
	private String reportJsonKey;
	/** 接口请求状态 */
	private String rs;

	public ReportedData() {

	}

	/**
	 * 构造上报的唯一标识
	 *
	 * @param reportJsonKey
	 */
	public ReportedData(String reportJsonKey) {
		// The key is not checked; a null key gives a record that is compared on all of its fields
		// instead.
		this.reportJsonKey = reportJsonKey;
	}

	public String getCt() {
		return ct;
	}

	public EventInfoBean getEi() {
		return ei;
	}

	public String getEid() {
		return eid;
	}

	public String getEt() {
		return et;
	}

	public String getNet() {
		return net;
	}

	public JSONObject getReportJson() {
		return reportJson;
	}

	public String getReportJsonKey() {
		return reportJsonKey;
	}

	public String getRs() {
		return rs;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public void setEi(EventInfoBean ei) {
		this.ei = ei;
	}

	public void setEid(String eid) {
		this.eid = eid;
	}

	public void setEt(String et) {
		this.et = et;
	}

	public void setNet(String net) {
		this.net = net;
	}

	public void setReportJson(JSONObject reportJson) {
		this.reportJson = reportJson;
	}

	public void setReportJsonKey(String reportJsonKey) {
		this.reportJsonKey = reportJsonKey;
	}

	public void setRs(String rs) {
		this.rs = rs;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		ReportedData that = (ReportedData) o;

		// 只有 reportJsonKey 相等 则认为一致，不用比较全部
		if (null != reportJsonKey && reportJsonKey.equals(that.reportJsonKey)) {
			return true;
		} else {
			// Reached when this key is null or the keys differ; with both keys null every field
			// must match, so records alike except for eid are not equal.
			return !(!Objects.equals(ct, that.ct) || !Objects.equals(net, that.net) || !Objects.equals(rs, that.rs)
					|| !Objects.equals(eid, that.eid) || !Objects.equals(et, that.et) || !Objects.equals(ei, that.ei)
					|| !Objects.equals(reportJsonKey, that.reportJsonKey)
					|| !Objects.equals(reportJson, that.reportJson));

		}
	}

	@Override
	public int hashCode() {
		// Matches equals: records that are equal by key get the key's hash even when their other
		// fields differ.
		if (null != reportJsonKey)
			return reportJsonKey.hashCode();
		return Objects.hash(ct, net, rs, eid, et, ei, reportJsonKey, reportJson);
	}
}
