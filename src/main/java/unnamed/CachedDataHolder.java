/*
 * Talks to a watchface server through blocking OkHttp calls. It fetches featured, searched,
 * filtered and ranked lists, submits or removes a watchface, looks up a picture URL and loads
 * preview images into an ImageView. Every POST carries a token: the current second plus "_" and a
 * suffix, encrypted with AesCipher2 and hex-encoded. All POSTs except the picture lookup also send
 * the device code from getUploadType. List replies are parsed with Gson and decrypted with the
 * ClientInfo string that was sent, while single-item calls read a JSON "status" and report through
 * an ObjectConsumer. Because execute() blocks, these methods belong off the main thread, and
 * failures are printed rather than thrown.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.widget.ImageView;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;

import org.json.JSONObject;

public abstract class CachedDataHolder {

	public static ArrayList recentList;
	public static long lastRequestTime;
	/**
	 * Returns the featured list by posting the token, device code, ClientInfo string and version
	 * 2, then adding the decrypted reply's shuffled watchfaces. The list comes back empty if the
	 * token can't be made, the call fails, the status is not 2xx or the body doesn't parse.
	 */
	public static ArrayList fetchFeaturedList(Context context) {
		UserPreferences preferences = UserPreferences.getOrCreate(context, false);
		ArrayList result = new ArrayList<>();
		AesCipher2 c = new AesCipher2();
		String token;
		try {
			long timestamp = System.currentTimeMillis() / 1_000;
			String rand = new String(new byte[]{});
			token = AesCipher2.toHex(c.encrypt(timestamp + "_" + rand));
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		}
		// Held in one variable so that the value sent as "rs" is the same one later passed to
		// decryptFields.
		String deviceInfo = ClientInfo.getInfo();
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("t", token);
		builder.add("w", String.valueOf(getUploadType(preferences)));
		builder.add("rs", deviceInfo);
		builder.add("v", String.valueOf(2));
		FormBody body = builder.build();
		OkHttpClient q = HttpRequestFactory2.newClient(20);
		try {
			Request r = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl() + AppUtils2.getSuffix(""), body);
			// try-with-resources closes the response on every path, including the exception thrown
			// below for a non-2xx status.
			try (Response response = q.newCall(r).execute()) {
				if (response.isSuccessful()) {
					ResponseBody responseBody = response.body();
					if (responseBody != null) {
						try {
							// string() reads the whole body at once; a parse error here is printed
							// and leaves result empty, and the method still returns normally.
							String res = responseBody.string();
							WatchfaceResponse watchfaces = new Gson()
							.fromJson(res, new TypeToken<WatchfaceResponse>() {
							});
							if (watchfaces != null) {
								watchfaces.decryptFields(deviceInfo);
								result.addAll(watchfaces.getShuffledWatchfaces());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					// Thrown only to reach the outer catch, so a non-2xx status ends the same way
					// as an I/O failure: printed, with an empty list returned.
					throw new Exception("failed: " + response.message() + " " + response.toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Maps the device flags in preferences to the numeric code sent as "w" or "type". The checks
	 * run in order and the first true one wins, so a device for which hasLastUpdateTime() is true
	 * gets 1001 whatever else it matches.
	 */
	public static int getUploadType(UserPreferences preferences){
		if(preferences.hasLastUpdateTime())
			return 1001;
		if(preferences.isDevice7011())
			return 1002;
		if(preferences.isModel7052())
			return 1003;
		if(preferences.isModel7051())
			return 1004;
		if(preferences.isModel7053())
			return 1005;
		if(preferences.isDevice7055()
				|| preferences.isDevice7054()
				|| preferences.isModel7059())
			return 1006;
		if(preferences.isDevice7056())
			return 1007;
		if(preferences.isDevice7012())
			return 1008;
		if(preferences.isModel7058())
			return 1009;
		// Two different flags share 1010 here, as isModel7070 and isModel7073 share 1026 below; no
		// check in this method yields 1021.
		if(preferences.isModel7057())
			return 1010;
		if(preferences.isType1010Device())
			return 1010;
		if(preferences.isModel7064())
			return 1011;
		if(preferences.isModel7060())
			return 1012;
		if(preferences.isModel7061())
			return 1013;
		if(preferences.isDevice7013())
			return 1014;
		if(preferences.isModel7062())
			return 1015;
		if(preferences.isDevice7014())
			return 1016;
		if(preferences.isModel7067())
			return 1017;
		if(preferences.isModel7068())
			return 1018;
		if(preferences.isDevice7015())
			return 1019;
		if(preferences.isDevice7016())
			return 1020;
		if(preferences.isModel7069())
			return 1022;
		if(preferences.isModel7071())
			return 1023;
		if(preferences.hasUploadKey())
			return 1024;
		if(preferences.isModel7074())
			return 1025;
		if(preferences.isModel7070())
			return 1026;
		if(preferences.isModel7073())
			return 1026;
		if(preferences.isModel7076())
			return 1027;
		if(preferences.isType1028Device())
			return 1028;
		if(preferences.isType1029Device())
			return 1029;
		if(preferences.isModel7077())
			return 1030;
		if(preferences.isModel7078())
			return 1031;
		if(preferences.isModel7072())
			return 1032;
		if(preferences.isType1033Device())
			return 1033;
		// Fallback when no flag matched, taken straight from preferences.
		return preferences.getMB();
	}

	/**
	 * Asks the server to remove a watchface by id, sending "s" = -2 and version 2408 along with
	 * the token and device code. No request is made when the watchface is null or its id is empty,
	 * and the caller learns nothing of success or failure.
	 */
	public static void removeWatchface(Context context, Watchface watchface) {
		if(watchface == null || TextUtils.isEmpty(watchface.getId()))
			return;
		UserPreferences preferences = UserPreferences.getOrCreate(context, false);
		AesCipher2 c = new AesCipher2();
		String token;
		try {
			long timestamp = System.currentTimeMillis() / 1000;
			String rand = new String(new byte[]{});
			token = AesCipher2.toHex(c.encrypt(timestamp + "_" + rand));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("t", token);
		builder.add("w", String.valueOf(getUploadType(preferences)));
		builder.add("s", String.valueOf(-2));
		builder.add("id", watchface.getId());
		Charset charset = AppUtils2.defaultCharset;
		builder.add("v", String.valueOf(2408));
		FormBody body = builder.build();
		OkHttpClient q = HttpRequestFactory2.newClient(20);
		try {
			Request r = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl() + AppUtils2.getSuffix(""), body);
			try (Response response = q.newCall(r).execute()) {
				if (response.isSuccessful()) {
					ResponseBody responseBody = response.body();
					if (responseBody != null) {
						try {
							// The body is read and its content ignored.
							responseBody.string();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					throw new Exception("failed: " + response.message() + " " + response.toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up the picture URL for a watchface id and passes it to callback: the URL when the JSON
	 * "status" is positive, otherwise "". If watchface is null or the token can't be built, the
	 * callback is never called, so callers must not wait on it in those cases.
	 */
	public static void fetchPictureUrl(Watchface watchface, ObjectConsumer callback) {
		if(watchface == null)
			return;
		AesCipher2 c = new AesCipher2();
		String token;
		try {
			long timestamp = System.currentTimeMillis() / 1_000;
			String rand = WatchfaceUploadActivity.generateRandomId();
			token = AesCipher2.toHex(c.encrypt(timestamp + "_" + rand));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("t", token);
		builder.add("name", watchface.getId());
		FormBody body = builder.build();
		// This lookup passes 240_000 to newClient, where the other requests pass 20.
		OkHttpClient q = HttpRequestFactory2.newClient(240_000);
		String suffix = new String(new byte[]{});
		try {
			Request r = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl().concat(suffix), body);
			try (Response response = q.newCall(r).execute()) {
				if (response.isSuccessful()) {
					ResponseBody responseBody = response.body();
					if (responseBody != null) {
						try {
							String res = responseBody.string();
							JSONObject json = new JSONObject(res);
							int status = json.getInt("status");
							// A status of 0 or below means no URL; e.g. {"status":0} yields "",
							// while {"status":1,"pictureUrl":"x"} yields "x".
							if (status <= 0) {
								callback.accept("");
								return;
							}
							callback.accept(json.getString("pictureUrl"));
							// Returning here skips the fallback accept below.
							return;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// Reached when the body is null or parsing threw, e.g. on a missing
					// "pictureUrl" key, so the caller still gets "".
					callback.accept("");
				} else {
					throw new Exception("failed: " + response.message() + " " + response.toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A non-2xx status or an I/O error also ends in "".
			callback.accept("");
		}
	}

	/** Submits the watchface as submitWatchface does, for a caller that wants no answer (WatchfaceUploadTask2). */
	public static void submit(Context context, Watchface watchface) {
		submitWatchface(context, watchface, new ObjectConsumer() {
			@Override
			public void accept(Object val) {
			}
		});
	}

	/**
	 * Submits the watchface id with the device code as "type". The callback receives the parsed
	 * JSONObject when "status" is positive, and null for any other status, an unparseable body, a
	 * non-2xx reply or an I/O error. It is not called when the token can't be built, and watchface
	 * must be non-null because its id is read without a check.
	 */
	public static void submitWatchface(Context context, Watchface watchface, ObjectConsumer callback) {
		UserPreferences preferences = UserPreferences.getOrCreate(context, false);
		AesCipher2 c = new AesCipher2();
		String token;
		try {
			long timestamp = System.currentTimeMillis() / 1_000;
			String rand = WatchfaceUploadActivity.generateRandomId();
			token = AesCipher2.toHex(c.encrypt(timestamp + "_" + rand));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("t", token);
		builder.add("type", String.valueOf(getUploadType(preferences)));
		builder.add("name", watchface.getId());
		FormBody body = builder.build();
		OkHttpClient q = HttpRequestFactory2.newClient(20);
		String suffix = new String(new byte[]{});
		try {
			Request r = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl().concat(suffix), body);
			try (Response response = q.newCall(r).execute()) {
				if (response.isSuccessful()) {
					ResponseBody responseBody = response.body();
					if (responseBody != null) {
						try {
							String res = responseBody.string();
							JSONObject json = new JSONObject(res);
							int status = json.getInt("status");
							if (status > 0) {
								// The whole reply object is passed, so callers read whatever
								// fields they need from it.
								callback.accept(json);
								return;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					callback.accept(null);
				} else {
					throw new Exception("failed: " + response.message() + " " + response.toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			callback.accept(null);
		}
	}

	/**
	 * Loads watchface.getPicture() into view, sending the watchface's origin as Referer and the
	 * WebView default User-Agent when either is non-empty. The headers are attached through
	 * GlideUrl so they go with the image request.
	 */
	public static void loadPreview(Context context, Watchface watchface, ImageView view) {
		LazyHeaders.Builder headers = new LazyHeaders.Builder();
		String referrer = watchface.getOrigin();
		if(!TextUtils.isEmpty(referrer))
			headers.addHeader("Referer", referrer);
		try{
			// Any exception here is printed and the load goes ahead without a User-Agent header.
			String agent = WebSettings.getDefaultUserAgent(context);
			if(!TextUtils.isEmpty(agent))
				headers.addHeader("User-Agent", agent);
		}catch (Exception e){
			e.printStackTrace();
		}
		LazyHeaders header2 = headers.build();
		GlideUrl model = new GlideUrl(watchface.getPicture(), header2);
		// Chooses by suffix, ignoring case: "a.GIF" loads as an animated GIF through asGif, while
		// "a.png", or a URL with a query after ".gif", takes the Drawable path.
		if(watchface.getPicture().toLowerCase().endsWith("gif")) {
			com.bumptech.glide.Glide.with(context)
					.asGif()
					.load(model)
					.into(view);
		} else {
			com.bumptech.glide.Glide.with(context)
					.as(Drawable.class)
					.load(model)
					.into(view);
		}
	}

	/**
	 * Search variant of the list request: it adds the joined brands as "fB", the text s as "fC"
	 * and start as "a" to the usual fields, then decrypts and collects results as
	 * fetchFeaturedList does.
	 */
	public static ArrayList fetchSearchResults(Context context, ArrayList brands, String s, long start) {
		ArrayList res = new ArrayList<>();
		UserPreferences preferences = UserPreferences.getOrCreate(context, false);
		AesCipher2 c = new AesCipher2();
		String token;
		try {
			long timestamp = System.currentTimeMillis() / 1_000;
			String rand = new String(new byte[]{});
			token = AesCipher2.toHex(c.encrypt(timestamp + "_" + rand));
			// A null search text is sent as an empty value.
			s = s == null ? "" : s;
		} catch (Exception e) {
			e.printStackTrace();
			return res;
		}
		String deviceInfo = ClientInfo.getInfo();
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("t", token);
		builder.add("w", String.valueOf(getUploadType(preferences)));
		Charset charset = AppUtils2.defaultCharset;
		// Brands are joined with commas, e.g. ["a","b"] gives "a,b", while a null or empty list
		// sends "".
		builder.add("fB", brands != null && brands.size() != 0 ? TextUtils.join(",", brands) : "");
		builder.add("fC", s);
		builder.add("a", String.valueOf(start));
		builder.add("rs", deviceInfo);
		builder.add("v", String.valueOf(2));
		FormBody body = builder.build();
		OkHttpClient q = HttpRequestFactory2.newClient(20);
		try {
			Request r = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl() + AppUtils2.getSuffix(""), body);
			try (Response response = q.newCall(r).execute()) {
				if (response.isSuccessful()) {
					ResponseBody responseBody = response.body();
					if (responseBody != null) {
						try {
							String content = responseBody.string();
							WatchfaceResponse watchfaces = new Gson()
							.fromJson(content, new TypeToken<WatchfaceResponse>() {
							});
							if (watchfaces != null) {
								watchfaces.decryptFields(deviceInfo);
								res.addAll(watchfaces.getShuffledWatchfaces());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					throw new Exception("failed: " + response.message() + " " + response.toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Same request as fetchSearchResults, but it also sends mode as "m" and sends start as "d"
	 * instead of "a".
	 */
	public static ArrayList fetchFilteredList(Context context, ArrayList brands, String s, int mode, int start) {
		ArrayList res = new ArrayList<>();
		UserPreferences preferences = UserPreferences.getOrCreate(context, false);
		AesCipher2 c = new AesCipher2();
		String token;
		try {
			long timestamp = System.currentTimeMillis() / 1_000;
			String rand = new String(new byte[]{});
			token = AesCipher2.toHex(c.encrypt(timestamp + "_" + rand));
			s = s == null ? "" : s;
		} catch (Exception e) {
			e.printStackTrace();
			return res;
		}
		String deviceInfo = ClientInfo.getInfo();
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("t", token);
		builder.add("w", String.valueOf(getUploadType(preferences)));
		Charset charset = AppUtils2.defaultCharset;
		builder.add("fB", brands != null && brands.size() != 0 ? TextUtils.join(",", brands) : "");
		builder.add("fC", s);
		builder.add("m", String.valueOf(mode));
		builder.add("d", String.valueOf(start));
		builder.add("rs", deviceInfo);
		builder.add("v", String.valueOf(2));
		FormBody body = builder.build();
		OkHttpClient q = HttpRequestFactory2.newClient(20);
		try {
			Request r = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl() + AppUtils2.getSuffix(""), body);
			try (Response response = q.newCall(r).execute()) {
				if (response.isSuccessful()) {
					ResponseBody responseBody = response.body();
					if (responseBody != null) {
						try {
							String content = responseBody.string();
							WatchfaceResponse watchfaces = new Gson()
							.fromJson(content, new TypeToken<WatchfaceResponse>() {
							});
							if (watchfaces != null) {
								watchfaces.decryptFields(deviceInfo);
								res.addAll(watchfaces.getShuffledWatchfaces());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					throw new Exception("failed: " + response.message() + " " + response.toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Fetches a page of the list for mode over GET, using a scheme unlike the POST calls: the
	 * token is the SHA-1 hex of the timestamp followed by the TokenSalt string, and both go in the
	 * query. The result holds ResponseWrapper.getData() items and is empty on any failure.
	 */
	public static ArrayList fetchWatchfaceList(int mode, Context context) {
		ArrayList result = new ArrayList<>();
		long timestamp = System.currentTimeMillis();
		// Drops the milliseconds but keeps millisecond units, e.g. 5678 becomes 5000, so the t
		// parameter and the hashed value agree.
		timestamp -= (timestamp % 1000);
		String url2 = timestamp + new TokenSalt((byte) 15).toString();
		String token = sha1Hex(url2);
		String url1 = new ListUrl((byte) 15).toString();
		// E.g. mode 3, timestamp 5000 and token abc give url1 + "/3/12?t=5000&token=abc".
		String url = url1 + "/" + mode + "/12?t=" + timestamp + "&token=" + token;
		OkHttpClient q = HttpRequestFactory2.newClient(20);
		try {
			Request r = HttpRequestFactory2.getRequest(url);
			try (Response response = q.newCall(r).execute()) {
				if (response.isSuccessful()) {
					ResponseBody responseBody = response.body();
					if (responseBody != null) {
						try {
							String content = responseBody.string();
							ResponseWrapper data = new Gson()
							.fromJson(content, new TypeToken<ResponseWrapper>() {
							});
							if (data != null) {
								UserPreferences preferences = UserPreferences.getOrCreate(context, false);
								result.addAll(data.getData());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					throw new Exception("failed: " + response.message() + " " + response.toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns the lowercase hex SHA-1 of str's bytes in the platform default charset, 40
	 * characters for the 20-byte digest, or "" if any exception is thrown.
	 */
	public static String sha1Hex(String str) {
		byte inputBytes[] = str.getBytes();
		try {
			MessageDigest mdTemp = MessageDigest.getInstance("SHA-1");
			mdTemp.update(inputBytes, 0, inputBytes.length);
			inputBytes = mdTemp.digest();

			//下述代码为byte[]转16进制字符串
			StringBuilder hex = new StringBuilder();
			for (byte b : inputBytes) {
				// high nibble first, then low nibble
				int c = b >>> 4;
				c = c & 0xf;
				for (int i = 0; i < 2; i++) {
					if (c <= 9 || c == 0) c += 0x30;   // 0-9 -> '0'..'9'
					else c += 0x57;      // 10-15 -> 'a'..'f'
					hex.append((char) c);
					// The second pass takes the low nibble; e.g. byte 0xA3 first gives 10 + 0x57 =
					// 'a', then 3 + 0x30 = '3', appending "a3".
					c = b & 0x0f;
				}
			}

			return hex.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
