package com.bumptech.glide.request.k;

import com.bumptech.glide.load.DataSource;

/**
 * 不做过渡动画的实现
 *
 */
public class a<R> implements b<R> {
  /**
   * Shared stateless instance; every factory call hands out this same object, so no transition is
   * ever allocated per request.
   */
  static final a<?> a_5 = new a<>();
  private static final c_2<?> b = new a_2<>();

  @SuppressWarnings("unchecked")
  public static <R> c_2<R> b() {
    // Unchecked cast is sound because the factory holds no state typed by R.
    return (c_2<R>) b;
  }

  @Override
  public boolean a(Object transitionFactory, b.a currentTransition) {
    // Always reports that no transition ran, so the caller applies the resource itself.
    return false;
  }

  public static class a_2<R> implements c_2<R> {

    @Override
    public b<R> a(DataSource dataSource, boolean isFirstResource) {
      // Ignores data source and first-resource flag; every load gets the same no-op transition.
      return (b<R>) a.a_5;
    }
  }
}
