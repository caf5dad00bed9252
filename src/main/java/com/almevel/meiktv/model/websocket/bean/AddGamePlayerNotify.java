package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class AddGamePlayerNotify implements Serializable {
}
