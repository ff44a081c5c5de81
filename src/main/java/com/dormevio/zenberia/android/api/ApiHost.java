package com.dormevio.zenberia.android.api;

/**
 * 接口服务器环境，value 为保存在设置里的编号
 */
public enum ApiHost {
    Release(0),
    Test(1),
    Pre(2),
    Old(3);

    private final int value;

    ApiHost(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
