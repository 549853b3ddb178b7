package androidx.compose.ui.node;

import androidx.compose.ui.n_2;

public interface b0_2 {
    boolean c(n_2 modifier);

    void b(E layoutNode, long position, s_2 hitTestResult, int type, boolean flag);

    int a();

    boolean d(E layoutNode);
}
