/*
 * Base view model that adds a toolbar transformer and a per-instance toolbar state holder on top
 * of the language-aware base. It implements the auth, language, session, odds and lite-mode
 * listener interfaces with empty bodies, so subclasses override only the callbacks they react to
 * and the rest stay no-ops.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionChangeListener;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.lang.LangChangeFromFragmentListener;
import com.brirolix.android.lang.OddsChangeFromFragmentListener;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.common.toolbar.ToolbarBodyStateHolder;
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer;
import com.brirolix.favbet3.state.AuthChangeListener;
import com.brirolix.favbet3.state.LiteModeChangeListener;

public abstract class BaseViewModel extends BaseLangAwareViewModel implements AuthChangeListener,
        LangChangeFromFragmentListener, SessionChangeListener, OddsChangeFromFragmentListener, LiteModeChangeListener {

    protected final ToolbarTransformer toolbarTransformer = SL.get(ToolbarTransformer.class);
    /**
     * Created here rather than looked up, so each view model keeps its own toolbar state.
     */
    protected final ToolbarBodyStateHolder toolbarBodyStateHolder = new ToolbarBodyStateHolder();

    public ToolbarBodyStateHolder getToolbarBodyStateHolder() {
        return toolbarBodyStateHolder;
    }

    @Override
    public void onAuthChanged(boolean newAuthState) {
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType newOddsType) {
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
    }

    @Override
    public void onLiteModeChanged(boolean userLiteMode) {
    }
}
