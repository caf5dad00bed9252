package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * 门店预订 系列 ----- 门店1 时段 ------ 门店
 */
public class StoreOrder implements Serializable {
}
