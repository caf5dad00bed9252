package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class WeiChatPayParam implements Serializable {
}
