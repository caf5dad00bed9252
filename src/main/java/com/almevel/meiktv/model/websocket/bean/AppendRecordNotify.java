package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class AppendRecordNotify implements Serializable {
}
