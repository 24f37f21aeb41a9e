/*
 * Lets one Firebase ComponentFactory class create either of two components, chosen by the int
 * given to the constructor. Type 0 calls AbtRegistrar.a and every other value calls
 * TransportRegistrar.a, each with the container passed to create.
 */
package app.components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int type;

    public ComponentRegistrarFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
