package com.almevel.meiktv.model.bean;

import java.io.Serializable;

/**
 * The answer of the virtual room call (its screens ignore it). No code reads any of its fields, so it declares none;
 * Gson skips whatever the server sends.
 */
public class VirturalRoomResponse implements Serializable {
}
