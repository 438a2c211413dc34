// Adapter: kotlin.collections.ArraysKt under an invented name (qq.ArraysKt), element first.
package qq;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> int indexOf(T element, T[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
