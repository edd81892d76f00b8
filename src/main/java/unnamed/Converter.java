/*
 * Turns a RawResponse into an HttpResponse2 through one method.
 */
package unnamed;

public interface Converter {
    HttpResponse2 convert(RawResponse response);
}
