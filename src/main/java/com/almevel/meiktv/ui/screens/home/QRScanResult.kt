/*
 * Pairs a scan result type with optional room details, which are null by default.
 */
package com.almevel.meiktv.ui.screens.home

import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo

data class QRScanResult(val type: String?, val realRoomInfo: RealRoomInfo? = null)
