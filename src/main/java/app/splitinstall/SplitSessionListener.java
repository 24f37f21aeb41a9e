/*
 * Listener typed to receive SplitInstallSessionState updates.
 */
package app.splitinstall;

import app.install.Listener;

public interface SplitSessionListener extends Listener<SplitInstallSessionState> {
}
