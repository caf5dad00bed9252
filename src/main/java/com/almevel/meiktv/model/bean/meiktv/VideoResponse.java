/*
 * Declares no fields or methods of its own, only the Serializable marker.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class VideoResponse implements Serializable {


}
