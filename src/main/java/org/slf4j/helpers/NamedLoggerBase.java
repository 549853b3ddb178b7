/*
 * Base for SLF4J loggers identified by a name. It stores the name, builds fluent event builders
 * bound to itself, and leaves every per-level logging and level-check method abstract, so
 * subclasses supply the actual output. On deserialization, readResolve swaps the restored object
 * for the logger LoggerFactory returns under the same name. Nothing here sets the name field:
 * subclasses must assign it, or getName returns null.
 */
package org.slf4j.helpers;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.spi.DefaultLoggingEventBuilder;
import org.slf4j.spi.LoggingEventBuilder;

abstract class NamedLoggerBase implements Logger, Serializable {

    /**
     * Pins the serialized form's version, so streams written and read by classes that keep this
     * value remain compatible.
     */
    private static final long serialVersionUID = 7535258609338176893L;
    /**
     * Read through getName, and therefore by readResolve; it should be set before an instance is
     * serialized.
     */
    protected String name;

    /**
     * Leaves name null; the subclass constructor is where it gets a value.
     */
    public NamedLoggerBase() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public LoggingEventBuilder makeLoggingEventBuilder(Level level) {
        // Each call returns a fresh builder bound to this logger and the given level, and the
        // builder emits its event through this logger.
        return new DefaultLoggingEventBuilder(this, level);
    }

    /**
     * The abstract methods from here on restate the Logger interface for each level: a plain
     * message, one or two arguments, varargs, and a Throwable, each with and without a Marker.
     */
    public abstract void trace(String msg);

    public abstract void trace(String format, Object arg);

    public abstract void trace(String format, Object arg1, Object arg2);

    public abstract void trace(String format, Object... arguments);

    public abstract void trace(String msg, Throwable t);

    public abstract void trace(Marker marker, String msg);

    public abstract void trace(Marker marker, String format, Object arg);

    public abstract void trace(Marker marker, String format, Object arg1, Object arg2);

    public abstract void trace(Marker marker, String format, Object... argArray);

    public abstract void trace(Marker marker, String msg, Throwable t);

    public abstract void debug(String msg);

    public abstract void debug(String format, Object arg);

    public abstract void debug(String format, Object arg1, Object arg2);

    public abstract void debug(String format, Object... arguments);

    public abstract void debug(String msg, Throwable t);

    public abstract void debug(Marker marker, String msg);

    public abstract void debug(Marker marker, String format, Object arg);

    public abstract void debug(Marker marker, String format, Object arg1, Object arg2);

    public abstract void debug(Marker marker, String format, Object... arguments);

    public abstract void debug(Marker marker, String msg, Throwable t);

    public abstract void info(String msg);

    public abstract void info(String format, Object arg);

    public abstract void info(String format, Object arg1, Object arg2);

    public abstract void info(String format, Object... arguments);

    public abstract void info(String msg, Throwable t);

    public abstract void info(Marker marker, String msg);

    public abstract void info(Marker marker, String format, Object arg);

    public abstract void info(Marker marker, String format, Object arg1, Object arg2);

    public abstract void info(Marker marker, String format, Object... arguments);

    public abstract void info(Marker marker, String msg, Throwable t);

    public abstract void warn(String msg);

    public abstract void warn(String format, Object arg);

    public abstract void warn(String format, Object arg1, Object arg2);

    public abstract void warn(String format, Object... arguments);

    public abstract void warn(String msg, Throwable t);

    public abstract void warn(Marker marker, String msg);

    public abstract void warn(Marker marker, String format, Object arg);

    public abstract void warn(Marker marker, String format, Object arg1, Object arg2);

    public abstract void warn(Marker marker, String format, Object... arguments);

    public abstract void warn(Marker marker, String msg, Throwable t);

    public abstract void error(String msg);

    public abstract void error(String format, Object arg);

    public abstract void error(String format, Object arg1, Object arg2);

    public abstract void error(String format, Object... arguments);

    public abstract void error(String msg, Throwable t);

    public abstract void error(Marker marker, String msg);

    public abstract void error(Marker marker, String format, Object arg);

    public abstract void error(Marker marker, String format, Object arg1, Object arg2);

    public abstract void error(Marker marker, String format, Object... arguments);

    public abstract void error(Marker marker, String msg, Throwable t);

    /**
     * These level checks let callers skip building a message when a level is off; each one has a
     * Marker overload.
     */
    public abstract boolean isDebugEnabled();

    public abstract boolean isDebugEnabled(Marker marker);

    public abstract boolean isErrorEnabled();

    public abstract boolean isErrorEnabled(Marker marker);

    public abstract boolean isInfoEnabled();

    public abstract boolean isInfoEnabled(Marker marker);

    public abstract boolean isTraceEnabled();

    public abstract boolean isTraceEnabled(Marker marker);

    public abstract boolean isWarnEnabled();

    public abstract boolean isWarnEnabled(Marker marker);

    public Object readResolve() {
        // Java serialization calls this after reading an instance and uses the returned factory
        // logger in place of the restored object; because the lookup goes through getName, a
        // subclass that overrides getName changes which logger comes back.
        return LoggerFactory.getLogger(this.getName());
    }
}
