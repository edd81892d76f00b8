/*
 * Makes set, get and clone on the parameter store synchronized on the instance, so these calls
 * exclude one another; setParameter returns this so calls can be chained.
 */
package unnamed;

public class ParameterMap extends ParameterBase {

    private static final long serialVersionUID = 5387834869062660642L;

    @Override
    public final synchronized ParameterStore setParameter(Object obj, String name) {
        super.setParameter(obj, name);
        return this;
    }

    @Override
    public final synchronized Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final synchronized Object getParameter(String name) {
        return this.parameters.get(name);
    }
}
