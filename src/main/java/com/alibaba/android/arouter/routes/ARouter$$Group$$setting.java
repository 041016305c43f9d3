package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zentera.mine.mvp.ui.activity.SettingAboutActivity;

import java.util.Map;

/**
 * Route table written by hand in the form that arouter-compiler 1.5.2 generates (no annotation processor runs
 * in this build). */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/SettingAboutActivity", RouteMeta.build(RouteType.ACTIVITY, SettingAboutActivity.class, "/setting/settingaboutactivity", "setting", null, -1, Integer.MIN_VALUE));
  }
}
