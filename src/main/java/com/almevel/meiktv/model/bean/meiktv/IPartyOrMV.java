package com.almevel.meiktv.model.bean.meiktv;

/**
 * 组局/MV
 */
public interface IPartyOrMV {
}
