/*
 * Holds one material record as plain accessors: ids for material, props, stage, user and user
 * record, a deduct count, a record type, an open id and a list of image paths. Unlike the other
 * beans here it does not implement Serializable and has no toString override, so it prints as the
 * class name plus a hash code.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.util.List;

public class materialDTOBean {
    private int deductNum;
    private List<String> imgOssPath;
    private int materialId;
    private String openId;
    private int propsId;
    private int recordType;
    private int stageId;
    /**
     * userId is a long while the other ids are int, so a value above 2147483647 fits here but
     * would overflow if copied into one of the int fields.
     */
    private long userId;
    private int userRecordId;

    public void setDeductNum(int deductNum) {
        this.deductNum = deductNum;
    }

    public int getDeductNum() {
        return deductNum;
    }

    public void setImgOssPath(List<String> imgOssPath) {
        this.imgOssPath = imgOssPath;
    }

    public List<String> getImgOssPath() {
        return imgOssPath;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setPropsId(int propsId) {
        this.propsId = propsId;
    }

    public int getPropsId() {
        return propsId;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public int getStageId() {
        return stageId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserRecordId(int userRecordId) {
        this.userRecordId = userRecordId;
    }

    public int getUserRecordId() {
        return userRecordId;
    }
}
