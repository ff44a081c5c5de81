package com.dormevio.zenberia.android.view.activity.vip;

//短信验证码的类型
public enum SmsType {
    /**
     * Keep the REGISTE spelling, since renaming changes name() and valueOf() results.
     */
    REGISTE,// 注册
    BIND,//绑定
    RESET,//重置
    LOGIN,//登录
    CHANGEBIND,//修改绑定的手机号
}
