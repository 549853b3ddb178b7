package androidx.compose.ui.node;

import androidx.compose.ui.layout.N_2;

import callback.RefreshCallback;

public interface b_2 extends N_2 {
    a_2 a();

    u_2 e();

    b_2 g();

    boolean I();

    void H();

    void Q();

    void requestLayout();

    void K(RefreshCallback refreshCallback);
}
