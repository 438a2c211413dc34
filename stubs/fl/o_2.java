package fl;

// Adapter: kotlin.NoWhenBranchMatchedException under its shrunk name (fl.o_2). The int picks the
// variant of the merged class and is not used.
public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2(int variant) {
        super();
    }
}
