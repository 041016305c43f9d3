/*
 * Holds the top-level data of a configurable page: version, page type, image prefix, H5 address,
 * pull-to-refresh colour, paging and render range, request time and platform. It also holds the
 * list of VMBlockModel blocks, each of which carries its own VMAssemblyModel components, so data
 * runs from page to blocks to components. Every accessor here only reads or writes its own field,
 * with no checks or conversion.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class VMTabMineModel extends SimpleBaseModel {

    private String appVersion;
    private int pageTypeId;
    /**
     * VMAssemblyModel.buildImageUrl reads its prefix from the spConfig preferences, not from this
     * field. Setting preUrl alone therefore leaves built image addresses unchanged.
     */
    private String preUrl;//前缀地址
    private String h5Url;//h5地址
    private int dropDownFlush;//下拉刷新底色

    public static String IMAGE_PREURL="https://pic12.images.example";

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getPageTypeId() {
        return pageTypeId;
    }

    public void setPageTypeId(int pageTypeId) {
        this.pageTypeId = pageTypeId;
    }

    public String getPreUrl() {
        return preUrl;
    }

    public void setPreUrl(String preUrl) {
        this.preUrl = preUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void  setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getDropDownFlush() {
        return dropDownFlush;
    }

    public void setDropDownFlush(int dropDownFlush) {
        this.dropDownFlush = dropDownFlush;
    }

    /**
     * The accessors hand out and take in the same list reference without copying. The field is
     * null until setBlocks is called.
     */
    private List<VMBlockModel> blocks;
    /**
     * This text form and startDate, the timestamp, are separate fields that nothing here keeps in
     * step, so they must be set together.
     */
    private String startDateStr;//请求时间
    private int pageNo;//页码
    private int id;//渲染ID
    private String title;//标题
    private String modify;//编辑信息
    private int startRow;//渲染起始索引
    private long startDate;//请求的时间戳
    private int rowsNum;//渲染总数
    private int platformType;//平台类型

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }


    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getModify() {
        return modify;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getRowsNum() {
        return rowsNum;
    }

    public void setRowsNum(int rowsNum) {
        this.rowsNum = rowsNum;
    }


    public List<VMBlockModel> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<VMBlockModel> blocks) {
        this.blocks = blocks;
    }

}
