/*
 * Ignores the requested class and always returns a new SparseArrayViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;

public final class ViewModelFactory implements n0_2 {
    @Override // androidx.lifecycle.n0_2
    public final l0_2 a(Class modelClass) {
        return new SparseArrayViewModel();
    }
}
