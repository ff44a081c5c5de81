package com.wellatro.framework.mobile.insight.ocr;

import java.io.Serializable;

/**
 * 营业执照 OCR 的结果，字段名与服务端应答一致：name 名称、code 统一社会信用代码、type 类型、
 * addr 地址、pers 法定代表人、scope 经营范围、time 营业期限、regi 注册资本、organizer 登记机关、
 * date 成立日期、comp 组成形式、num 编号、form 类型（个体户）、funding 出资额、date_issue 发照日期。
 */
public class BusinessLicenseResult implements Serializable {
    public String name;
    public String code;
    public String type;
    public String addr;
    public String pers;
    public String scope;
    public String time;
    public String regi;
    public String organizer;
    public String date;
    public String comp;
    public String num;
    public String form;
    public String funding;
    public String date_issue;

    public BusinessLicenseResult() {
    }
}
