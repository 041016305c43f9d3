package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zentera.app.router.AppServiceImpl;

import java.util.Map;

/**
 * Route table written by hand in the form that arouter-compiler 1.5.2 generates (no annotation processor runs
 * in this build). */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zentera.business.shared.router.provider.AppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/service/app", "service", null, -1, Integer.MIN_VALUE));
  }
}
