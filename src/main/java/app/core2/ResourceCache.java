package app.core2;

import androidx.collection.f_2;

import app.hook10.ByteBufferTransformer;

import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.engine.x_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCache {
    /**
     * One static entry shared by every instance, built from Object.class types and an empty list.
     */
    public static final x_2 DEFAULT_ENTRY = new x_2(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new j_2(Object.class, Object.class, Object.class, Collections.emptyList(), new ByteBufferTransformer(0), null)), null);

    public final f_2 pool;

    public final AtomicReference holder;

    public ResourceCache() {
        // The pool starts with capacity 0, and holder starts out holding null.
        this.pool = new f_2(0);
        this.holder = new AtomicReference();
    }
}
