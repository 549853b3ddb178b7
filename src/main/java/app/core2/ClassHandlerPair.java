package app.core2;

public final class ClassHandlerPair {
    public final Class type;

    public final app.resource.ResourceEncoder handler;

    /**
     * Both fields are final and set once, so the pair never changes after construction.
     */
    public ClassHandlerPair(final Class type, final app.resource.ResourceEncoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
