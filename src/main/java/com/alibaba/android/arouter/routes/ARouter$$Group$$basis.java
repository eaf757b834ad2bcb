/*
 * Registers the three activity routes of ARouter group basis: loadInto adds one RouteMeta per path
 * to the map ARouter passes in, keyed by the full path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's route table of group "basis", as arouter-compiler writes it from the @Route paths the app navigates to.
 */
public class ARouter$$Group$$basis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument must be identical, and the group argument must equal the key
    // the root table lists for this class; null means no typed parameters.
    atlas.put("/basis/about", RouteMeta.build(RouteType.ACTIVITY, com.landero.basis.about.AboutActivity.class, "/basis/about", "basis", null, -1, -2147483648));
    atlas.put("/basis/choose/identity", RouteMeta.build(RouteType.ACTIVITY, com.landero.basis.identity.IdentityActivity.class, "/basis/choose/identity", "basis", null, -1, -2147483648));
    atlas.put("/basis/login/verify/code", RouteMeta.build(RouteType.ACTIVITY, com.landero.basis.login.verify_code.VerifyCodeActivity.class, "/basis/login/verify/code", "basis", null, -1, -2147483648));
  }
}
