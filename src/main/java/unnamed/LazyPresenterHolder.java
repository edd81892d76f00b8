package unnamed;

import android.app.Activity;

public final class LazyPresenterHolder {

    public final LazyValue provider;

    public LazyPresenterHolder(Activity _context,
                         int jpegQualityContext,
                          float stashSpendContext,
                          boolean showProgressContext,
                          SupertypeProvider beforeContext,
                          SupertypeProvider afterContext,
                          SupertypeProvider reachedMaxContext) {
        // The lambda defers building the LoadingDialog and captures every argument, including the
        // Activity, for as long as provider holds it.
        this.provider = StateMachineFactory.createSimple(() -> new LoadingDialog(_context, jpegQualityContext, stashSpendContext, showProgressContext, beforeContext, afterContext, reachedMaxContext));
    }
}
