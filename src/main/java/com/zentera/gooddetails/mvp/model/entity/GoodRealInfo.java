package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * The self-operated level (自营级别) information of a goods detail answer (GoodDetailModule.realInfo). No code reads
 * its content; the shown real-info pictures come from GoodDetailModule.realInfoList.
 */
public class GoodRealInfo implements Serializable {
}
