package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class MeiKTVSocketResponse<T> implements Serializable {
}
