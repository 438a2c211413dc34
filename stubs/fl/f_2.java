package fl;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

// Adapter: com.google.firebase.components.ComponentFactory under its shrunk name (fl.f_2); create
// is the shrunk d.
public interface f_2 extends ComponentFactory<Object> {
    Object d(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return d(container);
    }
}
