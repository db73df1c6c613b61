/*
 * get() goes through the static provideApplyDiscountUseCase. That method calls the module's
 * companion method and returns the new use case only after a non-null check.
 */
package co.belvirex.hybridpages.di;

import co.belvirex.hybridpages.usecases.ApplyDiscountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for a new apply-discount use case on every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalHybridPagesFeature_Companion_ProvideApplyDiscountUseCaseFactory implements Factory<ApplyDiscountUseCase> {
  @Override
  public ApplyDiscountUseCase get() {
    return provideApplyDiscountUseCase();
  }

  // Stateless, so one shared instance serves every component.
  public static InternalHybridPagesFeature_Companion_ProvideApplyDiscountUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyDiscountUseCase provideApplyDiscountUseCase() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returned null.
    return Preconditions.checkNotNullFromProvides(InternalHybridPagesFeature.Companion.provideApplyDiscountUseCase());
  }

  // The JVM initialises this holder on the first create(), so the single factory is built lazily
  // and exactly once.
  private static final class InstanceHolder {
    private static final InternalHybridPagesFeature_Companion_ProvideApplyDiscountUseCaseFactory INSTANCE = new InternalHybridPagesFeature_Companion_ProvideApplyDiscountUseCaseFactory();
  }
}
