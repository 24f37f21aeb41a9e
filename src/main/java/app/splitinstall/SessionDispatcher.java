/*
 * Callback that receives a list together with the context of a split-install request.
 */
package app.splitinstall;

import java.util.List;

public interface SessionDispatcher {
    void dispatch(List list, SplitInstallRequestContext splitInstallRequestContext);
}
