package com.dormevio.zenberia.android.api.model.meta;

/**
 * A flat bag of thirty String fields, each with one getter and one setter that store and return
 * the value unchanged. Because every field is a String, values such as index, pos and dura must be
 * parsed by callers. Unlike the other event beans here, it does not implement Serializable.
 */
public class EiSourceBean {
    private String area;
    /**
     * The accessors keep the lowercase b after get/set (getbType and setbType), so they match this
     * field name as written.
     */
    private String bType;
    private String bannerid;
    private String cate;
    private String cc;
    private String ce;
    private String channel;
    private String clipId;
    private String dura;
    private String f;
    private String from;
    /**
     * from_entry and from_page keep their underscores in both the fields and the accessor names.
     */
    private String from_entry;
    private String from_page;
    /**
     * Stored as a String, not an int, so it reads null when unset rather than 0.
     */
    private String index;
    private String itemId;
    private String opStyle;
    private String os;
    private String osd;
    private String page;
    private String pos;
    private String posName;
    private String reply;
    /**
     * The accessors keep the lowercase s after get/set (getsGroup and setsGroup), matching this
     * field name.
     */
    private String sGroup;
    private String sbId;
    private String source;
    private String status;
    private String tab;
    private String topic;
    private String topicid;
    private String type;

    public String getArea() {
        return this.area;
    }

    public String getBannerid() {
        return this.bannerid;
    }

    public String getCate() {
        return this.cate;
    }

    public String getCc() {
        return this.cc;
    }

    public String getCe() {
        return this.ce;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getClipId() {
        return this.clipId;
    }

    /**
     * Stored as a String, so a caller that needs a number must parse it and deal with null.
     */
    public String getDura() {
        return this.dura;
    }

    public String getF() {
        return this.f;
    }

    public String getFrom() {
        return this.from;
    }

    public String getFrom_entry() {
        return this.from_entry;
    }

    public String getFrom_page() {
        return this.from_page;
    }

    public String getIndex() {
        return this.index;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getOpStyle() {
        return this.opStyle;
    }

    public String getOs() {
        return this.os;
    }

    public String getOsd() {
        return this.osd;
    }

    public String getPage() {
        return this.page;
    }

    public String getPos() {
        return this.pos;
    }

    public String getPosName() {
        return this.posName;
    }

    public String getReply() {
        return this.reply;
    }

    public String getSbId() {
        return this.sbId;
    }

    public String getSource() {
        return this.source;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTab() {
        return this.tab;
    }

    public String getTopic() {
        return this.topic;
    }

    public String getTopicid() {
        return this.topicid;
    }

    public String getType() {
        return this.type;
    }

    /**
     * The get prefix is followed directly by the lowercase field name.
     */
    public String getbType() {
        return this.bType;
    }

    public String getsGroup() {
        return this.sGroup;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBannerid(String bannerid) {
        this.bannerid = bannerid;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setDura(String dura) {
        this.dura = dura;
    }

    public void setF(String f) {
        this.f = f;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFrom_entry(String from_entry) {
        this.from_entry = from_entry;
    }

    public void setFrom_page(String from_page) {
        this.from_page = from_page;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOpStyle(String opStyle) {
        this.opStyle = opStyle;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsd(String osd) {
        this.osd = osd;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setSbId(String sbId) {
        this.sbId = sbId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The set prefix is followed directly by the lowercase field name, mirroring getbType.
     */
    public void setbType(String bType) {
        this.bType = bType;
    }

    public void setsGroup(String sGroup) {
        this.sGroup = sGroup;
    }
}
