// Adapter: androidx.car.app.model.OnClickListener under its shrunk name (androidx.car.app.model.o_2),
// with its shrunk method b = onClick. The tree's listeners implement b(); the car library calls
// onClick, which hands on to b.
package androidx.car.app.model;

public interface o_2 extends OnClickListener {
    void b();

    @Override
    default void onClick() {
        b();
    }
}
