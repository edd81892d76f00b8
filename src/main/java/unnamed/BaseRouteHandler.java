/*
 * Subclasses inherit a fixed RouteHandlerBase setup with 2 as the only non-null setting, a null
 * empty result and a handle step that does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRouteHandler extends RouteHandlerBase {
    public BaseRouteHandler(TypeComponents registry) {
        super(registry, null, 2, null);
    }

    @Override // unnamed.RouteHandlerBase
    public final ByteSource2 createEmptyResult() {
        return null;
    }

    @Override // unnamed.RouteHandlerBase
    public final RouteHandlerBase.RouteResult buildRequest(Spec spec, ArrayList args, TypeBase rawReturnType, List generics) {
        return new RouteHandlerBase.RouteResult(rawReturnType, null, generics, args, false, Empty.instance);
    }

    @Override // unnamed.RouteHandlerBase
    public void handle(DataType scope, ArrayList args) {
    }
}
