/*
 * Bundles one outgoing socket request with what is needed to handle its reply: the callback, the
 * Type for the response, the BaseView, a name and the creation time. Other code builds it through
 * the constructor and reads each part back through the getters.
 */
package com.almevel.meiktv.websocket;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;

import java.io.Serializable;
import java.lang.reflect.Type;

public class WebSocketRequestWapper implements Serializable {
    private BaseWebSocketCallBack callBack;
    /**
     * Held as java.lang.reflect.Type, so a parameterized type can be stored as well as a plain
     * Class.
     */
    private Type clazz;
    private BaseView baseView;
    private String name;
    /**
     * Milliseconds from System.currentTimeMillis() taken in the constructor, unless later replaced
     * through setTimestamp.
     */
    private long timestamp;

    /**
     * Overloaded with setClazz(Class); a Class argument selects that version as the more specific
     * one, and both write the same field.
     */
    public void setClazz(Type clazz) {
        this.clazz = clazz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WebSocketRequestWapper(BaseView baseView, BaseWebSocketCallBack callBack, Type clazz, String name, MeiKTVSocketRequest meiKTVSocketRequest) {
        this.callBack = callBack;
        this.clazz = clazz;
        this.baseView = baseView;
        this.name = name;
        this.timestamp = System.currentTimeMillis();
        this.meiKTVSocketRequest = meiKTVSocketRequest;
    }

    private MeiKTVSocketRequest meiKTVSocketRequest;

    public MeiKTVSocketRequest getMeiKTVSocketRequest() {
        return meiKTVSocketRequest;
    }

    public void setMeiKTVSocketRequest(MeiKTVSocketRequest meiKTVSocketRequest) {
        this.meiKTVSocketRequest = meiKTVSocketRequest;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public BaseWebSocketCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(BaseWebSocketCallBack callBack) {
        this.callBack = callBack;
    }

    public Type getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public BaseView getBaseView() {
        return baseView;
    }

    public void setBaseView(BaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text "null", so this never throws on
        // unset fields.
        return "WebSocketRequestWapper{" +
                "meiKTVSocketRequest=" + meiKTVSocketRequest +
                ", callBack=" + callBack +
                ", clazz=" + clazz +
                ", baseView=" + baseView +
                ", name='" + name + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
