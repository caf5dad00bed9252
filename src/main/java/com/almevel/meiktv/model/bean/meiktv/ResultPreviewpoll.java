/*
 * A non-serializable holder for one record: an int id, an int status and a list of URL strings,
 * each with a plain getter and setter.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.util.List;

public class ResultPreviewpoll {
    private int recordId;
    private int recordStatus;
    /**
     * Stays null until setRecordUrl is called; the two int fields default to 0 instead.
     */
    private List<String> recordUrl;

    public void setRecordId(int recordId){
        this.recordId = recordId;
    }
    public int getRecordId(){
        return this.recordId;
    }
    public void setRecordStatus(int recordStatus){
        this.recordStatus = recordStatus;
    }
    public int getRecordStatus(){
        return this.recordStatus;
    }
    public void setRecordUrl(List<String> recordUrl){
        this.recordUrl = recordUrl;
    }
    public List<String> getRecordUrl(){
        return this.recordUrl;
    }
}
