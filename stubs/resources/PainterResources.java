// Adapter under an invented name (resources.PainterResources):
// androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id); the shrunk call dropped the $changed argument. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
