/*
 * Generic wrapper whose data type T is chosen per call, so one class serves every response shape.
 * All three fields have setters, and toString prints data through its own toString.
 */
package com.almevel.meiktv.model.http.response;

/**
 * 接口返回的统一外壳: code 200 为成功, message 为服务端提示, data 为业务数据。
 */
public class MeiKTVResponse<T> {
    private int code;
    private String message;
    /**
     * data is null when the key is absent.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MeiKTVResponse{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
