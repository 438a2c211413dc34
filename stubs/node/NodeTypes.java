// Adapter under an invented name (node.NodeTypes): the type of the node factory that
// androidx.compose.runtime.Composer.createNode takes (a Function0 making a ComposeUiNode).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeTypes {
    private NodeTypes() {
    }

    public interface LayoutNodeFactory extends Function0<ComposeUiNode> {
    }
}
