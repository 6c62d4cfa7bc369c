/*
 * Declares an analytics logging sink. It has entry points for screens, clicks, flags, start and
 * stop markers, errors, warnings, key-value pairs, parameter maps and string arrays, along with
 * session-scoped logging and a flush.
 */
package garteto.sB;

import java.util.Map;

import garteto.VO.SessionOptions;
import garteto.mD.SessionSource;

import org.jetbrains.annotations.NotNull;

public interface EventLogger {
    void logScreen(@NotNull String name);

    void logClick(@NotNull String name);

    void logEventWithArrays(@NotNull String name, @NotNull String[] values);

    void logFlag(@NotNull String name, boolean value);

    void logEventWithParams(@NotNull String name, @NotNull Map<String, ? extends Object> params);

    void logStart(@NotNull String name);

    void logStop(@NotNull String name);

    void logError(@NotNull String name);

    void logPair(@NotNull String key, @NotNull String value);

    void logWarning(@NotNull String name);

    /**
     * The session options may be null, unlike the session source, which is annotated NotNull.
     */
    void logWithSession(@NotNull SessionSource sessionSource, SessionOptions sessionOptions);

    void flush();
}
