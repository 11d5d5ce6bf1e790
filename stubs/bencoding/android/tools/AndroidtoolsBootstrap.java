// Stand-in for the androidtools native module's bootstrap (not served here).
package bencoding.android.tools;

public final class AndroidtoolsBootstrap {
}
