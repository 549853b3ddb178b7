package androidx.compose.ui.node;

import app.ui2.DensityImpl;
import error.ExceptionFactory;
import factory.DensityFactory;

public abstract class H_2 {
    public static final DensityImpl a;

    static {
        DensityImpl create = DensityFactory.create();
        a = create;
    }

    public static final l0_2 a(E layoutNode) {
        l0_2 layoutOwner = layoutNode.x;
        if (layoutOwner != null) {
            return layoutOwner;
        }
        throw ExceptionFactory.create("LayoutNode should be attached to an owner");
    }
}
