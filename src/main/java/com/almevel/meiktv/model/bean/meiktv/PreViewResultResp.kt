/*
 * Immutable preview result with a nullable status code and two nullable URLs.
 */
package com.almevel.meiktv.model.bean.meiktv

data class PreViewResultResp (val recordStatus: Int?,val recordUrl : String?,val previewUrl : String?)
