/*
 * Wraps one File in a public final field that is set once at construction.
 */
package app.files;

import java.io.File;

public final class FileHolder {
    public final File file;
    public FileHolder(File file) {
        this.file=file;
    }
}
