/*
 * Wraps a provider of the user repository. get() asks that provider for a repository at call time
 * and passes it to newInstance, so construction lives in one method.
 */
package co.belvirex.commondomain.usecases;

import co.belvirex.commondomain.interfaces.UserRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UrlFieldSubstitutionUseCase; each get() builds a new use case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlFieldSubstitutionUseCase_Factory implements Factory<UrlFieldSubstitutionUseCase> {
  // Kept as a provider, so the repository is resolved on each get(), not when the factory is made.
  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  public UrlFieldSubstitutionUseCase_Factory(
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UrlFieldSubstitutionUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UrlFieldSubstitutionUseCase_Factory create(
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    // Returns a new factory on each call; no instance is cached.
    return new UrlFieldSubstitutionUseCase_Factory(userRepositoryProvider);
  }

  public static UrlFieldSubstitutionUseCase newInstance(UserRepositoryInterface userRepository) {
    return new UrlFieldSubstitutionUseCase(userRepository);
  }
}
