/*
 * get() returns whatever BaseFragment the search feature's companion getSearchFragment yields,
 * after Preconditions has checked that it is not null.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.modules.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_GetSearchFragmentFactory implements Factory<BaseFragment> {
  @Override
  public BaseFragment get() {
    return getSearchFragment();
  }

  // The factory itself is shared: the holder class builds it once, on the first create() call.
  public static InternalSearchFeature_Companion_GetSearchFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseFragment getSearchFragment() {
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.getSearchFragment());
  }

  private static final class InstanceHolder {
    private static final InternalSearchFeature_Companion_GetSearchFragmentFactory INSTANCE = new InternalSearchFeature_Companion_GetSearchFragmentFactory();
  }
}
