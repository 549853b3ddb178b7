/*
 * Ties a Runnable to the TaskHost whose handler it was posted on, so disposing it removes that
 * same Runnable from the handler.
 */
package app.util5;

import kotlinx.coroutines.Disposable;

public final class HandlerDisposable implements Disposable {

    public final TaskHost host;
    public final Runnable task;

    public HandlerDisposable(TaskHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Removes by identity, so the task must be the same Runnable instance that was posted.
        host.handler.removeCallbacks(this.task);
    }
}
