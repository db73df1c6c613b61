/*
 * Each get() yields a fresh RemoveDiscountsUseCase. It calls provideRemoveDiscountsUseCase, which
 * asks the module companion for one and checks the result before returning it.
 */
package co.belvirex.hybridpages.di;

import co.belvirex.hybridpages.usecases.RemoveDiscountsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for a new remove-discounts use case on every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalHybridPagesFeature_Companion_ProvideRemoveDiscountsUseCaseFactory implements Factory<RemoveDiscountsUseCase> {
  @Override
  public RemoveDiscountsUseCase get() {
    return provideRemoveDiscountsUseCase();
  }

  // Stateless, so one shared instance serves every component.
  public static InternalHybridPagesFeature_Companion_ProvideRemoveDiscountsUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveDiscountsUseCase provideRemoveDiscountsUseCase() {
    // A null from the module method raises NullPointerException here, before it can reach the view
    // model.
    return Preconditions.checkNotNullFromProvides(InternalHybridPagesFeature.Companion.provideRemoveDiscountsUseCase());
  }

  // Loaded on the first use of create(), which makes the shared factory lazy and built only once.
  private static final class InstanceHolder {
    private static final InternalHybridPagesFeature_Companion_ProvideRemoveDiscountsUseCaseFactory INSTANCE = new InternalHybridPagesFeature_Companion_ProvideRemoveDiscountsUseCaseFactory();
  }
}
