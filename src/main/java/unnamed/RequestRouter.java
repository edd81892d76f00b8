/*
 * Routes parsed messages from the watch connection. A type 0x01 message whose label's third
 * dot-separated part matches the route label is answered here with a status code, after its
 * payload URI is looked up among the registered routes. Every other message goes to each
 * registered session whose alternate package name equals the message name. There, replies complete
 * a pending request found by its code, and unsolicited requests or data get a 0xcf response.
 * Responses go out through sendResponse as type 0x03 CaptureTask frames.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;

public class RequestRouter
{
    public final HuaweiWatchManager connection;
    /**
     * Registered sessions keyed by name; clearSessions empties it.
     */
    public final HashMap sessions;
    /**
     * Route handlers keyed by URI path; the constructor adds one entry.
     */
    public final HashMap routes;
    public short sequence;

    public RequestRouter(HuaweiWatchManager connection)
    {
        this.sequence = 0x1;
        this.connection = connection;
        this.sessions = new HashMap();
        this.routes = new HashMap();
        this.routes.put(new String(new byte[]{}), new RouteHandler());
    }

    public final void clearSessions()
    {
        // Each session is told it is unregistered and fails its pending requests before the map is
        // cleared.
        for (P2pSession session : (Collection<P2pSession>) this.sessions.values())
        {
            session.onUnregistered();
            session.failPending();
        }
        this.sessions.clear();
    }

    public final void dispatchMessage( BinaryMessages.ParsedMessage message)
    {
        byte messageType = message.messageType;
        if (messageType == 0x01)
        {
            String routeLabel = new String(new byte[]{});
            String[] labelParts = message.label.split("\\.");
            // The label needs at least three dot-separated parts; for a.b.c the part compared is
            // c. Any other label falls through to the session loop.
            if (labelParts.length > 2 && labelParts[2].equals(routeLabel))
            {
                int status;
                // Status codes: 204 for no payload, 205 when TLV tag 0x04 is missing, unreadable
                // or empty, 210 for a URI with an unknown prefix or path, and 209 when a route
                // matched.
                if ((message.payload == null) || (message.payload.length == 0))
                {
                    status = 204;
                }
                else
                {
                    TlvBody reader = new TlvBody();
                    reader.parse(message.payload);
                    String uriText;
                    if ((reader.has(0x04)))
                    {
                        try
                        {
                            uriText = reader.getString(0x04);
                        }
                        catch (FrameDecodeException e)
                        {
                            // A malformed tag 0x04 is treated like a missing one and answered with
                            // 205.
                            uriText = "";
                        }
                    }
                    else
                    {
                        uriText = "";
                    }

                    if (!(TextUtils.isEmpty(uriText)))
                    {
                        String prefix = new String(new byte[]{});
                        status = 210;
                        if (!TextUtils.isEmpty(uriText)
                                && (uriText.startsWith(prefix.concat("router/")) || uriText.startsWith(prefix.concat("home/"))))
                        {
                            // Routes are matched on the URI's path only, so a query or fragment
                            // does not change the match.
                            RouteHandler route = (RouteHandler) this.routes.get((Uri.parse(uriText).getPath()));
                            if ((route != null))
                            {
                                // The handler session is created and registered on first use,
                                // before the lookup below.
                                if ((ScreenshotHandler) this.sessions.get(new String(new byte[]{})) == null)
                                {
                                    new ScreenshotHandler(this).register();
                                }

                                P2pSession session = (ScreenshotHandler) this.sessions.get(new String(new byte[]{}));
                                session.getClass();
                                // Sends a fixed JSON reply with operateType, statusCode and
                                // hasPermission all set to 1.
                                session.sendDeviceRequest("{\"operateType\": 1, \"statusCode\": 1, \"hasPermission\": 1}".getBytes(StandardCharsets.UTF_8));
                                status = 209;
                            }
                        }
                    }
                    else
                    {
                        status = 205;
                    }
                }

                // A matching route message is answered here and never reaches the sessions.
                this.sendResponse(message.code, message.label, message.name, status);
                return;
            }
        }

        // Every session whose alternate package name matches gets the message, not only the first.
        for (P2pSession session : (Collection<P2pSession>) this.sessions.values())
        {
            if ((session.getAltPackageName().equals(message.name)))
            {
                RequestRouter router = session.context;
                ConcurrentHashMap pending = session.pendingRequests;
                PendingRequest request = (PendingRequest)pending.get(message.code);
                byte type = message.messageType;
                if (request != null)
                {
                    ResultCallback11 callback = request.callback;
                    // A type 0x03 message completes any pending request with this code; other
                    // types must equal the request's kind.
                    if ((type == 0x03 || request.kind == type)) {
                        // remove(key, value) succeeds only if this exact request is still mapped,
                        // so a request already removed elsewhere is not completed twice.
                        if (pending.remove((Short) message.code, request)) {
                            session.markSequenceUsed(request.sequence);
                            TimeoutTask timeoutTask = request.timeoutTask;
                            if (timeoutTask != null) {
                                // The pending timeout is cancelled so it cannot fire for a request
                                // already answered.
                                router.connection.requestHandler.removeCallbacks(timeoutTask);
                            }

                            // The callback gets success only if the session nonce and the
                            // connection generation still match those recorded with the request;
                            // otherwise it gets error 4.
                            if (session.nonce.get() == request.nonce && router.connection.isGenerationCurrent(request.generation)) {
                                try {
                                    callback.onSuccess((message.flags));
                                } catch (RuntimeException e) {
                                    // failures inside the callback are ignored
                                }
                            } else {
                                try {
                                    callback.onError(4);
                                } catch (RuntimeException e) {
                                    // failures inside the callback are ignored
                                }
                            }
                        }
                    }
                }
                else
                {
                    // An unsolicited type 0x01 gets only a 0xcf response, and type 0x02 also hands
                    // its payload to the session; other types are dropped.
                    if (type == 0x01)
                    {
                        router.sendResponse(message.code, message.label, message.name, 0xcf);
                    }
                    else if (type == 0x02)
                    {
                        router.sendResponse(message.code, message.label, message.name, 0xcf);
                        session.onReceive(message.payload);
                    }
                }
            }
        }
    }

    public final void sendResponse(final short code, final String label, final String name, final int status)
    {
        try
        {
            // Failures to build or send the response are swallowed, so the caller gets no signal.
            new CaptureTask(this.connection, (byte) 0x03, code, label, name, null, null, null, status).execute();
        }
        catch (Exception ignored)
        {
        }
    }

}
