/*
 * Serializable class with no fields or methods, so it holds no data.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class OrderListResponse implements Serializable {


}
