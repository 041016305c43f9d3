/*
 * Finishes a tracking event: bulider fills missing page ids, lets RecordUtil and the interceptor
 * facade adjust the record, stamps a global sequence number, flattens the map into key=value& text
 * in insertion order, and hands it with the optional point name to UsageEventUploadManger.
 */
package com.zentera.commonsdk.count;

import android.text.TextUtils;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.interceptor.RecordInterceptorFacade;
import com.zentera.commonsdk.count.pageview.PageIdMonitor;
import com.zentera.commonsdk.count.upload.UsageEventUploadManger;
import com.zentera.commonsdk.count.util.RecordUtil;

import java.util.Map;

public class Record extends BaseRecord  {

    private void beforeBuild(){
        Map<String, String> params = getParams();

        // A key set to null counts as missing, but an empty string is kept.
        if(params.get(Config.KEY_PAID) == null){
            setPaid(PageIdMonitor.INSTANCE.getPageId());
            LogUtils.debugInfo("beforeBuild auto-add pageId");
        }
        if(params.get(Config.KEY_LPAID) == null){
            setLpaid(PageIdMonitor.INSTANCE.getLastPageId());
            LogUtils.debugInfo("beforeBuild auto-add lastPageId");
        }
        // Runs after the page ids are filled, so the spm adjustment and the interceptors see them.
        RecordUtil.fixPageViewSpmValue(this);
        RecordInterceptorFacade.INSTANCE.interceptRecord(this);
    }





    /**
     * 打点时必须调用bulider方法生成一个唯一自增id
     */
    @Override
    public void bulider() {
        beforeBuild();
        StringBuilder builder = new StringBuilder();
        String buriedPointName="";
          Map<String,String> params= getParams();
        // Pre-increment: with AIDX at 6 this record gets s.aidx=7 and AIDX stays 7; building the
        // same record again gives it a new number.
        params.put(Config.KEY_AIDX,""+(++ZenteraApplication.AIDX));
        if (params != null && params.size() > 0) {
            // Walks an array snapshot of the keys in insertion order, so s.aidx comes last unless
            // it was already present.
            Object[] keys= params.keySet().toArray();
            for (Object key:keys){
               if (TextUtils.equals(Config.BURIED_POINT_NAME,(String)key)){
                   buriedPointName=params.get(key);
               }else {
                   if(TextUtils.equals(Config.KEY_LTM,(String)key)){
                       String m=params.get(key);
                   }
                   String v=params.get(key);
                   if(!TextUtils.isEmpty(v)){
                       // Replaces & with $ so a value cannot split a pair; s.kwd holding a&b is
                       // appended as s.kwd=a$b&.
                       if(v.contains(Config.STR)){
                           v=v.replaceAll("&","\\$");
                       }
                       builder.append(key).append("=").append(v).append(Config.STR);
                   }else {
                     // Null or empty values still emit their key, as key=&.
                     builder.append(key).append("=").append(Config.STR);
                   }
               }

            }
        }

        String content = builder.toString();
      UsageEventUploadManger.INSTANCE.collect(content,buriedPointName);
    }

    public void clear() {

    }


}
