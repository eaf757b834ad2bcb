/*
 * Registers the single activity route of ARouter group production by putting one RouteMeta into
 * the path map ARouter supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table of group "production", as arouter-compiler writes it from the @Route paths the app navigates to.
 */
public class ARouter$$Group$$production implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument must match the key production that the root table uses.
    atlas.put("/production/index", RouteMeta.build(RouteType.ACTIVITY, com.landero.production.ProductionIndexActivity.class, "/production/index", "production", null, -1, -2147483648));
  }
}
