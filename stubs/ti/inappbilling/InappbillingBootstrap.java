// Stand-in for the in-app billing native module's bootstrap (a billing service, not rebuilt); makes no purchase.
package ti.inappbilling;

public final class InappbillingBootstrap {
}
