/*
 * Supplies AddToCartUseCaseInterface: get() calls providesAddToCart, which obtains a new
 * custom-block implementation from the module companion and rejects null.
 */
package co.belvirex.hybridpages.di;

import co.belvirex.commondomain.interfaces.AddToCartUseCaseInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for a new custom-block add-to-cart use case on every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalHybridPagesFeature_Companion_ProvidesAddToCartFactory implements Factory<AddToCartUseCaseInterface> {
  // Nothing is cached, so two calls return two distinct use cases.
  @Override
  public AddToCartUseCaseInterface get() {
    return providesAddToCart();
  }

  // Stateless, so one shared instance serves every component.
  public static InternalHybridPagesFeature_Companion_ProvidesAddToCartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddToCartUseCaseInterface providesAddToCart() {
    // The module binds the interface to AddToCartFromCustomBlockUseCase, so callers receive that
    // class.
    return Preconditions.checkNotNullFromProvides(InternalHybridPagesFeature.Companion.providesAddToCart());
  }

  // Class initialisation on the first create() builds the one factory instance lazily.
  private static final class InstanceHolder {
    private static final InternalHybridPagesFeature_Companion_ProvidesAddToCartFactory INSTANCE = new InternalHybridPagesFeature_Companion_ProvidesAddToCartFactory();
  }
}
