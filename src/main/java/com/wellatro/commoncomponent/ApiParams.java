package com.wellatro.commoncomponent;

/**
 * 权限请求的监听，由 BaseActivity.setRequestPermissionListener 传入
 */
public interface ApiParams {
}
