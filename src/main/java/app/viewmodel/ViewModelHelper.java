/*
 * Pairs an owner with its view-model store; the owner must also implement q0_2, or the cast
 * throws.
 */
package app.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.q0_2;

public abstract class ViewModelHelper {
    public static OwnerStoreHolder create(F_2 owner) {
        return new OwnerStoreHolder(owner, ((q0_2) owner).getViewModelStore());
    }
}
