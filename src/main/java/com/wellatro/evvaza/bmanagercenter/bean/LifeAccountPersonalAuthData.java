/*
 * Holds the fields of a personal identity authentication flow as mutable state: ID card number and
 * holder details, stored objects for the two card faces, a live detection result, and agreement
 * and pass flags. Each card face has a parallel set of URL, bucket, object key, upload flag and
 * completeness value, and the live detection step has a biz token, object key and bucket. Setters
 * store values as given with no validation, and clearData restores every field to its starting
 * value so the instance can be refilled. The privacy-agreement flag is readable through both an
 * is- and a get- method.
 */
package com.wellatro.evvaza.bmanagercenter.bean;

public final class LifeAccountPersonalAuthData {

    /**
     * All four flags start false, and clearData sets them back to false. Setting an upload flag
     * does not change the matching URL, bucket or object key.
     */
    private boolean isIDCardPortraitFaceUpload, isIDCardNationalEmblemFaceUpload, isFaceAuthPass, isAgreePrivacyAgreement;

    /**
     * Both completeness values start at -1, not zero, and clearData returns them to -1, so -1
     * marks a face whose completeness has not been set; any other int, including 0, counts as set.
     */
    private int idCardPortraitFaceCompleteness = -1, idCardNationalEmblemFaceCompleteness = -1;

    private String realName, idCardNum, phoneNum, occupation;
    private String idCardPortraitFaceUrl, idCardNationalEmblemFaceUrl;
    private String idCardPortraitFaceObjectKey, idCardNationalEmblemFaceObjectKey;
    private String idCardPortraitFaceBucket, idCardNationalEmblemFaceBucket;
    private String liveDetectBizToken, liveDetectObjectKey, liveDetectBucket;
    /**
     * Card details are held as raw strings, and validDateStart and validDateEnd are not parsed as
     * dates, so no order between them is checked.
     */
    private String gender, address, nationality, validDateStart, validDateEnd, issuedBy;

