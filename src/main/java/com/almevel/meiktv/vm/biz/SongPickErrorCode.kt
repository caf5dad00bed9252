/*
 * Holds the server error code for a song pick that needs time renewal.
 */
package com.almevel.meiktv.vm.biz

object SongPickErrorCode {
    const val ERROR_CODE_TIME_RENEWAL_REQUIRED = 10001
}
