/*
 * Shared single factory that casts a result to ConnectedClient and wraps it in a NodeResult; a
 * result of any other type fails the cast.
 */
package wearable;

import nh.ApiRegistry;
import ui.ConnectedClient;

public final class NodeFactory implements ApiRegistry.Factory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public final Object create(kh.i_2 result) {
        return new NodeResult((ConnectedClient) result);
    }
}
