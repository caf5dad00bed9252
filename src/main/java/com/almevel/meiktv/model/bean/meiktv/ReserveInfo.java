/*
 * Serializable class holding no fields or methods, so it stores no data.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ReserveInfo implements Serializable {


}
