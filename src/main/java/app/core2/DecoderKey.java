package app.core2;

import app.resource.ResourceTranscoder;

public final class DecoderKey {

    public final Class keyClass;

    public final Class valueClass;

    public final ResourceTranscoder transform;

    /**
     * All three fields are final and assigned only here, so the key stays fixed.
     */
    public DecoderKey(final Class keyClass, final Class valueClass, final ResourceTranscoder transform) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.transform = transform;
    }

}
