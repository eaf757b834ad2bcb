/*
 * Gives Glide a transition that never animates: getFactory hands out one shared factory, whose
 * build returns the shared NO_ANIMATION instance, and transition returns false on every call.
 */
package com.bumptech.glide.request.transition;

import com.bumptech.glide.load.DataSource;

/**
 * 不做过渡动画的实现
 *
 */
public class NoTransition<R> implements Transition<R> {
  /**
   * Shared stateless instance; every factory call hands out this same object, so no transition is
   * ever allocated per request.
   */
  static final NoTransition<?> NO_ANIMATION = new NoTransition<>();
  /**
   * Created once when the class loads and shared by every resource type that asks for a factory.
   */
  private static final TransitionFactory<?> NO_ANIMATION_FACTORY = new NoAnimationFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getFactory() {
    // Unchecked cast is sound because the factory holds no state typed by R.
    return (TransitionFactory<R>) NO_ANIMATION_FACTORY;
  }

  @Override
  public boolean transition(Object transitionFactory, Transition.ViewAdapter currentTransition) {
    // Always reports that no transition ran, so the caller applies the resource itself.
    return false;
  }

  /**
   * Every instance, including the shared one, returns the same NO_ANIMATION object.
   */
  public static class NoAnimationFactory<R> implements TransitionFactory<R> {

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      // Ignores data source and first-resource flag; every load gets the same no-op transition.
      return (Transition<R>) NoTransition.NO_ANIMATION;
    }
  }
}
