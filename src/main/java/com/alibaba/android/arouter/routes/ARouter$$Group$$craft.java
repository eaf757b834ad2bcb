/*
 * Registers the single activity route of ARouter group craft; loadInto puts one RouteMeta into the
 * path map ARouter supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table of group "craft", as arouter-compiler writes it from the @Route paths the app navigates to.
 */
public class ARouter$$Group$$craft implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument must match the key craft that the root table uses.
    atlas.put("/craft/index", RouteMeta.build(RouteType.ACTIVITY, com.landero.craft.CraftIndexActivity.class, "/craft/index", "craft", null, -1, -2147483648));
  }
}
