// Adapter: stands for the annotation kotlin.coroutines.jvm.internal.DebugMetadata
// (kotlincoroutineimpl.DebugMetadata): the debug data (class, file, line numbers, method) the compiler
// puts on a coroutine frame.
package kotlincoroutineimpl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
