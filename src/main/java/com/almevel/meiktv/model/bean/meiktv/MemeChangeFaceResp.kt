/*
 * Carries one nullable integer recordId, which is null until set.
 */
package com.almevel.meiktv.model.bean.meiktv

class MemeChangeFaceResp {
    var recordId: Int? = null
}
