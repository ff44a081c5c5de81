/*
 * Holds the fields of a merchant authentication form as mutable state, with plain getters and
 * setters that store values as given, with no checks or conversion. The business-license upload is
 * described by a flag plus a URL, bucket and object key, and each of these is set on its own.
 * clearData returns every field to the value it starts with, so one instance can be emptied and
 * refilled instead of replaced. Each of the two boolean fields has both an is- and a get- reader,
 * and the two return the same value.
 */
package com.wellatro.evvaza.bmanagercenter.bean;

public final class LifeAccountMerchantAuthData {

    private int merchantType;

    private boolean isBusinessLicenseUpload;

    private String businessLicenseUrl, businessLicenseBucket, businessLicenseObjectKey;

    private String registrationName, registrationCode;

    /**
     * Starts at -1 rather than the zero default that merchantType gets, and clearData puts it back
     * to -1, so -1 is its value before any setAuthRecordId call.
     */
    private long authRecordId = -1;

    /**
     * These strings are kept exactly as set, without parsing, and stay null until their setters
     * run or after clearData.
     */
    private String type, addr, pers, scope, time, regi, organizer, date, comp, num, form, funding, dateIssue;
    private boolean isAuthInfoModify;

    /**
     * Resets the fields one by one to the same values as a new instance: zero for merchantType,
     * false for both flags, -1 for authRecordId and null for each string. A new field must be
     * reset here too, or it keeps its old value across a clear.
     */
    public final void clearData() {
        merchantType = 0;
        isBusinessLicenseUpload = false;
        businessLicenseUrl = null;
        businessLicenseBucket = null;
        businessLicenseObjectKey = null;
        registrationName = null;
        registrationCode = null;
        authRecordId = -1;
        isAuthInfoModify = false;
        type = null;
        addr = null;
        pers = null;
        scope = null;
        time = null;
        regi = null;
        organizer = null;
        date = null;
        comp = null;
        num = null;
        form = null;
        funding = null;
        dateIssue = null;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final long getAuthRecordId() {
        return this.authRecordId;
    }

    public final String getBusinessLicenseBucket() {
        return this.businessLicenseBucket;
    }

    public final String getBusinessLicenseObjectKey() {
        return this.businessLicenseObjectKey;
    }

    public final String getBusinessLicenseUrl() {
        return this.businessLicenseUrl;
    }

    public final String getComp() {
        return this.comp;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateIssue() {
        return this.dateIssue;
    }

    public final String getForm() {
        return this.form;
    }

    public final String getFunding() {
        return this.funding;
    }

    public final int getMerchantType() {
        return this.merchantType;
    }

    public final String getNum() {
        return this.num;
    }

    public final String getOrganizer() {
        return this.organizer;
    }

    public final String getPers() {
        return this.pers;
    }

    public final String getRegi() {
        return this.regi;
    }

    public final String getRegistrationCode() {
        return this.registrationCode;
    }

    public final String getRegistrationName() {
        return this.registrationName;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isAuthInfoModify() {
        return this.isAuthInfoModify;
    }

    /**
     * Reads the same field as isAuthInfoModify, so both accessors always agree.
     */
    public final boolean getAuthInfoModify() {
        return isAuthInfoModify();
    }

    /**
     * Delegates to isBusinessLicenseUpload, so the two readers cannot differ.
     */
    public final boolean getBusinessLicenseUpload() {
        return isBusinessLicenseUpload();
    }

    public final boolean isBusinessLicenseUpload() {
        return this.isBusinessLicenseUpload;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
    }

    public final void setAuthInfoModify(boolean isAuthInfoModify) {
        this.isAuthInfoModify = isAuthInfoModify;
    }

    /**
     * Accepts any long, including -1, which makes the id look unset again.
     */
    public final void setAuthRecordId(long authRecordId) {
        this.authRecordId = authRecordId;
    }

    public final void setBusinessLicenseBucket(String businessLicenseBucket) {
        this.businessLicenseBucket = businessLicenseBucket;
    }

    public final void setBusinessLicenseObjectKey(String businessLicenseObjectKey) {
        this.businessLicenseObjectKey = businessLicenseObjectKey;
    }

    public final void setBusinessLicenseUpload(boolean isBusinessLicenseUpload) {
        this.isBusinessLicenseUpload = isBusinessLicenseUpload;
    }

    /**
     * Setting the URL does not touch the upload flag, bucket or object key, so callers keep them
     * consistent themselves.
     */
    public final void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public final void setComp(String comp) {
        this.comp = comp;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDateIssue(String dateIssue) {
        this.dateIssue = dateIssue;
    }

    public final void setForm(String form) {
        this.form = form;
    }

    public final void setFunding(String funding) {
        this.funding = funding;
    }

    /**
     * No range check is made: any int is stored, and clearData resets it to 0.
     */
    public final void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public final void setPers(String pers) {
        this.pers = pers;
    }

    public final void setRegi(String regi) {
        this.regi = regi;
    }

    public final void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public final void setRegistrationName(String registrationName) {
        this.registrationName = registrationName;
    }

    public final void setScope(String scope) {
        this.scope = scope;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
