/*
 * View model holding an e0_2 collection, created through the shared FACTORY; its b override resets
 * the stored values.
 */
package app.viewmodel;

import androidx.collection.e0_2;
import androidx.lifecycle.l0_2;

public class SparseArrayViewModel extends l0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory();
    public final e0_2 entries = new e0_2(0);

    @Override // androidx.lifecycle.l0_2
    public final void b() {
        e0_2 array = this.entries;
        int size = array.m;
        if (size > 0) {
            array.f(0).getClass();
            throw new ClassCastException();
        }
        Object[] values = array.l;
        for (int i = 0; i < size; i++) {
            // Nulls each used slot so the array holds no references, then sets the size to 0.
            values[i] = null;
        }
        array.m = 0;
    }
}
