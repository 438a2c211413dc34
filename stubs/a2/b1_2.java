// Adapter: a merged shrunk class (a2.b1_2) holding members of
// androidx.compose.runtime.SnapshotStateKt (Z, p, f0), kotlin.io.CloseableKt (k),
// androidx.lifecycle.ViewModelKt (N), kotlin.time.DurationKt (t0) and kotlin.text.StringsKt (g0).
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;

public final class b1_2 {
    private b1_2() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState Z(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static State p(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(newValue); the shrunk call dropped the $changed argument. */
    public static State f0(Object newValue, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(newValue, composer, 0);
    }

    /** Closeable.closeFinally(cause). */
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope N(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Int.toDuration(unit), as the raw Duration value. */
    public static long t0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** String.removePrefix(prefix). */
    public static String g0(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }
}
