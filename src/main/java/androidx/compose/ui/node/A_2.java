package androidx.compose.ui.node;

import androidx.compose.ui.platform.R0_2;

public final class A_2 implements R0_2 {
    @Override
    public final long a() {
        return 300L;
    }

    @Override  // androidx.compose.ui.platform.R0_2
    public final long b() {
        return 400L;
    }

    @Override  // androidx.compose.ui.platform.R0_2
    public final long d() {
        return 0L;
    }

    @Override
    public final float f() {
        return 16.0F;
    }
}
