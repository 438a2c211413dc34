// Adapter: androidx.fragment.app.BackStackRecord (the FragmentTransaction that
// FragmentManager.beginTransaction() makes) under its shrunk name (androidx.fragment.app.a_2).
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** FragmentTransaction.doAddOp(containerViewId, fragment, tag, opcmd). */
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** FragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit). */
    public void g(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    /** FragmentTransaction.remove(fragment). */
    public void m(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** FragmentTransaction.commitNow(): the callers use the added fragment right after. */
    public void j() {
        transaction.commitNow();
    }
}