    /**
     * Resets all 25 fields to match a new instance: 19 strings to null, four flags to false and
     * both completeness values to -1. A field left out of this list would carry data from one use
     * into the next.
     */
    public final void clearData() {
        realName = null;
        idCardNum = null;
        phoneNum = null;
        occupation = null;
        idCardPortraitFaceUrl = null;
        idCardNationalEmblemFaceUrl = null;
        idCardPortraitFaceObjectKey = null;
        idCardNationalEmblemFaceObjectKey = null;
        idCardPortraitFaceBucket = null;
        idCardNationalEmblemFaceBucket = null;
        isIDCardPortraitFaceUpload = false;
        isIDCardNationalEmblemFaceUpload = false;
        idCardPortraitFaceCompleteness = -1;
        idCardNationalEmblemFaceCompleteness = -1;
        liveDetectBizToken = null;
        liveDetectObjectKey = null;
        liveDetectBucket = null;
        isFaceAuthPass = false;
        isAgreePrivacyAgreement = false;
        gender = null;
        address = null;
        nationality = null;
        validDateStart = null;
        validDateEnd = null;
        issuedBy = null;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getIdCardNationalEmblemFaceBucket() {
        return this.idCardNationalEmblemFaceBucket;
    }

    public final int getIdCardNationalEmblemFaceCompleteness() {
        return this.idCardNationalEmblemFaceCompleteness;
    }

    public final String getIdCardNationalEmblemFaceObjectKey() {
        return this.idCardNationalEmblemFaceObjectKey;
    }

    public final String getIdCardNationalEmblemFaceUrl() {
        return this.idCardNationalEmblemFaceUrl;
    }

    public final String getIdCardNum() {
        return this.idCardNum;
    }

    public final String getIdCardPortraitFaceBucket() {
        return this.idCardPortraitFaceBucket;
    }

    public final int getIdCardPortraitFaceCompleteness() {
        return this.idCardPortraitFaceCompleteness;
    }

    public final String getIdCardPortraitFaceObjectKey() {
        return this.idCardPortraitFaceObjectKey;
    }

    public final String getIdCardPortraitFaceUrl() {
        return this.idCardPortraitFaceUrl;
    }

    public final String getIssuedBy() {
        return this.issuedBy;
    }

    public final String getLiveDetectBizToken() {
        return this.liveDetectBizToken;
    }

    public final String getLiveDetectBucket() {
        return this.liveDetectBucket;
    }

    public final String getLiveDetectObjectKey() {
        return this.liveDetectObjectKey;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getPhoneNum() {
        return this.phoneNum;
    }

    public final String getRealName() {
        return this.realName;
    }

    public final String getValidDateEnd() {
        return this.validDateEnd;
    }

    public final String getValidDateStart() {
        return this.validDateStart;
    }

    /**
     * Delegates to isAgreePrivacyAgreement, so both readers return the same field.
     */
    public final boolean getAgreePrivacyAgreement() {
        return isAgreePrivacyAgreement();
    }

    public final boolean isAgreePrivacyAgreement() {
        return this.isAgreePrivacyAgreement;
    }

    public final boolean isFaceAuthPass() {
        return this.isFaceAuthPass;
    }

    public final boolean isIDCardNationalEmblemFaceUpload() {
        return this.isIDCardNationalEmblemFaceUpload;
    }

    public final boolean isIDCardPortraitFaceUpload() {
        return this.isIDCardPortraitFaceUpload;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAgreePrivacyAgreement(boolean isAgreePrivacyAgreement) {
        this.isAgreePrivacyAgreement = isAgreePrivacyAgreement;
    }

    /**
     * Only stores the flag; it is not derived from the live detection fields.
     */
    public final void setFaceAuthPass(boolean isFaceAuthPass) {
        this.isFaceAuthPass = isFaceAuthPass;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setIDCardNationalEmblemFaceUpload(boolean isIDCardNationalEmblemFaceUpload) {
        this.isIDCardNationalEmblemFaceUpload = isIDCardNationalEmblemFaceUpload;
    }

    /**
     * Does not check that the portrait face URL or object key has been set.
     */
    public final void setIDCardPortraitFaceUpload(boolean isIDCardPortraitFaceUpload) {
        this.isIDCardPortraitFaceUpload = isIDCardPortraitFaceUpload;
    }

    public final void setIdCardNationalEmblemFaceBucket(String idCardNationalEmblemFaceBucket) {
        this.idCardNationalEmblemFaceBucket = idCardNationalEmblemFaceBucket;
    }

    /**
     * Any int is stored, with no range check, and passing -1 puts the value back to its unset
     * state.
     */
    public final void setIdCardNationalEmblemFaceCompleteness(int idCardNationalEmblemFaceCompleteness) {
        this.idCardNationalEmblemFaceCompleteness = idCardNationalEmblemFaceCompleteness;
    }

    public final void setIdCardNationalEmblemFaceObjectKey(String idCardNationalEmblemFaceObjectKey) {
        this.idCardNationalEmblemFaceObjectKey = idCardNationalEmblemFaceObjectKey;
    }

    public final void setIdCardNationalEmblemFaceUrl(String idCardNationalEmblemFaceUrl) {
        this.idCardNationalEmblemFaceUrl = idCardNationalEmblemFaceUrl;
    }

    public final void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public final void setIdCardPortraitFaceBucket(String idCardPortraitFaceBucket) {
        this.idCardPortraitFaceBucket = idCardPortraitFaceBucket;
    }

    /**
     * Works like the other face: no range check is made, and -1 restores the starting value.
     */
    public final void setIdCardPortraitFaceCompleteness(int idCardPortraitFaceCompleteness) {
        this.idCardPortraitFaceCompleteness = idCardPortraitFaceCompleteness;
    }

    public final void setIdCardPortraitFaceObjectKey(String idCardPortraitFaceObjectKey) {
        this.idCardPortraitFaceObjectKey = idCardPortraitFaceObjectKey;
    }

    public final void setIdCardPortraitFaceUrl(String idCardPortraitFaceUrl) {
        this.idCardPortraitFaceUrl = idCardPortraitFaceUrl;
    }

    public final void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    /**
     * The token, bucket and object key of the live detection are set independently, and nothing
     * here links them or clears isFaceAuthPass when they change.
     */
    public final void setLiveDetectBizToken(String liveDetectBizToken) {
        this.liveDetectBizToken = liveDetectBizToken;
    }

    public final void setLiveDetectBucket(String liveDetectBucket) {
        this.liveDetectBucket = liveDetectBucket;
    }

    public final void setLiveDetectObjectKey(String liveDetectObjectKey) {
        this.liveDetectObjectKey = liveDetectObjectKey;
    }

    public final void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public final void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public final void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public final void setRealName(String realName) {
        this.realName = realName;
    }

    public final void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public final void setValidDateStart(String validDateStart) {
        this.validDateStart = validDateStart;
    }
}
