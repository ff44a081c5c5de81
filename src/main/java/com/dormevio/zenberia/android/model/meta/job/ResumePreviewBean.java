/*
 * Models a three-level JSON reply for Gson. The outer object carries code, result and a data
 * object. That data object carries its own code, a message and a further data object. The
 * innermost object holds profile fields such as userName, age and school, plus a list of job-type
 * entries. Callers reach profile values by chaining getData().getData(), and either link may be
 * null when its key is absent. Every numeric and boolean field is boxed, so a missing key reads as
 * null rather than zero or false. None of these classes implements Serializable.
 */
package com.dormevio.zenberia.android.model.meta.job;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResumePreviewBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the reply has no data key or sets it to null, so check it before chaining into the
     * nested levels.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("result")
    private Integer result;

    /**
     * Returns the boxed value as stored. For a reply such as {"result":1} this is null, and
     * assigning it to an int throws NullPointerException on unboxing.
     */
    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Integer getResult() {
        return result;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * Static nested class, so it holds no reference to an outer ResumePreviewBean and Gson can
     * build it on its own.
     */
    public static class DataDTO {

        /**
         * A second code at this level, separate from the outer one; the two are read independently
         * and nothing here ties their values together.
         */
        @SerializedName("code")
        private Integer code;
        @SerializedName("data")
        private DataDTO1 data;
        @SerializedName("message")
        private String message;

        public Integer getCode() {
            return code;
        }

        public DataDTO1 getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setData(DataDTO1 data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Innermost level holding the profile values. Text values such as age, workYears and
         * createTime are kept as strings with no parsing, so any format checks fall to the caller.
         */
        public static class DataDTO1 {

            @SerializedName("activeTime")
            private String activeTime;
            @SerializedName("age")
            private String age;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("education")
            private String education;
            /**
             * The JSON key keeps the is prefix while the accessors are getClient and setClient.
             * Gson binds through the field and its annotation, not through these methods.
             */
            @SerializedName("isClient")
            private Boolean isClient;
            @SerializedName("jobDesc")
            private String jobDesc;
            /**
             * Gson fills this with a new list for a JSON array and an empty list for [], and
             * leaves it null when the key is missing.
             */
            @SerializedName("jobTypes")
            private List<JobTypesDTO> jobTypes;
            @SerializedName("jobWay")
            private String jobWay;
            @SerializedName("resumeStatus")
            private String resumeStatus;
            @SerializedName("salaryDesc")
            private String salaryDesc;
            @SerializedName("school")
            private String school;
            @SerializedName("selfDesc")
            private String selfDesc;
            @SerializedName("sex")
            private String sex;
            @SerializedName("userName")
            private String userName;
            /**
             * Boxed Integer, unlike the String fields around it, so it reads null when absent.
             */
            @SerializedName("viewType")
            private Integer viewType;
            @SerializedName("workYears")
            private String workYears;

            public Integer getViewType() {
                return viewType;
            }

            public String getWorkYears() {
                return workYears;
            }

            public void setViewType(Integer viewType) {
                this.viewType = viewType;
            }

            public void setWorkYears(String workYears) {
                this.workYears = workYears;
            }

            public String getActiveTime() {
                return activeTime;
            }

            public String getAge() {
                return age;
            }

            public String getAvatar() {
                return avatar;
            }

            /**
             * Returns the isClient field, which may be null. Use Boolean.TRUE.equals(getClient())
             * rather than an if on the unboxed value.
             */
            public Boolean getClient() {
                return isClient;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEducation() {
                return education;
            }

            public String getJobDesc() {
                return jobDesc;
            }

            /**
             * Returns the stored list itself, so changes made through it show up in this object.
             */
            public List<JobTypesDTO> getJobTypes() {
                return jobTypes;
            }

            public String getJobWay() {
                return jobWay;
            }

            public String getResumeStatus() {
                return resumeStatus;
            }

            public String getSalaryDesc() {
                return salaryDesc;
            }

            public String getSchool() {
                return school;
            }

            public String getSelfDesc() {
                return selfDesc;
            }

            public String getSex() {
                return sex;
            }

            public String getUserName() {
                return userName;
            }

            public void setActiveTime(String activeTime) {
                this.activeTime = activeTime;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setClient(Boolean isClient) {
                this.isClient = isClient;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setJobDesc(String jobDesc) {
                this.jobDesc = jobDesc;
            }

            public void setJobTypes(List<JobTypesDTO> jobTypes) {
                this.jobTypes = jobTypes;
            }

            public void setJobWay(String jobWay) {
                this.jobWay = jobWay;
            }

            public void setResumeStatus(String resumeStatus) {
                this.resumeStatus = resumeStatus;
            }

            public void setSalaryDesc(String salaryDesc) {
                this.salaryDesc = salaryDesc;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public void setSelfDesc(String selfDesc) {
                this.selfDesc = selfDesc;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * One job-type entry. categoryId and parentId are separate numbers, and nothing here
             * checks that a parentId matches another entry's categoryId.
             */
            public static class JobTypesDTO {

                @SerializedName("categoryId")
                private Integer categoryId;
                @SerializedName("name")
                private String name;
                @SerializedName("parentId")
                private Integer parentId;
                /**
                 * All five fields are boxed, so a missing sortOrder reads null, and sorting by it
                 * with a plain Integer comparator throws on such entries.
                 */
                @SerializedName("sortOrder")
                private Integer sortOrder;
                @SerializedName("status")
                private Integer status;

                public Integer getCategoryId() {
                    return categoryId;
                }

                public String getName() {
                    return name;
                }

                public Integer getParentId() {
                    return parentId;
                }

                public Integer getSortOrder() {
                    return sortOrder;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setCategoryId(Integer categoryId) {
                    this.categoryId = categoryId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParentId(Integer parentId) {
                    this.parentId = parentId;
                }

                public void setSortOrder(Integer sortOrder) {
                    this.sortOrder = sortOrder;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }
            }
        }
    }
}
