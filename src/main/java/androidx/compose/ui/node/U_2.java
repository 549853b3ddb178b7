package androidx.compose.ui.node;

import androidx.compose.ui.layout.Q_2;

public interface U_2 extends Q_2 {
    E v0();
}
