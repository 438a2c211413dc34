// Adapter: coil.size.SizeResolver under its shrunk name (nc.h_2), whose suspend size is shrunk to c; the app's
// resolvers are real SizeResolvers.
package nc;

import coil.size.Size;

import kotlin.coroutines.Continuation;

public interface h_2 extends coil.size.SizeResolver {
    Object c(Continuation<? super Size> continuation);

    @Override
    default Object size(Continuation<? super Size> continuation) {
        return c(continuation);
    }
}
