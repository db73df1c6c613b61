/*
 * Static factories that build java.nio.file exceptions from path strings, plus three methods with
 * empty bodies. Each factory passes its arguments straight to the matching constructor and returns
 * the new exception without throwing it, so the caller decides whether to throw.
 */
package io.sentry;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final /* synthetic */ class SentryInstantDate$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    /**
     * Arguments map in order to the file, other-file and reason fields; the library constructor
     * accepts null for any of them.
     */
    public static /* synthetic */ FileSystemException createFileSystemExceptionWithPaths(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }

    public static /* synthetic */ FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static /* synthetic */ void noOp() {
    }

    public static /* synthetic */ void noOp2() {
    }

    public static /* synthetic */ void noOp3() {
    }

    /**
     * Same argument order as the three-argument FileSystemException factory above.
     */
    public static /* synthetic */ NoSuchFileException createNoSuchFileException(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
