// Stand-in for an R8-merged class: leanback's HeaderItem (the served class), and Play Billing's
// QueryPurchasesParams.Builder, whose a is the product type.
package E;

public final class b_2 extends androidx.leanback.widget.HeaderItem {
    public String a;

    public b_2(String name) {
        super(name);
    }

    public b_2() {
        super("");
    }
}
