// Adapter: kotlin.collections.ArraysKt under its shrunk name (qq.o_2).
package qq;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static float J1(float[] array) {
        return ArraysKt.first(array);
    }

    public static <T> int P1(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
