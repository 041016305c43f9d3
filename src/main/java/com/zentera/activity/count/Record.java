/*
 * Serializes the inherited params into one "key=value&" string and writes it to the application's
 * APILog.
 */
package com.zentera.activity.count;

import android.content.Context;
import android.text.TextUtils;

import com.zentera.APILog;
import com.zentera.commonsdk.base.ZenteraApplication;

import java.util.Map;
import java.util.Set;

public class Record extends BaseRecord {

  private final Context mContext;
  private APILog mApiLog;

  public Record(Context cetext) {
    mContext = cetext;
  }
  @Override
  public void bulider() {
    StringBuilder buffer = new StringBuilder();
    Map<String, String> mCountMap = getParams();
    if (mCountMap != null && mCountMap.size() > 0) {
      Set<String> mKey = mCountMap.keySet();
      for (String temp : mKey) {
        String mMapVlue = mCountMap.get(temp);
        // Null or empty values are dropped, so their key does not appear at all.
        if(!TextUtils.isEmpty(mMapVlue)) {

          if (mMapVlue.contains("&")) {
            // The replacement "\\$" yields a literal $, so "a&b" is sent as "a$b"; every pair, the
            // last one included, ends with &.
            mMapVlue = mMapVlue.replaceAll("&", "\\$");//&号分割key
          }
          buffer.append(temp).append("=").append(mMapVlue).append("&");
        }
      }

    }
    setApiLog(buffer.toString());
  }

  private void setApiLog(String mCountStr) {
    mApiLog = ZenteraApplication.getAPILog();
    // If the application has no APILog, the built string is discarded.
    if (mApiLog != null) {
      mApiLog.writeLog(mCountStr);
    }
  }

  public void clear(){

  }
}
