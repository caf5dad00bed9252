/*
 * Checked exception that carries a server error message and an int code.
 */
package com.almevel.meiktv.model.http.exception;

/**
 * 服务端返回的业务错误: code 不为 200 时的 code 与 message。
 */
public class ApiException extends Exception {
    /**
     * code stays 0 when the message-only constructor is used, until setCode changes it.
     */
    private int code;

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
