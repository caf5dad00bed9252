/*
 * Adds nothing, so all handling is inherited from MeizuPushMsgReceiver unchanged.
 */
package com.almevel.meiktv.ui.meiktv.service;

import org.android.agoo.mezu.MeizuPushMsgReceiver;

public class MfrMzMessageReceiver extends MeizuPushMsgReceiver {
}
