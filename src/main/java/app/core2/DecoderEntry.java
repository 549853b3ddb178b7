package app.core2;

import app.resource.ResourceDecoder;

public final class DecoderEntry {
    public final Class type;
    public final ResourceDecoder decoder;

    /**
     * Both fields are final, so the entry cannot change after construction.
     */
    public DecoderEntry(Class dataClass, ResourceDecoder decoder) {
        this.type = dataClass;
        this.decoder = decoder;
    }

}
