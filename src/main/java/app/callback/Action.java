/*
 * Serializable callback interface with a single no-argument execute method.
 */
package app.callback;

import java.io.Serializable;

public interface Action extends Serializable {
    void execute();
}
