/*
 * Computes the absolute time, in milliseconds, at which a cached HTTP response expires, using
 * settings from NetworkConfig. It uses a fixed override if one is configured, else the
 * Cache-Control max-age, else the Expires header, else seven days. Every choice except the
 * override adds the configured leeway. The class also holds an immutable pair of ints, which
 * defaults to 0 and 0.
 */
package unnamed;

import java.net.HttpURLConnection;

public class HttpCacheTtl
{
    public final int first;
    public final int second;

    public static long computeExpiry(HttpURLConnection connection, long currentTime)
    {
        final String expiresHeader = connection.getHeaderField("Expires");
        final String controlHeader = connection.getHeaderField("Cache-Control");

        final long returnVal;

        // First check overrides
        final Long overrideExpiresHeader = ((NetworkConfig) ConfigProvider.get()).expiryOverride;
        if (overrideExpiresHeader != null)
        {
            // The override is added to currentTime without any leeway.
            returnVal = currentTime + overrideExpiresHeader;
        }
        else
        {
            final long leewayInMillis = ((NetworkConfig) ConfigProvider.get()).expiryLeeway;

            Long calculatedExpiresHeader = null;

            // max-age is checked first; Expires is only used when max-age isn't specified
            if (controlHeader != null && controlHeader.length() > 0)
            {
                try
                {
                    // Directives must be separated by exactly a comma and a space, and the chosen
                    // one must start with max-age=. In "no-cache,max-age=60" the only token does
                    // not start that way, so the Expires header is used instead.
                    String[] tokens = controlHeader.split(", ");
                    String maxAgeDefinition = null;
                    for (String token : tokens)
                    {
                        if (token.indexOf("max-age=") == 0) {
                            maxAgeDefinition = token;
                            break;
                        }
                    }
                    if (maxAgeDefinition != null)
                    {
                        // A non-numeric value throws NumberFormatException, which is caught below
                        // and leaves max-age unset.
                        calculatedExpiresHeader = Long.valueOf(maxAgeDefinition.substring(8));
                    }
                }
                catch (Exception e)
                {
                    // format unexpected so bin
                    ConfigProvider.get();

                }
            }

            if (calculatedExpiresHeader != null)
            {
                // max-age is in seconds. For example, currentTime 1,000,000 with max-age=60 and
                // leeway 5,000 gives 1,000,000 + 60,000 + 5,000 = 1,065,000.
                returnVal = currentTime + (calculatedExpiresHeader * 1000) + leewayInMillis;
            }
            else
            {
                Long expiresTime = null;
                if (expiresHeader != null && expiresHeader.length() > 0)
                {
                    try
                    {
                        java.util.Date date = ((NetworkConfig) ConfigProvider.get()).dateFormat.parse(expiresHeader);
                        expiresTime = date.getTime();
                    }
                    catch (Exception e)
                    {
                        // the date is not in the correct format so just bin it
                        ConfigProvider.get();
                    }
                }

                if (expiresTime != null)
                {
                    // The Expires date is already absolute, so currentTime is not added.
                    returnVal = expiresTime + leewayInMillis;
                }
                else
                {
                    // Seven days is 604,800,000 ms, which still fits the int arithmetic before the
                    // value is widened to long.
                    returnVal = currentTime 
                            // 7 days default
                            + ((7 * 24 * 60 * 60 * 1000)) 
                            + leewayInMillis;
                }
            }
        }
        ConfigProvider.get();

        return returnVal;
    }


    public HttpCacheTtl()
    {
        this(0, 0);

    }

    public HttpCacheTtl(int first, int second)
    {

        this.first = first;
        this.second = second;
    }



}
