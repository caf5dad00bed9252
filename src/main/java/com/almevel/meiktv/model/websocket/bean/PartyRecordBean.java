/*
 * Serializable class with no fields or methods of its own.
 */
package com.almevel.meiktv.model.websocket.bean;

import java.io.Serializable;

public class PartyRecordBean implements Serializable {


}
