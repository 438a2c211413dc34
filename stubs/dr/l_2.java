// Adapter under a shrunk name (dr.l_2) that the shrinker merged from several library classes:
// kotlin.collections.CollectionsKt (listOf, arrayListOf, listOfNotNull, indices, build, overflow throws),
// kotlin.io.TextStreamsKt (readText), kotlinx.coroutines.BuildersKt (launch, withContext) and
// org.koin.dsl.ModuleDSLKt (module).
package dr;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class l_2 {
    private l_2() {
    }

    /** launch(scope, context, start, block); bit 1 of defaults means the default context, bit 2 the default start. */
    public static Job C0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static <T> List<T> E0(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> F0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> G0(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /**
     * The createdAtStart flag is always passed as false, which is also Koin's default for module.
     */
    public static Module O0(Function1 moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    public static <T> ArrayList<T> P0(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static String V0(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static IntRange c0(java.util.Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void j1() {
        CollectionsKt.throwCountOverflow();
    }

    public static void l1() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <E> List<E> o(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * The continuation comes first here but last in BuildersKt.withContext, and the result may be
     * the suspension marker rather than the block's value.
     */
    public static Object s1(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
