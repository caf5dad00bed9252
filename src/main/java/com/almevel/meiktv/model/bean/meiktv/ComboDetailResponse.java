/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ComboDetailResponse implements Serializable {
}
