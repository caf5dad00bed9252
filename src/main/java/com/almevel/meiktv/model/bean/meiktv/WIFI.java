package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class WIFI implements Serializable {
}
