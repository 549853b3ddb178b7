package androidx.compose.ui.node;

import androidx.compose.ui.layout.P_2;
import androidx.compose.ui.layout.Q_2;

import java.util.List;

public final class B_2 extends C_2 {
    @Override  // androidx.compose.ui.layout.O_2
    public final P_2 a(Q_2 measureScope, List list, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }

    public B_2(String message) {
        super(message);
    }
}
