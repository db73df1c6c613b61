package co.belvirex.hybridpages.ui;

import co.belvirex.app.di.app.ViewModelFactory;

import dagger.internal.InjectedFieldSignature;

/**
 * Field injection for HybridPageFragment; the component hands over the factory directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridPageFragment_MembersInjector {
  @InjectedFieldSignature("co.belvirex.hybridpages.ui.HybridPageFragment.viewModelFactory")
  public static void injectViewModelFactory(HybridPageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
