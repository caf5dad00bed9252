package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class StageUser implements Serializable {
}
