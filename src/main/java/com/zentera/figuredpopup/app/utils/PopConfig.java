/*
 * Static store for the popup module: the event actions that FiguredUtils.init sorts by page, the
 * request flags, and the counters that limit keyword popups. clearConfig resets all of it, and
 * init calls it before loading a new configuration. checkIsSearchListRequest decides from the
 * keyword maps and counters whether a keyword gets a request, and buildMatchKeyWord records the
 * outcome once a popup is about to show.
 */
package com.zentera.figuredpopup.app.utils;

import com.zentera.figuredpopup.mvp.model.entity.EventAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopConfig {

  /**
   * 关键词页pop最大展示次数
   */
  public static  final  int SHOW_KEY_WORD_POP_COUNT =3;
  /**
   * 事件集合
   */
  public static List<EventAction> actionArray;
  /**
   * H5 活动事件集合
   */
  public static List<EventAction> actionH5 = new ArrayList<>();
  /**
   * 首页事件
   */
  public static EventAction actionHome = null;
  /**
   * 购物车事件
   */
  public static EventAction actionCart = null;
  /**
   * 我的页面事件
   */
  public static EventAction actionMine = null;
  /**
   * 搜索列表页事件
   * */
  public static EventAction actionSearchList = null;
  /**
   * 品牌列表页事件
   * */
  public static EventAction actionBrandList = null;
  /**
   * 分类列表页事件
   * */
  public static EventAction actionClassifyList = null;
  /**
   * 商品详情页事件（actionType 9），每条按 productViewType 指向商品、品牌或分类
   */
  public static List<EventAction> actionGoodsDetails = new ArrayList<>();


  /**
   * 记录 购物车 是否发过请求
   */
  public static boolean isCartRequest = true;
  /**
   * 记录 我的 是否发过请求
   */
  public static boolean isMineRequest = true;

  /**
   * 是否展示过非匹配关键词的pop
   */
  public static  boolean isNotKeyWordShowCount = false;

  /**
   * 记录关键词页触发pop的次数 最大值 3
   */
  public static  int showKeyWordCount = 0;

  /**
   * 匹配到关键词的集合
   */
  public  static Map<String,Boolean> mMatchKeyWordMap = new HashMap<>();
  /**
   * 非匹配到关键词的集合
   */
  public  static Map<String,Boolean> mNotKeyWordMap = new HashMap<>();

  /**
   * The lists are cleared in place rather than replaced, so references held elsewhere see them
   * empty; actionArray is set back to null.
   */
  public static void clearConfig() {
    actionArray = null;
    actionH5.clear();
    actionHome = null;
    actionCart = null;
    actionMine = null;
    actionSearchList = null;
    actionBrandList = null;
    actionClassifyList = null;
    actionGoodsDetails.clear();
    // The brand and classify flags are declared at the end of the class but are reset here with
    // the others, all back to true.
    isBrandListRequest = true;
    isClassifyListRequest = true;
    isCartRequest = true;
    isMineRequest = true;

    // Keyword state is reset too, so after a fresh init every keyword can be requested again.
    showKeyWordCount = 0;
    isNotKeyWordShowCount = false;
    mMatchKeyWordMap.clear();
    mNotKeyWordMap.clear();
  }

  /**
   * 判断是否需要对此关键词发起请求
   * @param keyWord
   * @return
   */
  public  static  boolean checkIsSearchListRequest(String keyWord){
    // A keyword recorded as matched returns false, and a keyword recorded as not matched also
    // returns false. An unseen keyword returns true only until some non-matching popup has been
    // recorded.
    if(mMatchKeyWordMap.containsKey(keyWord)){
      if(mMatchKeyWordMap.get(keyWord)){
        //之前已匹配过此关键词 不再请求
        return false;
      }else {
        return showKeyWordCount < SHOW_KEY_WORD_POP_COUNT;
      }
    }else if(mNotKeyWordMap.containsKey(keyWord)){
      return false;
    }else {
      return !isNotKeyWordShowCount;
    }
  }

  /**
   * 记录关键词的匹配结果
   */
  public static  void buildMatchKeyWord(boolean isMatchKeyWord,String keyWord){
    // A match raises showKeyWordCount on every call, even for a keyword already stored, and
    // removes the keyword from the other map, so each keyword sits in at most one of the two maps.
    if(isMatchKeyWord){
      showKeyWordCount ++;
      if(!mMatchKeyWordMap.containsKey(keyWord)){
        mMatchKeyWordMap.put(keyWord,true);
      }
      if(mNotKeyWordMap.containsKey(keyWord)){
        mNotKeyWordMap.remove(keyWord);
      }
    }else {
      // This flag then blocks requests for any keyword not seen before.
      isNotKeyWordShowCount = true;
      if(!mNotKeyWordMap.containsKey(keyWord)){
        mNotKeyWordMap.put(keyWord,true);
      }
      if(mMatchKeyWordMap.containsKey(keyWord)){
        mMatchKeyWordMap.remove(keyWord);
      }
    }
  }




  /**
   * 商品详情页是否命中事件：取第一条 productViewValue（逗号分隔）包含本商品（productViewType 1）、
   * 品牌（2）或分类（3）的事件，命中的值记入 productViewRealValue 供查询使用；都不命中时为 null
   */
  public static EventAction checkActionInGoodsDetails(List<EventAction> actions, String productId, String brandId, String categoryCode) {
    if (actions == null) {
      return null;
    }
    for (EventAction action : actions) {
      String value;
      switch (action.getProductViewType()) {
        case 1:
          value = productId;
          break;
        case 2:
          value = brandId;
          break;
        case 3:
          value = categoryCode;
          break;
        default:
          value = null;
          break;
      }
      if (value == null || action.getProductViewValue() == null) {
        continue;
      }
      // Items are trimmed, so with productViewType 2, a value of "12, 34" and brandId "34", the
      // action matches on the second item.
      for (String item : action.getProductViewValue().split(",")) {
        if (value.equals(item.trim())) {
          // The match is written into the shared EventAction, so it stays set on the object held
          // in actionGoodsDetails.
          action.setProductViewRealValue(value);
          return action;
        }
      }
    }
    return null;
  }

  /***************************** 各个 事件浮窗是否需要发请求 *******************************/

  /**
   * 记录 品牌列表页 是否发过请求
   */
  public static boolean isBrandListRequest = true;

  /**
   * 记录 分类列表页 是否发过请求
   */
  public static  boolean isClassifyListRequest = true;


}
