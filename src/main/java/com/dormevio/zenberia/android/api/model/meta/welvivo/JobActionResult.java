package com.dormevio.zenberia.android.api.model.meta.welvivo;

/**
 * 职位操作（投递、拨打电话、选择职位类别）的结果，字段与 WelvivoResult 相同
 */
public class JobActionResult extends WelvivoResult {
}
