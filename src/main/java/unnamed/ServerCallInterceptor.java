/*
 * Last step of an HTTP interceptor chain: writes the request headers and body to the exchange's
 * codec, reads the response headers, and returns a response whose body streams from the
 * connection. It handles "Expect: 100-continue", interim 1xx responses, the WebSocket 101 upgrade,
 * "Connection: close", and 204/205 responses that carry a body. A write failure that marks the
 * exchange as failed is held back so the server's response can still be read, and it is rethrown
 * only if that read fails too.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ServerCallInterceptor implements Converter {
    public final boolean isWebSocket;

    public ServerCallInterceptor(boolean forWebSocket) {

        // When true, a 101 response gets an empty body instead of a stream over the connection.
        this.isWebSocket = forWebSocket;
    }

    @Override
    public final HttpResponse2 convert(InterceptorChain chain) throws IOException {
        HttpExchange exchange = chain.exchange;
        HttpCall realCall = exchange.call;
        StreamCodec exchangeCodec = exchange.codec;
        PooledConnection realConnection = exchange.connection;
        HttpRequest2 httpRequest = chain.request;
        RequestBody2 body = httpRequest.body;
        // Taken before the headers are sent and stored later as the response's send time.
        long sentRequestMillis = System.currentTimeMillis();
        HttpResponse2.Builder responseBuilder = null;
        IOException httpException = null;

        try {
            try {
                // Each codec failure is recorded on the exchange with trackFailure before it is
                // rethrown; the outer catch relies on that record through exchange.failed.
                exchangeCodec.sendHeaders(httpRequest);
            } catch (IOException e) {
                exchange.trackFailure(e);
                throw e;
            }
            // A body is written only if the method allows one and the request actually has one;
            // otherwise the request is marked done right away.
            if (BackupDirectories.allowsBody(httpRequest.method) && body != null) {
                // With "Expect: 100-continue", the headers are flushed and the interim response is
                // read first. A null builder means the server agreed, so the body is sent; a
                // non-null builder is the server's real answer, and the body is skipped.
                if ("100-continue".equalsIgnoreCase(httpRequest.headers.get("Expect"))) {
                    try {
                        exchangeCodec.finish();
                    } catch (IOException e) {
                        exchange.trackFailure(e);
                        throw e;
                    }
                    responseBuilder = exchange.readResponseHeaders(true);
                }
                if (responseBuilder == null) {
                    long contentLength = body.contentLength();
                    // The body goes through the exchange's RequestBodySink, created with the
                    // declared content length, and closing the buffered sink pushes out any
                    // remaining bytes.
                    ByteSink requestBodyOut = exchangeCodec.openBody(httpRequest, contentLength);
                    HttpExchange.RequestBodySink countingSink = exchange.new RequestBodySink(requestBodyOut, contentLength);
                    RealBufferedSink bufferedRequestBody = new RealBufferedSink(countingSink);
                    body.writeTo(bufferedRequestBody);
                    bufferedRequestBody.close();
                } else {
                    // The server answered before the body was sent. The request is marked done
                    // without a body, and a connection without a multiplexer is barred from new
                    // exchanges, while a multiplexed one stays usable.
                    realCall.messageDone(exchange, true, false, null);
                    boolean isMultiplexed = realConnection.multiplexer != null;
                    if (!isMultiplexed) {
                        exchangeCodec.connection().noNewExchanges();
                    }
                }
            } else {
                realCall.messageDone(exchange, true, false, null);
            }

            try {
                exchangeCodec.flush();
            } catch (IOException e) {
                exchange.trackFailure(e);
                throw e;
            }
        } catch (ShutdownException e) {
            throw e;
        } catch (IOException e) {
            // An exception that did not mark the exchange as failed is rethrown at once. Otherwise
            // it is kept and the response is still read, because the server may have answered
            // before the request finished.
            if (!exchange.failed) {
                throw e;
            }
            httpException = e;
        }

        try {
            // Still null unless the 100-continue step already got a final response.
            if (responseBuilder == null) {
                responseBuilder = exchange.readResponseHeaders(false);
            }
            responseBuilder.request = httpRequest;
            responseBuilder.handshake = realConnection.handshake;
            responseBuilder.sentAtMillis = sentRequestMillis;
            responseBuilder.receivedAtMillis = System.currentTimeMillis();
            HttpResponse2 response = responseBuilder.build();
            int statusCode = response.code;
            // A 100 or 102–199 interim response is skipped by reading the headers once more; 101
            // is excluded because it ends the exchange as a protocol switch. For example, 103
            // followed by 200 yields the 200.
            if (statusCode == 100 || (statusCode >= 102 && statusCode < 200)) {
                HttpResponse2.Builder builder = exchange.readResponseHeaders(false);
                builder.request = httpRequest;
                builder.handshake = realConnection.handshake;
                builder.sentAtMillis = sentRequestMillis;
                builder.receivedAtMillis = System.currentTimeMillis();
                response = builder.build();
                statusCode = response.code;
            }
            HttpResponse2 responseToWrap;
            // For a WebSocket upgrade the body is empty, so the upgraded stream is not consumed as
            // a response body.
            if (this.isWebSocket && statusCode == 101) {
                HttpResponse2.Builder emptyBuilder = new HttpResponse2.Builder(response);
                emptyBuilder.body = TimeUtil2.EMPTY_BODY;
                responseToWrap = emptyBuilder.build();
            } else {
                HttpResponse2.Builder builder = new HttpResponse2.Builder(response);
                StreamResponseBody wrappedBody;
                try {
                    String contentType = HttpResponse2.header(response, "Content-Type");
                    long contentLength = exchangeCodec.contentLength(response);
                    // The codec opens the body source, and ResponseBodySource wraps it with the
                    // content length before buffering. A failure is recorded on the exchange and
                    // rethrown.
                    ByteSource lockedSource = exchangeCodec.execute(response);
                    HttpExchange.ResponseBodySource source = exchange.new ResponseBodySource(lockedSource, contentLength);
                    wrappedBody = new StreamResponseBody(contentType, contentLength, new BufferedSourceImpl(source));
                } catch (IOException e) {
                    exchange.trackFailure(e);
                    throw e;
                }
                builder.body = wrappedBody;
                responseToWrap = builder.build();
            }

            // "Connection: close" on either the request or the response stops the connection from
            // taking new exchanges.
            if ("close".equalsIgnoreCase(responseToWrap.request.headers.get("Connection"))) {
                exchangeCodec.connection().noNewExchanges();
            } else if ("close".equalsIgnoreCase(HttpResponse2.header(responseToWrap, "Connection"))) {
                exchangeCodec.connection().noNewExchanges();
            }

            // A 204 or 205 response may carry no body. For example, 204 with Content-Length 10
            // throws "HTTP 204 had non-zero Content-Length: 10"; a length of 0 or -1 passes.
            if (statusCode == 204 || statusCode == 205) {
                ResponseBody2 responseBody = responseToWrap.body;
                long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
                if (contentLength > 0) {
                    ResponseBody2 finalBody = responseToWrap.body;
                    throw new ProtocolException(new StringBuilder()
                        .append("HTTP ")
                        .append(statusCode)
                        .append(" had non-zero Content-Length: ")
                        .append(finalBody != null ? Long.valueOf(finalBody.contentLength()) : null)
                        .toString());
                }
            }
            return responseToWrap;
        } catch (IOException followUpException) {
            // If a write failure was held, it is the exception thrown, and the read failure is
            // attached to it as suppressed.
            if (httpException != null) {
                ThrowableUtil.addSuppressedSafely(httpException, followUpException);
                throw httpException;
            }
            throw followUpException;
        }
    }

}
