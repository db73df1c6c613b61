package co.belvirex.app.subscriptions;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.belvirex.app.id_nGDFF1I9N0";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "installed";
}
