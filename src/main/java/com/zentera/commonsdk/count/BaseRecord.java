/*
 * Accumulates the key/value pairs of one tracking event in an insertion-ordered map, keyed by the
 * strings in Config. Every setter writes one entry and returns the same object so calls chain;
 * writing a key again replaces its value but keeps its first position. Every protected setter is
 * called by CountUtil.setUp to stamp device, session and app fields, while the public ones carry
 * page, search, order and ad details from callers. Subclasses turn the map into an upload in
 * bulider; Record reads it through getParams, adds page ids and a sequence number, and serializes
 * it in map order.
 */
package com.zentera.commonsdk.count;

import com.zentera.commonsdk.utils.UserDao;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseRecord {
    /**
     * LinkedHashMap keeps first-insertion order, which becomes the order of pairs in
     * Record.bulider's output. Null values are accepted and later emitted as an empty value.
     */
    private Map<String, String> params=new LinkedHashMap<String, String>();


    /**
     * Protected, like the other device and session setters here, so only subclasses and
     * same-package code such as CountUtil.setUp can fill these fields.
     */
    protected BaseRecord setUuid(String aUuid) {
        params.put(Config.KEY_UUID, aUuid);
        return this;
    }

    protected BaseRecord setImei(String aImei) {
        params.put(Config.KEY_IMEI, aImei);
        return this;
    }

    protected BaseRecord setSeid(String aSeid) {
        params.put(Config.KEY_SEID, aSeid);
        return this;
    }

    /**
     * Public although CountUtil.setUp also fills it, so a caller can replace the value setUp
     * copies from ZenteraApplication.CHANNEL_ID.
     */
    public BaseRecord setCid(String aCid) {
        params.put(Config.KEY_CID, aCid);
        return this;
    }

    protected BaseRecord setOptm(String aOptm) {
        params.put(Config.KEY_OPTM, aOptm);
        return this;
    }

    protected BaseRecord setLtm(String aLtm) {
        params.put(Config.KEY_LTM, aLtm);
        return this;
    }

    protected BaseRecord setNtt(String aNtt) {
        params.put(Config.KEY_NTT, aNtt);
        return this;
    }

    protected BaseRecord setAppid(String aAppid) {
        params.put(Config.KEY_APPID, aAppid);
        return this;
    }

    protected BaseRecord setCv(String aCv) {
        params.put(Config.KEY_CV, aCv);
        return this;
    }

    protected BaseRecord setUid(String aUid) {
        params.put(Config.KEY_UID, aUid);
        return this;
    }

    /**
     * Reads UserDao.getBB() at call time and stores it under s.fgp; CountUtil.setUp does not call
     * this variant.
     */
    public BaseRecord setFGP() {
        params.put(Config.KEY_FGP, UserDao.getBB());
        return this;
    }

    /**
     * Stores UserDao.getBBMd5() under KEY_NFPG, whose wire key is s.mfgp; this is the variant
     * CountUtil.setUp applies.
     */
    protected BaseRecord setMFGP() {
        params.put(Config.KEY_NFPG, UserDao.getBBMd5());
        return this;
    }

    /**
     * Returns the internal map itself, not a copy, so changes made through it alter this record;
     * Record.bulider relies on this to add s.aidx.
     */
    public Map<String, String> getParams() {
        return params;
    }

  /**
   * Copies every entry of aParams in, overwriting same-named keys in place and appending new keys
   * after existing ones; e.g. passing s.paid=7 replaces an earlier s.paid without moving it.
   */
  public   BaseRecord setParams(Map<String, String> aParams) {
        params.putAll(aParams);
        return this;
    }



    /**
     * 动作编号
     * @param aOpid
     * @return
     */
    public BaseRecord setOpid(String aOpid) {
        params.put(Config.KEY_OPID, aOpid);
        return this;
    }

    /**
     * 事件类型 例如PV或EV
     *
     * @param aOt
     * @return
     * @deprecated
     */
    @Deprecated
    public BaseRecord setOt(String aOt) {
        // Deprecated, yet any value set here is serialized by Record.bulider like every other
        // entry.
        params.put(Config.KEY_OT, aOt);
        return this;
    }

    /**
     * 客户端代码埋点的tag_id
     * @param tag
     */
    public  BaseRecord setTag(String tag){
        // Uses the plain key tag, without the s. prefix most keys carry.
        params.put(Config.KEY_TAG,tag);
        return  this;
    }
    /**
     * 元素内容
     */
    public BaseRecord setElementContent(String elementContent) {
        params.put(Config.KEY_ELEMEMT_CONTENT, elementContent);
        return this;
    }
    /**
     * 模块名称
     */
    public BaseRecord setModeId(String modeId) {
        params.put(Config.KEY_MODE_ID, modeId);
        return this;
    }

    /**
     * 页面ID
     *
     * @param aPaid
     * @return
     */
    public BaseRecord setPaid(String aPaid) {
        // If s.paid is absent or null when Record.bulider runs, beforeBuild fills it from
        // PageIdMonitor; a value set here, even an empty one, is kept.
        params.put(Config.KEY_PAID, aPaid);
        return this;
    }

    /**
     * 上一页面ID
     *
     * @param aLpaid
     * @return
     */
    public BaseRecord setLpaid(String aLpaid) {
        // Same key as setS_Ipaid, so whichever runs last wins; left unset or null,
        // Record.beforeBuild supplies the last page id.
        params.put(Config.KEY_LPAID, aLpaid);
        return this;
    }

    /**
     * 页面url
     *
     * @param url
     * @return
     */
    public BaseRecord setUrl(String url) {
        params.put(Config.KEY_URL, url);
        return this;
    }

    /**
     * 搜索分类
     *
     * @param aSp
     * @return
     * @deprecated
     */
    @Deprecated
    public BaseRecord setSp(String aSp) {
        // Writes s.sp through KEY_SEARCH_TYPE, the same string as Config.KEY_SP.
        params.put(Config.KEY_SEARCH_TYPE, aSp);
        return this;
    }

    /**
     * 搜索关键词
     *
     * @param aKwd
     * @return
     */
    public BaseRecord setKwd(String aKwd) {
        params.put(Config.KEY_KWD, aKwd);
        return this;
    }

    /**
     * 订单id
     *
     * @param aOid
     * @return
     */
    public BaseRecord setOid(String aOid) {
        params.put(Config.KEY_OID, aOid);
        return this;
    }

    /**
     * 订单金额
     *
     * @param aOamt
     * @return
     */
    public BaseRecord setOamt(String aOamt) {
        params.put(Config.KEY_OAMT, aOamt);
        return this;
    }

    /**
     * 商品id
     *
     * @param aPid
     * @return
     */
    public BaseRecord setPid(String aPid) {
        params.put(Config.KEY_PID, aPid);
        return this;
    }

    public BaseRecord setSid(String aSid) {
        params.put(Config.KEY_SID, aSid);
        return this;
    }

    /**
     * 横坐标
     *
     * @param aX
     * @return
     */
    public BaseRecord setX(String aX) {
        params.put(Config.KEY_X, aX);
        return this;
    }

    /**
     * 纵坐标
     *
     * @param aY
     * @return
     */
    public BaseRecord setY(String aY) {
        params.put(Config.KEY_Y, aY);
        return this;
    }

    /**
     * 广告活动位名称
     *
     * @param aAcna
     * @return
     */
    public BaseRecord setAcna(String aAcna) {
        params.put(Config.KEY_ACNA, aAcna);
        return this;
    }

    /**
     * 费用归属
     *
     * @param stValue
     * @return
     */
    public BaseRecord setSt(String stValue) {
        params.put(Config.KEY_ST, stValue);
        return this;
    }
    /**
     * 接入方id
     *
     * @param aAcid
     * @return
     */
    public BaseRecord setAcid(String aAcid) {
        params.put(Config.KEY_ACID, aAcid);
        return this;
    }

    /**
     * 二级组合标识
     *
     * @param aBrid
     * @return
     */
    public BaseRecord setBrid(String aBrid) {
        params.put(Config.KEY_BRID, aBrid);
        return this;
    }

    /**
     * 广告类目Id
     *
     * @param aCaid
     * @return
     */
    public BaseRecord setCaid(String aCaid) {
        params.put(Config.KEY_CAID, aCaid);
        return this;
    }

    /**
     * 广告标识
     *
     * @param aCt
     * @return
     */
    public BaseRecord setCt(String aCt) {
        params.put(Config.KEY_CT, aCt);
        return this;
    }

    /**
     * 平台标识
     *
     * @param aSs
     * @return
     */
    public BaseRecord setSs(String aSs) {
        params.put(Config.KEY_SS, aSs);
        return this;
    }

    /**
     * 接入方营销活动ID
     *
     * @param aAuid
     * @return
     */
    public BaseRecord setAuid(String aAuid) {
        params.put(Config.KEY_AUID, aAuid);
        return this;
    }

    /**
     * 商品属性
     *
     * @param aOd
     * @return
     */
    public BaseRecord setOd(String aOd) {
        params.put(Config.KEY_OD, aOd);
        return this;
    }

    /**
     * 操作系统
     *
     * @param aOs
     * @return
     * @deprecated
     */
    @Deprecated
    public BaseRecord setOs(String aOs) {
        // s.os is also Config.KEY_OPERATION_SOURCE, so this overwrites any entry written under
        // that name.
        params.put(Config.KEY_OS, aOs);
        return this;
    }

    public BaseRecord setRid(String aRid) {
        params.put(Config.KEY_RID, aRid);
        return this;
    }

    /**
     * 过滤维度id
     *
     * @param aFk
     * @return
     * @deprecated
     */
    @Deprecated
    public BaseRecord setFk(String aFk) {
        // Writes s.fk, the same string as Config.KEY_FILTER_KEY.
        params.put(Config.KEY_FK, aFk);
        return this;
    }

    /**
     * 搜索后行为
     *
     * @param aActy
     * @return
     */
    public BaseRecord setActy(String aActy) {
        params.put(Config.KEY_ACTY, aActy);
        return this;
    }

    public BaseRecord setRow(String aRow) {
        params.put(Config.KEY_ROW, aRow);
        return this;
    }

    /**
     * 排序规则
     *
     * @param aCo
     * @return
     */
    public BaseRecord setCo(String aCo) {
        params.put(Config.KEY_CO, aCo);
        return this;
    }

    public BaseRecord setAbt(String aAbt) {
        params.put(Config.KEY_ABT, aAbt);
        return this;
    }

    /**
     * 标签
     *
     * @param aIn
     * @return
     */
    public BaseRecord setIn(String aIn) {
        // KEY_IN and KEY_INDEX are both s.in, so this shares one entry with code using either
        // name.
        params.put(Config.KEY_IN, aIn);
        return this;
    }

    /**
     * 过滤标记name
     *
     * @param aFlt
     * @return
     */
    public BaseRecord setFlt(String aFlt) {
        params.put(Config.KEY_FLT, aFlt);
        return this;
    }

    /**
     * 操作过滤维度id
     *
     * @param aFli
     * @return
     */
    public BaseRecord setFli(String aFli) {
        params.put(Config.KEY_FLI, aFli);
        return this;
    }

    /**
     * 操作对象ID
     *
     * @param aId
     * @return
     */
    public BaseRecord setId(String aId) {
        params.put(Config.KEY_ID, aId);
        return this;
    }

    /**
     * 过滤标记id
     *
     * @param aFls
     * @return
     */
    public BaseRecord setFls(String aFls) {
        params.put(Config.KEY_FLS, aFls);
        return this;
    }


    /**
     * s.lpaid	String	上一页面id
     * @param lpaid
     * @return
     */
    public BaseRecord setS_Ipaid(String lpaid) {
        // Writes KEY_LPAID exactly as setLpaid does; the two are interchangeable.
        params.put(Config.KEY_LPAID, lpaid);
        return this;
    }
    public BaseRecord setSpmWithoutTime(String spmWithoutTime) {
        // Appends a comma and the current epoch milliseconds, so a.b at millis 1000 is stored as
        // a.b,1000; a null argument becomes the text null before the comma.
        params.put(Config.KEY_SPM, spmWithoutTime+","+System.currentTimeMillis());
        return this;
    }

    public BaseRecord setElement_Position(String element_position) {
        params.put(Config.KEY_ELEMENT_POSTION, element_position);
        return this;
    }


    @Deprecated
    public BaseRecord setBuriedPointName(String buriedPointName){
        // Record.bulider withholds this entry from the query string and passes its value to the
        // uploader as a separate argument.
        params.put(Config.BURIED_POINT_NAME,buriedPointName);
        return this;
    }

    /**
     * Subclasses serialize and hand off the map here; Record's version also advances the global
     * sequence counter on every call.
     */
    @Deprecated
    public abstract void bulider();
}
