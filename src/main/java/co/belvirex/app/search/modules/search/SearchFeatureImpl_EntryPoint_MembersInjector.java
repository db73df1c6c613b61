/*
 * Sets an EntryPoint's searchFeatureImplFactory field directly; this is the members-injection step
 * that makes the lateinit field readable once inject(entryPoint) returns.
 */
package co.belvirex.app.search.modules.search;

import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFeatureImpl_EntryPoint_MembersInjector {
  @InjectedFieldSignature("co.belvirex.app.search.modules.search.SearchFeatureImpl.EntryPoint.searchFeatureImplFactory")
  public static void injectSearchFeatureImplFactory(SearchFeatureImpl.EntryPoint instance,
      SearchFeatureImpl.SearchFeatureImplFactory searchFeatureImplFactory) {
    instance.searchFeatureImplFactory = searchFeatureImplFactory;
  }
}
