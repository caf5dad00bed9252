/*
 * Notify payload carrying one Record along with the inherited version. toString prints the record,
 * then the parent's version text after a space.
 */
package com.almevel.meiktv.model.websocket.bean;

import com.almevel.meiktv.model.bean.meiktv.Record;
import java.io.Serializable;

public class AppendRecordNotify extends MeiKTVSocketNotify implements Serializable {

    private Record record;

    public Record getRecord() {
        return record;
    }

    @Override
    public String toString() {
        return "AppendRecordNotify{record=" + record +
                '}' + " " + super.toString();
    }
}
