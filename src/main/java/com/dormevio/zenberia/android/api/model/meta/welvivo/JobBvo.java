/*
 * Models one job listing: text details, ids, nested corporate and creator objects, counters in a
 * JobStat, and three tag lists. Most members are plain accessors; two getters derive values,
 * getVipLogo from isJobVip and vipLogo, and getPartFull from type. Setters store values unchanged,
 * so changing isJobVip, vipLogo or type changes what those getters return. JobUser extends User
 * with display text for the creator.
 */
package com.dormevio.zenberia.android.api.model.meta.welvivo;

import com.dormevio.zenberia.android.api.model.meta.TitleTag;
import com.dormevio.zenberia.android.api.model.meta.VoCorporate;
import com.dormevio.zenberia.android.model.meta.user.User;

import java.io.Serializable;
import java.util.List;

public class JobBvo implements Serializable {
    String address;
    String age;
    /**
     * benefits is one String here, unlike the labelled lists in FormJobBvo.BenefitsBvo; nothing
     * converts between them.
     */
    String benefits;
    String categoryId;
    String categoryName;
    String clipId;
    String contact;
    /**
     * corpId and corporate are separate fields with no link enforced here; the same holds for
     * creator and creatorInfo.
     */
    long corpId;
    VoCorporate corporate;
    /**
     * Times are kept as long values here, unlike the String updateTime in EmployeeStat and
     * EmployerStat; no unit is converted.
     */
    long createTime;
    long creator;
    JobUser creatorInfo;
    String desc;
    String dsExt;
    String education;
    String entry;
    /**
     * flag, status and refreshStatus are plain ints with no checks or named values in this class.
     */
    int flag;
    /**
     * Stored and returned unchanged; this class neither builds nor checks the URL.
     */
    String gotoDetailUrl;
    /**
     * Only the value 1 counts as VIP in getVipLogo.
     */
    int isJobVip;
    long jobId;
    /**
     * jobTags, tags and titleTags are three independent lists, each returned by reference.
     */
    List<JobTags> jobTags;
    String lbs;
    long partnerId;
    int refreshStatus;
    String salary;
    /**
     * May be null when the listing arrives without counters; getStat does not create one.
     */
    JobStat stat;
    int status;
    String tagSort;
    String tagSort2;
    List<String> tags;
    String title;
    List<TitleTag> titleTags;
    int type; // 0 全职，其他 兼职
    String unit;
    long updateTime;

    String vipLogo;
    /**
     * The explicit 0 matches the default for an int field; setCommerceTop replaces it.
     */
    int commerceTop = 0; // 默认为0

    // VIP jobs without their own logo fall back to the default badge
    public String getVipLogo() {
        // The test needs isJobVip exactly 1: with isJobVip 2 and no logo the method returns null,
        // and any non-null vipLogo is returned as is, whatever isJobVip holds.
        if (isJobVip == 1 && vipLogo == null) {
            return "vipverified.png";
        }
        return vipLogo;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getBenefits() {
        return benefits;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClipId() {
        return clipId;
    }

    public int getCommerceTop() {
        return commerceTop;
    }

    public String getContact() {
        return contact;
    }

    public long getCorpId() {
        return corpId;
    }

    public VoCorporate getCorporate() {
        return corporate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreator() {
        return creator;
    }

    public JobUser getCreatorInfo() {
        return creatorInfo;
    }

    public String getDesc() {
        return desc;
    }

    public String getDsExt() {
        return dsExt;
    }

    public String getEducation() {
        return education;
    }

    public String getEntry() {
        return entry;
    }

    public int getFlag() {
        return flag;
    }

    public String getGotoDetailUrl() {
        return gotoDetailUrl;
    }

    public int getIsJobVip() {
        return isJobVip;
    }

    public long getJobId() {
        return jobId;
    }

    public List<JobTags> getJobTags() {
        return jobTags;
    }

    public String getLbs() {
        return lbs;
    }

    public String getPartFull() {
        // Any type other than 0 gives the second label, so type 1, 2 or -1 all return "兼职"; only 0
        // gives "全职".
        return type == 0 ? "全职" : "兼职";
    }

    public long getPartnerId() {
        return partnerId;
    }

    public int getRefreshStatus() {
        return refreshStatus;
    }

    public String getSalary() {
        return salary;
    }

    public JobStat getStat() {
        return stat;
    }

    public int getStatus() {
        return status;
    }

    public String getTagSort() {
        return tagSort;
    }

    public String getTagSort2() {
        return tagSort2;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * job.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public List<TitleTag> getTitleTags() {
        return titleTags;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setCommerceTop(int commerceTop) {
        this.commerceTop = commerceTop;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCorpId(long corpId) {
        this.corpId = corpId;
    }

    public void setCorporate(VoCorporate corporate) {
        this.corporate = corporate;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public void setCreatorInfo(JobUser creatorInfo) {
        this.creatorInfo = creatorInfo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDsExt(String dsExt) {
        this.dsExt = dsExt;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGotoDetailUrl(String gotoDetailUrl) {
        this.gotoDetailUrl = gotoDetailUrl;
    }

    /**
     * Setting 1 makes getVipLogo supply the default badge whenever vipLogo is null.
     */
    public void setIsJobVip(int isJobVip) {
        this.isJobVip = isJobVip;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public void setJobTags(List<JobTags> jobTags) {
        this.jobTags = jobTags;
    }

    public void setLbs(String lbs) {
        this.lbs = lbs;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setRefreshStatus(int refreshStatus) {
        this.refreshStatus = refreshStatus;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setStat(JobStat stat) {
        this.stat = stat;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagSort(String tagSort) {
        this.tagSort = tagSort;
    }

    public void setTagSort2(String tagSort2) {
        this.tagSort2 = tagSort2;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleTags(List<TitleTag> titleTags) {
        this.titleTags = titleTags;
    }

    /**
     * Changes the label getPartFull returns; no range is checked.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Passing null lets getVipLogo fall back again when isJobVip is 1.
     */
    public void setVipLogo(String vipLogo) {
        this.vipLogo = vipLogo;
    }

    /**
     * Creator details for a job, adding display name, status text and work title to the fields
     * User already has; the getters return these fields directly without reading User.
     */
    public static class JobUser extends User {
        String displayName;
        String statusText;
        String workTitle;

        /**
         * Returns null until setDisplayName is called; no name from User is substituted.
         */
        public String getDisplayName() {
            return displayName;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setWorkTitle(String workTitle) {
            this.workTitle = workTitle;
        }

    }
}
