/*
 * Registers the single activity route of ARouter group edition by putting one RouteMeta into the
 * path map ARouter supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table of group "edition", as arouter-compiler writes it from the @Route paths the app navigates to.
 */
public class ARouter$$Group$$edition implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument must match the key edition that the root table uses.
    atlas.put("/edition/index", RouteMeta.build(RouteType.ACTIVITY, com.landero.edition.EditionRoomIndexActivity.class, "/edition/index", "edition", null, -1, -2147483648));
  }
}
