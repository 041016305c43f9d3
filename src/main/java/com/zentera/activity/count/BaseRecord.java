/*
 * Collects analytics fields as string pairs in one map, keyed by the "s."-prefixed constants of
 * Config, for a subclass's bulider to turn into output. Each setter stores its value under one key
 * and returns this, so calls chain in any order, and setting a key again replaces the earlier
 * value. The default LinkedHashMap keeps first-insertion order, and Record.bulider writes the
 * pairs in that order. Identity, session, time, network and account fields have protected setters
 * that CountUtil.setUp fills from inside the package, while the per-event fields are public.
 */
package com.zentera.activity.count;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseRecord {

  /**
   * Shared by every setter and read by getParams; it may hold null values, which Record.bulider
   * later skips as empty.
   */
  private Map<String,String> params;

  protected BaseRecord(){
    // A LinkedHashMap is used so pairs come out in the order their keys were first put; setting a
    // key again keeps its original position.
    params=new LinkedHashMap<String, String>();
  }

  /**
   * 用户唯一标识分析
   */
  protected BaseRecord setUuid(String uuid)
  {
    // Putting Config.KEY_UUID again replaces the old value, so the last call before bulider wins.
    params.put(Config.KEY_UUID, uuid);
    return this;
  }

  /**
   * IMEI
   */
  protected BaseRecord setImei(String imei)
  {
    params.put(Config.KEY_IMEI, imei);
    return this;
  }

  /**
   * 会话ID标识
   */
  protected BaseRecord setSeid(String seid)
  {
    params.put(Config.KEY_SEID, seid);
    return this;
  }

  /**
   * 渠道ID标识
   */
  protected BaseRecord setCid(String cid)
  {
    params.put(Config.KEY_CID, cid);
    return this;
  }

  /**
   * 观察时间
   */
  protected BaseRecord setOptm(String optm)
  {
    params.put(Config.KEY_OPTM, optm);
    return this;
  }

  /**
   * 本地时间
   */
  protected BaseRecord setLtm(String ltm)
  {
    params.put(Config.KEY_LTM, ltm);
    return this;
  }

  /**
   * 当前联网方式
   */
  protected BaseRecord setNtt(String ntt)
  {
    params.put(Config.KEY_NTT, ntt);
    return this;
  }

  /**
   * 应用APPID
   */
  protected BaseRecord setAppid(String appid)
  {
    params.put(Config.KEY_APPID, appid);
    return this;
  }

  /**
   * 应用版本
   */
  protected BaseRecord setCv(String cv)
  {
    params.put(Config.KEY_CV, cv);
    return this;
  }

  /**
   * 当前登录账号
   */
  protected BaseRecord setUid(String uid)
  {
    // An empty uid, as CountUtil passes for a logged-out user, is stored but left out of the built
    // string.
    params.put(Config.KEY_UID, uid);
    return this;
  }

  public Map<String,String> getParams(){
    // Returns the live map, not a copy, so changes the caller makes show up in the next bulider
    // call.
    return params;
  }

  public BaseRecord setParams(HashMap<String,String>data){
    // Stores the caller's HashMap itself, so later setters write into it and the caller sees them.
    // HashMap order then replaces insertion order in the built output. A null argument makes every
    // later setter throw NullPointerException, while bulider treats a null map as empty.
    this.params = data;
    return this;
  }

  /**
   * 操作功能标识
   */
  public BaseRecord setOpid(String opid)
  {
    params.put(Config.KEY_OPID, opid);
    return this;
  }

  /**
   * 触发类型
   */
  public BaseRecord setOt(String ot)
  {
    params.put(Config.KEY_OT, ot);
    return this;
  }

  /**
   * 操作内容
   */
  public BaseRecord setOv(String ov)
  {
    params.put(Config.KEY_OV, ov);
    return this;
  }

  /**
   * 页面ID关键字，用于作为页面区分
   */
  public BaseRecord setPaid(String paid)
  {
    params.put(Config.KEY_PAID, paid);
    return this;
  }

  /**
   * 上个页面ID关键字，用于作为页面区分
   */
  public BaseRecord setLpaid(String lpaid)
  {
    params.put(Config.KEY_LPAID, lpaid);
    return this;
  }

  /**
   * 搜索搜索ID，用于页面统计，例如搜索词，类目ID，品牌ID，优惠券ID
   */
  public BaseRecord setSp(String sp)
  {
    // Config.KEY_SEARCH_TYPE has the same "s.sp" text, so it names this same slot.
    params.put(Config.KEY_SP, sp);
    return this;
  }

  /**
   * 搜索关键字
   */
  public BaseRecord setKwd(String kwd)
  {
    params.put(Config.KEY_KWD, kwd);
    return this;
  }

  /**
   * 订单ID
   *
   * @param oid
   */
  public BaseRecord setOid(String oid)
  {
    params.put(Config.KEY_OID, oid);
    return this;
  }

  /**
   * 订单金额
   *
   * @param oamt
   */
  public BaseRecord setOamt(String oamt)
  {
    params.put(Config.KEY_OAMT, oamt);
    return this;
  }

  /**
   * 商品CODE编码，写入页面ID的键
   *
   * @param pid
   */
  public BaseRecord setPid(String pid)
  {
    // Uses Config.KEY_PAID, not KEY_PID, so setPid and setPaid share one slot and whichever runs
    // last decides s.paid. No setter here writes s.pid.
    params.put(Config.KEY_PAID, pid);
    return this;
  }

  /**
   * 站点ID
   *
   * @param sid
   */
  public BaseRecord setSid(String sid)
  {
    params.put(Config.KEY_SID, sid);
    return this;
  }

  /**
   * Stored under s.x; like every setter here, it does no format or range check on the text.
   */
  public BaseRecord setX(String x)
  {
    params.put(Config.KEY_X, x);
    return this;
  }

  public BaseRecord setY(String y)
  {
    params.put(Config.KEY_Y, y);
    return this;
  }

  /**
   * 活动名称
   */
  public BaseRecord setAcna(String acna)
  {
    params.put(Config.KEY_ACNA, acna);
    return this;
  }

  /**
   * 活动ID
   */
  public BaseRecord setAcid(String acid)
  {
    params.put(Config.KEY_ACID, acid);
    return this;
  }

  /**
   * banner ID
   */
  public BaseRecord setBrid(String brid)
  {
    params.put(Config.KEY_BRID, brid);
    return this;
  }

  /**
   * 闪购ID
   */
  public BaseRecord setCaid(String caid)
  {
    params.put(Config.KEY_CAID, caid);
    return this;
  }

  /**
   * 广告位ID
   * @param arid
   * @return
   */
  public BaseRecord setArid(String arid){
    params.put(Config.KEY_ARID, arid);
    return this;
  }

  /**
   * 当前styleCode编码ID
   */
  public BaseRecord setCt(String ct)
  {
    params.put(Config.KEY_CT, ct);
    return this;
  }

  /**
   * 当前页面过滤条件
   */
  public BaseRecord setHbr(String hbr)
  {
    params.put(Config.KEY_HBR, hbr);
    return this;
  }

  /**
   * 宜家类目名称(默认)
   *
   * @param dena
   */
  public BaseRecord setDena(String dena)
  {
    params.put(Config.KEY_DENA, dena);
    return this;
  }

  /**
   * 当前阶梯洽谈号
   *
   * @param munm
   */
  public BaseRecord setMunm(String munm)
  {
    params.put(Config.KEY_MUNM, munm);
    return this;
  }

  /**
   * 当前阶梯价格，需要与munm关联
   *
   * @param mos
   */
  public BaseRecord setMos(String mos)
  {
    // Paired with setMunm only by convention; nothing here checks that both are set.
    params.put(Config.KEY_MOS, mos);
    return this;
  }

  /**
   * 当前搜索条件id为-1时，搜索条件名
   *
   * @param sr
   */
  public BaseRecord setSr(String sr)
  {
    params.put(Config.KEY_SR, sr);
    return this;
  }

  /**
   * 当前搜索条件，需要与sr关联
   *
   * @param ss
   */
  public BaseRecord setSs(String ss)
  {
    params.put(Config.KEY_SS, ss);
    return this;
  }

  /**
   * 详情中UI规则的分析
   *
   * @param opt
   */
  public BaseRecord setOpt(String opt)
  {
    params.put(Config.KEY_OPT, opt);
    return this;
  }

  /**
   * 当前购物车中的信息
   *
   * @param auid
   * @return
   */
  public BaseRecord setAuid(String auid)
  {
    params.put(Config.KEY_AUID, auid);
    return this;
  }

  /**
   * 当前购物车中的信息,需要与auid关联
   *
   * @param od
   * @return
   */
  public BaseRecord setOd(String od)
  {
    params.put(Config.KEY_OD, od);
    return this;
  }

  /**
   * 系统返回的所有错误信息记录
   *
   * @param os
   * @return
   */
  public BaseRecord setOs(String os)
  {
    // Config.KEY_OPERATION_SOURCE is also "s.os", so a value written under that key through
    // getParams lands in this slot.
    params.put(Config.KEY_OS, os);
    return this;
  }

  /**
   * 商品goodscode
   *
   * @param rid
   * @return
   */
  public BaseRecord setRid(String rid)
  {
    params.put(Config.KEY_RID, rid);
    return this;
  }

  /**
   * 属性选择记录code编码
   *
   * @param fk
   * @return
   */
  public BaseRecord setFk(String fk)
  {
    // Config.KEY_FILTER_KEY is the same "s.fk" text, so it addresses this slot too.
    params.put(Config.KEY_FK, fk);
    return this;
  }

  /**
   * 商品点击位置
   *
   * @param acty
   * @return
   */
  public BaseRecord setActy(String acty)
  {
    params.put(Config.KEY_ACTY, acty);
    return this;
  }

  /**
   * 商品行号
   *
   * @param row
   * @return
   */
  public BaseRecord setRow(String row)
  {
    params.put(Config.KEY_ROW, row);
    return this;
  }

  /**
   * 商品列号
   *
   * @param co
   * @return
   */
  public BaseRecord setCo(String co)
  {
    params.put(Config.KEY_CO, co);
    return this;
  }

  /**
   * 当前商品位
   *
   * @param abt
   * @return
   */
  public BaseRecord setAbt(String abt)
  {
    params.put(Config.KEY_ABT, abt);
    return this;
  }

  /**
   * 商品在列表中的位置
   *
   * @param in
   * @return
   */
  public BaseRecord setIn(String in)
  {
    // Config.KEY_INDEX has the same "s.in" text, so setIn is the one setter for both names.
    params.put(Config.KEY_IN, in);
    return this;
  }

  /**
   * 列表规则
   *
   * @param lts
   * @return
   */
  public BaseRecord setLts(String lts)
  {
    params.put(Config.KEY_LTS, lts);
    return this;
  }

  /**
   * 用户地址的经度
   *
   * @param ltlo
   * @return
   */
  public BaseRecord setLtlo(String ltlo)
  {
    params.put(Config.KEY_LTLO, ltlo);
    return this;
  }

  /**
   * 用户地址的纬度
   *
   * @param ltla
   * @return
   */
  public BaseRecord setLtla(String ltla)
  {
    params.put(Config.KEY_LTLA, ltla);
    return this;
  }

  /**
   * 筛选条件名称，多个条件之间，使用";"
   *
   * @param flt
   * @return
   */
  public BaseRecord setFlt(String flt)
  {
    params.put(Config.KEY_FLT, flt);
    return this;
  }

  /**
   * 筛选条件code,多个条件请用^分割，多个样式对象id请用;分割
   *
   * @param fli
   * @return
   */
  public BaseRecord setFli(String fli)
  {
    // The value is taken as already joined; the ; and ^ separators are neither added nor checked
    // here, and any & in it becomes $ when Record builds the string.
    params.put(Config.KEY_FLI, fli);
    return this;
  }

  /**
   * 底栏金额
   *
   * @param bamt
   * @return
   */
  public BaseRecord setBamt(String bamt)
  {
    params.put(Config.KEY_BAMT, bamt);
    return this;
  }

  public BaseRecord setBimn(String bimn)
  {
    params.put(Config.KEY_BIMN, bimn);
    return this;
  }

  /**
   * banner图的ID
   * @param id
   * @return
   */
  public BaseRecord setId(String id) {
    params.put(Config.KEY_ID, id);
    return this;
  }

  /**
   * 排序规则
   * @param fls
   * @return
   */
  public BaseRecord setFls(String fls) {
    params.put(Config.KEY_FLS, fls);
    return this;
  }

  /**
   * 进入页面的方式
   * @param st
   * @return
   */
  public BaseRecord setSt(String st) {
    params.put(Config.KEY_ST, st);
    return this;
  }

  /**
   * 来源页面id
   * @param oreid
   * @return
   */
  public BaseRecord setOreid(String oreid) {
    params.put(Config.KEY_OREID, oreid);
    return this;
  }

  /**
   * Subclasses turn the current map into their output form; Record joins the pairs into a
   * query-style string and hands it to the application log.
   */
  public abstract void bulider();
}
