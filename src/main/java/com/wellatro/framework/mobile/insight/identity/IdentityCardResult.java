package com.wellatro.framework.mobile.insight.identity;

import java.io.Serializable;

/**
 * 身份证 OCR 的结果：posit 是人像面，back 是国徽面；哪一面没有识别，那一面就是 null。
 * completeness 是该面的完整度。
 */
public class IdentityCardResult implements Serializable {
    public Posit posit;
    public Back back;

    public IdentityCardResult() {
    }

    public static class Posit implements Serializable {
        public int completeness;
        public String name;
        public String gender;
        public String nationality;
        public String birthday;
        public String address;
        public String idcard_number;
    }

    public static class Back implements Serializable {
        public int completeness;
        public String issued_by;
        public String valid_date_start;
        public String valid_date_end;
    }

    @Override
    public String toString() {
        return "IdentityCardResult{posit=" + posit + ", back=" + back + '}';
    }
}
