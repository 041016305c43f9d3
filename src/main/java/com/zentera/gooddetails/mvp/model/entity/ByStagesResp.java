/*
 * Instalment query result: the option list, a description, and a tips title and link, on the
 * shared base response.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class ByStagesResp extends SimpleBaseModel {

    public List<ByStages> instalmeInfos;
    public String des;
    public ByStagesStatus tips;
}
