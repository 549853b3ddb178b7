/*
 * Holds two separate ObjectCollection instances, each created empty along with the pair and
 * reachable through its final field.
 */
package app.conversation;

import androidx.collection.ObjectCollection;

public final class CachePair {
    public final ObjectCollection first = new ObjectCollection();
    public final ObjectCollection second = new ObjectCollection();
}
