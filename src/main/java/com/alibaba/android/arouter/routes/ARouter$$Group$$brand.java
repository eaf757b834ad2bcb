/*
 * Registers the two activity routes of ARouter group brand into the path map ARouter passes to
 * loadInto, one RouteMeta per full path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table of group "brand", as arouter-compiler writes it from the @Route paths the app navigates to.
 */
public class ARouter$$Group$$brand implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Paths are map keys, so a second put with the same path would replace this entry.
    atlas.put("/brand/evaluate", RouteMeta.build(RouteType.ACTIVITY, com.landero.brand.sampleclothes.evaluate.EvaluateActivity.class, "/brand/evaluate", "brand", null, -1, -2147483648));
    atlas.put("/brand/index", RouteMeta.build(RouteType.ACTIVITY, com.landero.brand.BrandIndexActivity.class, "/brand/index", "brand", null, -1, -2147483648));
  }
}
