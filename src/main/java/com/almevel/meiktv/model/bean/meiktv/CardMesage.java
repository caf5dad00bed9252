package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * The answer of the card message call. No code reads any of its fields, so it declares none;
 * Gson skips whatever the server sends.
 */
public class CardMesage implements Serializable {
}
