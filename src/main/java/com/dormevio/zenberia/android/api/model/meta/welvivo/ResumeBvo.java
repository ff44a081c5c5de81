package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;
import java.util.List;

public class ResumeBvo implements Serializable {
    private String age;
    private String avatar;
    private String birth;
    private List<CategorieBvo> categories;
    private String categoryIds;
    private String code;
    private String experience;
    private int flag;
    private String gender;
    private ResumeBvo.ResumeInfoBvo info;
    private int listed;
    private String name;
    private String phone;
    private int status;
    private String statusText;
    private String clipId;
    private String tagSort;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public List<CategorieBvo> getCategories() {
        return categories;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public ResumeBvo.ResumeInfoBvo getInfo() {
        return info;
    }

    public void setInfo(ResumeBvo.ResumeInfoBvo info) {
        this.info = info;
    }

    public int getListed() {
        return listed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setTagSort(String tagSort) {
        this.tagSort = tagSort;
    }

    public static class ResumeInfoBvo implements Serializable {
        private String education;
        private String expectedSalary;
        private String school;
        private int type;
        private String workYears;

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getExpectedSalary() {
            return expectedSalary;
        }

        public void setExpectedSalary(String expectedSalary) {
            this.expectedSalary = expectedSalary;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWorkYears() {
            return workYears;
        }

        public void setWorkYears(String workYears) {
            this.workYears = workYears;
        }
    }
}
