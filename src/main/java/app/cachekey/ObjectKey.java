/*
 * Wraps a non-null object as a digest key: the digest receives the bytes of its toString encoded
 * with DigestKey.CHARSET, while equality and hash code delegate to the wrapped object.
 */
package app.cachekey;

import load.DigestKey;

import java.security.MessageDigest;

import util.Validator;

public final class ObjectKey implements DigestKey {

    public final Object key;

    public ObjectKey(Object key) {
        Validator.requireNonNull(key, "Argument must not be null");
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.key.toString().getBytes(DigestKey.CHARSET));
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = false;
        // Only another ObjectKey can match; a null argument fails the instanceof test and yields
        // false.
        if (other instanceof ObjectKey) {
            ObjectKey otherKey = (ObjectKey) other;
            equals = this.key.equals(otherKey.key);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.key + "}";
    }

}
