package com.almevel.meiktv.model.bean;

import java.io.Serializable;

/**
 * The answer of the storage auth call. No code reads any of its fields, so it declares none;
 * Gson skips whatever the server sends.
 */
public class OssDataBean implements Serializable {
}
