/*
 * Loads per-page popup event configuration into PopConfig and, on request, asks the server for a
 * popup and shows it in a KujiPopWindow. Every request goes through the FiguredService Retrofit
 * service from the app component's repository manager. It runs on the RxJava io scheduler and
 * delivers to onNext on the Android main thread, so the window is created and shown on the UI
 * thread. init must run first, because it creates the shared mainKujiPopWindow that queryPopup and
 * queryPopupForGoodsDetails reuse; the keyword and web variants build a fresh window on each call.
 */
package com.zentera.figuredpopup.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.wrapper.ObserverAdapter;
import com.zentera.figuredpopup.callback.OnKujiPopupShownInterface;
import com.zentera.figuredpopup.mvp.model.api.service.FiguredService;
import com.zentera.figuredpopup.mvp.model.entity.BaseEvent;
import com.zentera.figuredpopup.mvp.model.entity.EventAction;
import com.zentera.figuredpopup.mvp.model.entity.EventResponse;
import com.zentera.figuredpopup.mvp.model.entity.EventResult;
import com.zentera.figuredpopup.view.KujiPopWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FiguredUtils {

  /**
   * Null until init runs with a non-null context, and replaced on every such call; it is bound to
   * init's Context, not to the Context of later queries.
   */
  public static KujiPopWindow mainKujiPopWindow;

  /**
   * 初始化弹窗并拉取各页面的事件配置
   * @param context
   */
  public static void init(Context context) {
    if (context == null) {
      return;
    }

    mainKujiPopWindow = new KujiPopWindow(context);
    // The response arrives asynchronously, so code that reads PopConfig right after init still
    // sees the previous configuration.
    ArmsUtils.obtainAppComponentFromContext(context)
            .repositoryManager().obtainRetrofitService(FiguredService.class)
        .getPopupEventResult()
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ObserverAdapter<BaseEvent<EventResult>>() {
          @Override
          public void onNext(BaseEvent<EventResult> baseEvent) {
            // Code 0 counts as success; any other code only logs retMsg and keeps the
            // configuration loaded before.
            if (baseEvent != null && baseEvent.getCode() == 0) {
              // Clearing first matters because actionH5 and actionGoodsDetails are appended to
              // below; without it a second init would duplicate their entries. It also resets the
              // keyword counters and the request flags.
              PopConfig.clearConfig();
              LogUtils.debugInfo("baseEvent-----"+baseEvent.getData().getActionArray().toString());
              //保存事件配置
              PopConfig.actionArray = baseEvent.getData().getActionArray();
              //遍历事件
              for (EventAction action : baseEvent.getData().getActionArray()) {
                LogUtils.debugInfo("baseEvent-----"+action.toString());
                // Types 1 to 6 each fill one slot, so the later of two actions with the same type
                // wins: given two type-1 actions, actionHome ends as the second. Types 7 and 8
                // both go to actionH5 and type 9 to actionGoodsDetails; any other type stays only
                // in actionArray.
                switch (action.getActionType()) {
                  case 1: {
                    //首页
                    PopConfig.actionHome = action;
                    break;
                  }
                  case 2: {
                    //购物车
                    PopConfig.actionCart = action;
                    break;
                  }
                  case 3: {
                    //我的
                    PopConfig.actionMine = action;
                    break;
                  }
                  case 4: {
                    //搜索列表页
                    PopConfig.actionSearchList = action;
                    break;
                  }
                  case 5: {
                    //品牌列表页
                    PopConfig.actionBrandList = action;
                    break;
                  }
                  case 6: {
                    //分类列表页
                    PopConfig.actionClassifyList = action;
                    break;
                  }
                  case 7: {
                    //H5活动
                    PopConfig.actionH5.add(action);
                    break;
                  }

                  case 8: {
                    //H5活动
                    PopConfig.actionH5.add(action);
                    break;
                  }
                  case 9: {
                    //商品详情页
                    PopConfig.actionGoodsDetails.add(action);
                    break;
                  }
                  default:
                    break;
                }
              }

            } else {
              LogUtils.debugInfo("baseEvent-----"+baseEvent.getRetMsg());
            }
          }
        });

  }

  /**
   * 查询并展示弹窗，place 对应事件的 actionType
   */

  public static void queryPopup(Context context,int place, String spu, String brand) {
    // Sends spu and brand with the search keyword and both product-view fields as null.
    if (context == null) {
      return;
    }
    ArmsUtils.obtainAppComponentFromContext(context)
            .repositoryManager().obtainRetrofitService(FiguredService.class)
        .queryPopupActionDetail(place, spu, brand, null, null, null)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ObserverAdapter<BaseEvent<EventResponse>>() {
          @Override
          public void onNext(BaseEvent<EventResponse> baseEvent) {
            if (baseEvent != null && baseEvent.getCode() == 0) {
              if (baseEvent.getData() == null) {
                return;
              }
              LogUtils.debugInfo("baseEvent------" +baseEvent.getData().toString());
              //仅处理 templateType 1~4
              if (baseEvent.getData().getTemplateType() == 1
                  || baseEvent.getData().getTemplateType() == 2
                  || baseEvent.getData().getTemplateType() == 3
                  || baseEvent.getData().getTemplateType() == 4) {
                // The Activity is found from this call's context, while the window was built from
                // init's context. An Application context yields no Activity, so nothing is shown.
                // A null shared window means init never ran with a non-null context.
                Activity activity = findActivity(context);
                if(activity == null || activity.isFinishing() || mainKujiPopWindow == null){
                  return;
                }
                // The shared window uses a Y offset of -90, while the keyword and web variants use
                // -40; chooseView fills the window from the response before it is shown.
                mainKujiPopWindow.setOffsetY(-90);
                mainKujiPopWindow.chooseView(baseEvent.getData(), place);
                mainKujiPopWindow.showDelayed(10000);
                mainKujiPopWindow.showPopupWindow();
              }


            }
          }
        });


  }


  /**
   * 商品详情页查询并展示弹窗：productViewType/productViewValue 为 PopConfig.checkActionInGoodsDetails
   * 命中的类型和值，使用 init 创建的弹窗
   */
  public static void queryPopupForGoodsDetails(Context context, int place, int productViewType, String productViewValue, String spu) {
    if (context == null) {
      return;
    }
    // Unlike queryPopup, this sends brand as null and fills the last two request fields with the
    // product-view match.
    ArmsUtils.obtainAppComponentFromContext(context)
            .repositoryManager().obtainRetrofitService(FiguredService.class)
        .queryPopupActionDetail(place, spu, null, null, productViewType, productViewValue)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ObserverAdapter<BaseEvent<EventResponse>>() {
          @Override
          public void onNext(BaseEvent<EventResponse> baseEvent) {
            if (baseEvent != null && baseEvent.getCode() == 0 && baseEvent.getData() != null) {
              int templateType = baseEvent.getData().getTemplateType();
              //仅处理 templateType 1~4
              if (templateType >= 1 && templateType <= 4) {
                Activity activity = findActivity(context);
                if (activity == null || activity.isFinishing() || mainKujiPopWindow == null) {
                  return;
                }
                mainKujiPopWindow.setOffsetY(-90);
                mainKujiPopWindow.chooseView(baseEvent.getData(), place);
                mainKujiPopWindow.showDelayed(10000);
                mainKujiPopWindow.showPopupWindow();
              }
            }
          }
        });
  }

  /**
   * 按搜索关键词查询并展示弹窗，place 对应事件的 actionType
   */

  public static void queryPopup(Context context, int place, String spu, String brand,String searchKeyWork) {
    if (context == null) {
      return;
    }
    // Differs from the four-argument queryPopup by sending searchKeyWork, and by checking and
    // updating PopConfig's keyword counters before it shows anything.
    ArmsUtils.obtainAppComponentFromContext(context)
            .repositoryManager().obtainRetrofitService(FiguredService.class)
        .queryPopupActionDetail(place, spu, brand, searchKeyWork, null, null)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ObserverAdapter<BaseEvent<EventResponse>>() {
          @Override
          public void onNext(BaseEvent<EventResponse> baseEvent) {
            if (baseEvent != null && baseEvent.getCode() == 0) {
              if (baseEvent.getData() == null) {
                return;
              }
              LogUtils.debugInfo("baseEvent------" +baseEvent.getData().toString());
              //仅处理 templateType 1~4
              if (baseEvent.getData().getTemplateType() == 1
                  || baseEvent.getData().getTemplateType() == 2
                  || baseEvent.getData().getTemplateType() == 3
                  || baseEvent.getData().getTemplateType() == 4) {
                Activity activity = findActivity(context);
                if(activity == null) return;
                if(activity.isFinishing()){
                  return;
                }
                boolean isMatchKeyWord = baseEvent.getData().isMatchSearchKeyword();
                // A matched keyword is dropped once showKeyWordCount reaches 3, the same value as
                // SHOW_KEY_WORD_POP_COUNT. For example, three matched popups raise the count to 3
                // and the fourth returns here; non-matching responses are not limited at this
                // point.
                if(isMatchKeyWord && PopConfig.showKeyWordCount>=3){
                  //匹配到关键词 并且 次数已达最大3次 则不展示
                  return;
                }
                // The result is recorded only for popups that passed every check, so
                // showKeyWordCount counts matched popups that are shown. A non-match sets
                // isNotKeyWordShowCount, which makes checkIsSearchListRequest refuse unseen
                // keywords later.
                PopConfig.buildMatchKeyWord(isMatchKeyWord,searchKeyWork);


                // A new window on each call, built from this call's context, so it does not depend
                // on init.
                KujiPopWindow kujiPopWindow = new KujiPopWindow(context);
                kujiPopWindow.setOffsetY(-40);
                kujiPopWindow.chooseView(baseEvent.getData(), place);
                kujiPopWindow.showDelayed(10000);
                kujiPopWindow.showPopupWindow();
              }


            }
          }
        });


  }

  /**
   * 来自 web 的弹窗查询，展示时传入 webPaid，并回调是否展示
   * @param context
   * @param place
   * @param spu
   * @param brand
   * @param kujiShowedCallback
   */
  public static void queryPopupFromWeb(Context context, int place, String spu, String brand, OnKujiPopupShownInterface kujiShowedCallback) {
    if (context == null) {
      return;
    }
    ArmsUtils.obtainAppComponentFromContext(context)
            .repositoryManager().obtainRetrofitService(FiguredService.class)
        .queryPopupActionDetail(place, spu, brand, null, null, null)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ObserverAdapter<BaseEvent<EventResponse>>() {
          @Override
          public void onNext(BaseEvent<EventResponse> baseEvent) {
            // The callback gets false for a non-zero code, missing data or a finishing Activity,
            // and true right after showPopupWindow.
            if (baseEvent != null && baseEvent.getCode() == 0) {
              if (baseEvent.getData() == null) {
                kujiShowedCallback.onKujiPopupShown(false);
                return;
              }
              LogUtils.debugInfo("baseEvent------" +baseEvent.getData().toString());
              //仅处理 templateType 1~4
              if (baseEvent.getData().getTemplateType() == 1
                  || baseEvent.getData().getTemplateType() == 2
                  || baseEvent.getData().getTemplateType() == 3
                  || baseEvent.getData().getTemplateType() == 4) {
                Activity activity = findActivity(context);
                if(activity == null){
                  return;
                }
                if(activity.isFinishing()){
                  kujiShowedCallback.onKujiPopupShown(false);
                  return;
                }
                KujiPopWindow kujiPopWindow = new KujiPopWindow(context);
                kujiPopWindow.setOffsetY(-40);
                kujiPopWindow.chooseView(baseEvent.getData(), place);
                // The spu argument is passed as the window's webPaid.
                kujiPopWindow.setWebPaid(spu);
                kujiPopWindow.showDelayed(10000);
                kujiPopWindow.showPopupWindow();
                kujiShowedCallback.onKujiPopupShown(true);
              }


            } else {
              kujiShowedCallback.onKujiPopupShown(false);
            }
          }
        });


  }


  /**
   * 循环查找父容器直到找到 Activity 这里需要循环查找，因为 Context 常常被包装，真正的 Activity 可能
   * 被包在多层 ContextWrapper 之中
   *
   * @param context
   * @return
   */
  public static Activity findActivity(Context context) {
    // Walks down through getBaseContext: a ContextWrapper around another wrapper around an
    // Activity returns that Activity after two recursive calls. A Context that is neither, null
    // included, gives null.
    if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      return findActivity(((ContextWrapper) context).getBaseContext());
    }
    return null;
  }
}
