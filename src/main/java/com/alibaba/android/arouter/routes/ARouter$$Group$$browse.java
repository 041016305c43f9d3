package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zentera.app.mvp.ui.activity.BrowseImageActivity;

import java.util.Map;

/**
 * Route table written by hand in the form that arouter-compiler 1.5.2 generates (no annotation processor runs
 * in this build). */
public class ARouter$$Group$$browse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/browse/BrowseImageActivity", RouteMeta.build(RouteType.ACTIVITY, BrowseImageActivity.class, "/browse/browseimageactivity", "browse", null, -1, Integer.MIN_VALUE));
  }
}
