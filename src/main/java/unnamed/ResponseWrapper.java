/*
 * Function that maps a TypeName to a new ScopedName under the owner of the held Scope2, creating a
 * fresh object on each call.
 */
package unnamed;

public class ResponseWrapper implements ObjectFunction {
    public final Scope2 response;

    public ResponseWrapper(Scope2 response){
        this.response = response;
    }
    @Override
    public final Object invoke(Object typeName) {
        TypeName name = (TypeName) typeName;
        return new ScopedName(response.owner, name);
    }
}
