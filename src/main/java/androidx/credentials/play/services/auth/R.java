package androidx.credentials.play.services.auth;

/**
 * Class for accessing application resources. These should always be referenced dynamically using
 * something like {@code context.getResources().getIdentifier("resourceName", "resourceType",
 * context.getPackageName())}
 */
public final class R {
  private R() {
  }

  public static final class style {

    private style() {
    }

    public static int Theme_Hidden = 2131952081;
  }

}
