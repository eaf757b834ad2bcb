/*
 * Maps the group name designer to its group table class, which ARouter then uses to load the
 * routes of any path in that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * ARouter's root table of module designer: its route groups.
 */
public class ARouter$$Root$$designer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("designer", ARouter$$Group$$designer.class);
  }
}
