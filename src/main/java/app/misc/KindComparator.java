/*
 * Orders objects by a rule chosen once in the constructor. Kinds 0 to 2 compare one field of three
 * result types with Comparisons.compareValues, kind 4 sorts views by their top edge, and kind 5
 * sorts by an order field. Any other kind sorts by the float from L_2.g, largest first.
 */
package app.misc;

import compare.Comparisons;

import android.view.View;

import androidx.compose.animation.Q_2;
import androidx.core.view.L_2;
import androidx.core.view.U_2;

import java.util.Comparator;
import java.util.WeakHashMap;

import ordering.OrderedItem;

import org.luckypray.dexkit.result.h;
import org.luckypray.dexkit.result.i;
import org.luckypray.dexkit.result.j_2;

public final class KindComparator implements Comparator {
    public final int kind;
    public KindComparator(int kind) {
        this.kind = kind;
    }
    @Override
    public final int compare(Object objA, Object objB) {
        switch (this.kind) {
            case 0:
                return Comparisons.compareValues(((h) objA).e, ((h) objB).e);
            case 1:
                return Comparisons.compareValues(((i) objA).f, ((i) objB).f);
            case 2:
                return Comparisons.compareValues(((j_2) objA).f, ((j_2) objB).f);
            case 3:
                ((Q_2) objA).getClass();
                throw null;
            case 4:
                // Ascending by top: a view at top 40 sorts before one at top 120, because 40 - 120
                // is negative.
                return ((View) objA).getTop() - ((View) objB).getTop();
            case 5:
                return ((OrderedItem) objA).order - ((OrderedItem) objB).order;
            default:
                View viewA = (View) objA;
                View viewB = (View) objB;
                WeakHashMap viewMap = U_2.a;
                float valueA = L_2.g(viewA);
                float valueB = L_2.g(viewB);
                // Larger values come first: 2.0 against 1.0 returns -1, and equal values return 0.
                if (valueA > valueB) {
                    return -1;
                }
                return valueA < valueB ? 1 : 0;
        }
    }
}
