/*
 * Returns true only when the parent b() check and v39.a("MULTI_PROCESS") pass and v39.c.b() holds,
 * then reads isMultiProcessEnabled() from w39.a's statics; otherwise e73.j gets the
 * unsupported-method message and the result is false.
 */
package unnamed;

public final class MultiProcessFeature extends mg {
    @Override
    public final boolean b() {
        if (super.b() && v39.a("MULTI_PROCESS")) {
            int ignored = s39.a;
            if (v39.c.b()) {
                return w39.a.getStatics().isMultiProcessEnabled();
            }
            e73.j("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return false;
    }

    public MultiProcessFeature(String name, String value, byte flag) {
        super(name, value, flag);
    }
}
