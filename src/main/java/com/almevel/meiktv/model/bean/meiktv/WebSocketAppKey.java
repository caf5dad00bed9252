package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class WebSocketAppKey implements Serializable {
}
