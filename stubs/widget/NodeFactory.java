// Adapter: the node factory that androidx.compose.runtime's ComposeNode hands to
// Composer.createNode inside androidx.glance.GlanceNodeKt (GlanceNode$$inlined$ComposeNode$1), under
// the invented name widget.NodeFactory: invoking it invokes the node factory it wraps. The int is
// the shrinker's lambda-group index and is not used.
package widget;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0<?> factory;

    public NodeFactory(Function0<?> factory, int index) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
