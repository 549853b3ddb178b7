package androidx.compose.ui.node;

import androidx.compose.ui.m_2;
import androidx.compose.ui.n_2;

public abstract class W_2 implements m_2 {
    public abstract n_2 c();

    public abstract void h(n_2 modifier);
}
