// Stand-in for the Facebook native module's bootstrap (a sign-in service, not rebuilt).
package facebook;

public final class FacebookBootstrap {
}
