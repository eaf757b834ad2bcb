/*
 * Registers the single activity route of ARouter group designer by putting one RouteMeta into the
 * path map ARouter supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table of group "designer", as arouter-compiler writes it from the @Route paths the app navigates to.
 */
public class ARouter$$Group$$designer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument must match the key designer that the root table uses.
    atlas.put("/designer/index", RouteMeta.build(RouteType.ACTIVITY, com.landero.designer.DesignerIndexActivity.class, "/designer/index", "designer", null, -1, -2147483648));
  }
}
