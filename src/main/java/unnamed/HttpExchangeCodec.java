/*
 * Declares the steps of one HTTP exchange on a connection: writing request headers and body,
 * reading response headers and body, and flushing, finishing or cancelling.
 */
package unnamed;

public interface HttpExchangeCodec {
  public ByteSource execute(HttpResponse2 response);

  public void flush();

  public long contentLength(HttpResponse2 response);

  public void cancel();

  public HttpConnection connection();

  public void writeRequestHeaders(HttpRequest2 request);

  public StreamSink openBody(HttpRequest2 request, long contentLength);

  public HttpResponse2.Builder openResponseHeaders(boolean expectContinue);

  public void finish();
}
