/*
 * A digest key that feeds no bytes into a digest, shared through one instance whose string form is
 * just the class name.
 */
package app.cachekey;

import load.DigestKey;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final String toString() {
        return "EmptySignature";
    }

}
