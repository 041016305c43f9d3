package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zentera.smalldetail.activity.ProductSmallDetailActivity;

import java.util.Map;

/**
 * Route table written by hand in the form that arouter-compiler 1.5.2 generates (no annotation processor runs
 * in this build). */
public class ARouter$$Group$$smalldetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/smalldetail/ProductSmallDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSmallDetailActivity.class, "/smalldetail/productsmalldetailactivity", "smalldetail", null, -1, Integer.MIN_VALUE));
  }
}
