package androidx.compose.ui.node;

import androidx.compose.ui.layout.q_2;

import java.util.List;

public abstract class C_2 implements androidx.compose.ui.layout.O_2 {
    public final String a;

    public C_2(String message) {
        this.a = message;
    }

    @Override  // androidx.compose.ui.layout.O_2
    public final int b(q_2 intrinsicMeasureScope, List list, int size) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override  // androidx.compose.ui.layout.O_2
    public final int e(q_2 intrinsicMeasureScope, List list, int size) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override  // androidx.compose.ui.layout.O_2
    public final int g(q_2 intrinsicMeasureScope, List list, int size) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override  // androidx.compose.ui.layout.O_2
    public final int h(q_2 intrinsicMeasureScope, List list, int size) {
        throw new IllegalStateException(this.a.toString());
    }
}
