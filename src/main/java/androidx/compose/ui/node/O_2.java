package androidx.compose.ui.node;

public final class O_2 {
    public final boolean b;
    public final boolean c;
    public final E a;

    public O_2(E layoutNode, boolean b, boolean c) {
        this.a = layoutNode;
        this.b = b;
        this.c = c;
    }
}
