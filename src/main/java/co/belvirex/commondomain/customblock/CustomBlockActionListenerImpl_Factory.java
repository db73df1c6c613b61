/*
 * Builds CustomBlockActionListenerImpl objects for a Dagger graph. The three providers passed to
 * create or to the constructor are held as they are. Each get call pulls one value from each
 * provider in a fixed order and passes them to newInstance, which calls the listener's
 * constructor. newInstance can also be called directly with ready values, bypassing the providers.
 */
package co.belvirex.commondomain.customblock;

import co.belvirex.commondomain.interfaces.GenericNavigatorInterface;
import co.belvirex.commondomain.interfaces.RemoveCustomBlockCartItemsUseCaseInterface;
import co.belvirex.commondomain.usecases.GetCustomerIdentityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomBlockActionListenerImpl_Factory implements Factory<CustomBlockActionListenerImpl> {
  private final Provider<GetCustomerIdentityUseCase> getCustomerIdentityUseCaseProvider;

  private final Provider<GenericNavigatorInterface> genericNavigatorProvider;

  private final Provider<RemoveCustomBlockCartItemsUseCaseInterface> removeCustomBlockCartItemsUseCaseProvider;

  public CustomBlockActionListenerImpl_Factory(
      Provider<GetCustomerIdentityUseCase> getCustomerIdentityUseCaseProvider,
      Provider<GenericNavigatorInterface> genericNavigatorProvider,
      Provider<RemoveCustomBlockCartItemsUseCaseInterface> removeCustomBlockCartItemsUseCaseProvider) {
    this.getCustomerIdentityUseCaseProvider = getCustomerIdentityUseCaseProvider;
    this.genericNavigatorProvider = genericNavigatorProvider;
    this.removeCustomBlockCartItemsUseCaseProvider = removeCustomBlockCartItemsUseCaseProvider;
  }

  // get asks every provider anew on each call, so whether listeners share their use cases and
  // navigator depends on how those providers are scoped, not on this factory.
  @Override
  public CustomBlockActionListenerImpl get() {
    return newInstance(getCustomerIdentityUseCaseProvider.get(), genericNavigatorProvider.get(), removeCustomBlockCartItemsUseCaseProvider.get());
  }

  public static CustomBlockActionListenerImpl_Factory create(
      Provider<GetCustomerIdentityUseCase> getCustomerIdentityUseCaseProvider,
      Provider<GenericNavigatorInterface> genericNavigatorProvider,
      Provider<RemoveCustomBlockCartItemsUseCaseInterface> removeCustomBlockCartItemsUseCaseProvider) {
    return new CustomBlockActionListenerImpl_Factory(getCustomerIdentityUseCaseProvider, genericNavigatorProvider, removeCustomBlockCartItemsUseCaseProvider);
  }

  // The argument order must match the listener constructor: identity use case, then navigator,
  // then cart-removal use case.
  public static CustomBlockActionListenerImpl newInstance(
      GetCustomerIdentityUseCase getCustomerIdentityUseCase,
      GenericNavigatorInterface genericNavigator,
      RemoveCustomBlockCartItemsUseCaseInterface removeCustomBlockCartItemsUseCase) {
    return new CustomBlockActionListenerImpl(getCustomerIdentityUseCase, genericNavigator, removeCustomBlockCartItemsUseCase);
  }
}
