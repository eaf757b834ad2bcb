/*
 * Maps the group name basis to its group table class, which ARouter then uses to load the routes
 * of any path in that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * ARouter's root table of module basis: its route groups.
 */
public class ARouter$$Root$$basis implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("basis", ARouter$$Group$$basis.class);
  }
}
