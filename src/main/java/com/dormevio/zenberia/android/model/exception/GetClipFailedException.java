package com.dormevio.zenberia.android.model.exception;

/**
 * 取栏目内容失败（服务端没有返回栏目的数据）
 */
public class GetClipFailedException extends Exception {

    public GetClipFailedException(String message) {
        super(message);
    }
}
