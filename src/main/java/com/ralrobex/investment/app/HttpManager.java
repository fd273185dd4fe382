/*
 * Wraps one shared Volley queue so screens can send GET, POST, PUT and DELETE calls, signed either
 * with the saved session cookie or with a Basic credential header, and get beans back through a
 * callback. Each request method builds an anonymous Volley request, gives it the same retry
 * policy, adds it to queues and records it in nets for cancel. Success listeners turn reply JSON
 * into a BaseBean or a list of beans with Gson, and error listeners turn HTTP failures into an
 * ErrorMessageBean. init must run before any request.
 */
package com.ralrobex.investment.app;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrobex.investment.bean.BaseBean;
import com.ralrobex.investment.bean.ErrorMessageBean;
import com.ralrobex.investment.page.LoginActivity;
import com.ralrobex.investment.page.sign.SignListActivity;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.UpdateViewAct;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * All state is static, so one queue, one context and one pending-request list serve every caller
 * in the app.
 */
public class HttpManager {
	/**
	 * Created by init and used by every request method; before init the add call throws, and only
	 * the methods wrapped in try turn that into an empty bean through RequestData.
	 */
	public static RequestQueue queues;
	public static final String TAG = "HttpManager";
	/**
	 * Every queued request is appended here, and the list is emptied only by cancel, so it holds
	 * all requests since the last cancel, finished or not.
	 */
	public static List<com.android.volley.Request> nets = new ArrayList<com.android.volley.Request>();
	/**
	 * Shared by the success listeners to map reply text onto the caller's bean class;
	 * getObjectList makes its own instance instead.
	 */
	public static Gson gson = new Gson();
	/**
	 * Used for preferences, the app-version header and starting screens from the error listeners;
	 * because it need not be an Activity, those launches set FLAG_ACTIVITY_NEW_TASK.
	 */
	public static Context context;

	/**
	 * Callback for callers: an object reply goes to RequestData, an array reply to
	 * RequestJsonArrayData, and parse or HTTP failures to RequestErrorData.
	 */
	public interface Requester {

		public void RequestData(BaseBean jsonbean);

		public void RequestJsonArrayData(List<BaseBean > jsonlist);

		public void RequestErrorData(ErrorMessageBean errorbean);
	}

	/**
	 * A later call replaces the queue, so requests already on the old queue keep running while new
	 * ones go to the new queue.
	 */
	public static void init(Context con) {
		context = con;
		queues = Volley.newRequestQueue(con);
	}

	/**
	 * Takes requests off the front until the list is empty and cancels each one; Volley does not
	 * deliver a cancelled request's reply, so its Requester callbacks do not fire.
	 */
	public static void cancel() {
		while (!nets.isEmpty()) {
			nets.remove(0).cancel();
		}
	}

	/**
	 * Headers for cookie-signed calls; the Cookie value is the single name=value pair saved from
	 * an earlier Set-Cookie, and app-version is read through context on every call.
	 */
	public static Map<String, String> setHeader(String cookies) {
		Map<String, String> map = new HashMap<>();
		map.put("Accept", "*/*");
		map.put("Cookie", cookies);
		map.put("app-version", Utils.getVerName(context));
		map.put("Content-Type", "application/json; charset=UTF-8");
		return map;
	}

	/**
	 * Same header set as setHeader, with Authorization in place of Cookie; the Base64 methods pass
	 * "Basic " plus the encoded credentials.
	 */
	public static Map<String, String> setHeaderBase64(String strBase64) {
		Map<String, String> map = new HashMap<>();
		map.put("Accept", "*/*");
		map.put("Authorization", strBase64);
		map.put("app-version", Utils.getVerName(context));
		map.put("Content-Type", "application/json; charset=UTF-8");
		return map;
	}

	/**
	 * Basic64 认证
	 * 
	 * @param mothod
	 * @param url
	 * @param params
	 * @param classOfT
	 * @param requester
	 */
	public static void getOrDeleteBase64(int mothod, String url,
			final Map<String, String> params, final Class<?> classOfT,
			final Requester requester) {
		// Any exception while building or queueing, such as queues still null before init, is
		// answered with an empty BaseBean through RequestData rather than through
		// RequestErrorData.
		try {
			MyStringRequest request = new MyStringRequest(mothod, url,
					getsucceedListener(classOfT, requester), getErrorListener(
							classOfT, requester, url)) {
				@Override
				protected Map<String, String> getParams() throws AuthFailureError {
					return params;
				}

				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					// Joins the stored "number" and "pwd" preferences as number:pwd, using empty
					// strings when unset; for example u and p give "u:p", which encodes to "dTpw"
					// and is sent as "Basic dTpw".
					String str = PreferenceUtils.getPrefString(context, "number", "") + ":"
							+ PreferenceUtils.getPrefString(context, "pwd", "");
					// NO_WRAP keeps the encoded text on one line, so no trailing newline ends up
					// inside the header value.
					String strBase64 = Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
					if (strBase64 != null) {
						return setHeaderBase64("Basic " + strBase64);
					} else {
						return super.getHeaders();
					}
				}
			};
			// Timeout of 10 000 ms with one retry; Volley adds the timeout times the 1.0
			// multiplier before retrying, so the retry waits 20 000 ms.
			request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
			queues.add(request);
			nets.add(request);
		} catch (Exception e) {
			BaseBean  in = new BaseBean();
			requester.RequestData(in);
		}

	}


	/**
	 * Basic64 认证
	 *
	 * @param mothod
	 * @param url
	 * @param params
	 * @param classOfT
	 * @param requester
	 */
	public static void postOrPutBase64(int mothod, String url,
									   String params, final Class<?> classOfT,
									   final Requester requester) {
		// If params is not a JSON object, the error is printed and jsParams stays null, so the
		// request is sent with no body.
		JSONObject jsParams = null;
		try {
			jsParams = new JSONObject(params);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// There is no parseNetworkResponse override here, so JsonObjectRequest parses the reply
		// itself and no Set-Cookie value is saved.
		JsonObjectRequest request = new JsonObjectRequest(mothod, url, jsParams,
				getsucceedJsonObjectListener(classOfT, requester), getErrorListener(
				classOfT, requester, url)) {

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				String str = PreferenceUtils.getPrefString(context, "number", "") + ":"
						+ PreferenceUtils.getPrefString(context, "pwd", "");
				String strBase64 = Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
				if (strBase64 != null) {
					return setHeaderBase64("Basic " + strBase64);
				} else {
					return super.getHeaders();
				}
			}

			@Override
			public String getBodyContentType() {
				return "application/json";
			}


		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}


	/**
	 * 可发送验证
	 *
	 * @param params
	 * @param classOfT
	 * @param requester
	 */
	public static void post(final Map<String, String> params,
			final Class<?> classOfT, final Requester requester) {
		// The URL comes from the "url" entry of params; a null params map throws here, and the
		// catch shows a toast and hands back an empty BaseBean.
		try {
			StringRequest request = new StringRequest(
					com.android.volley.Request.Method.POST, params.get("url"),
					getsucceedListener(classOfT, requester),
					getErrorListener(classOfT, requester, params.get("url"))) {

				// This override replaces Volley's default body, which would be built from
				// getParams, so the body comes only from the "requestBody" entry.
				@Override
				public byte[] getBody() {
					try {
						// The expression "".endsWith(x) is true only for an empty x, so a
						// non-empty requestBody is sent as UTF-8 bytes; an empty one returns null,
						// and a missing one throws on the null argument and also ends at null.
						if (!"".endsWith(((String) params.get("requestBody")))) {
							System.out.println("qqqqqqqqqq重写了Body");
							return ((String) params.get("requestBody"))
									.toString().getBytes("UTF-8");
						}
					} catch (Exception e) {
					}
					return null;
				}

				@Override
				protected Map<String, String> getParams()
						throws AuthFailureError {
					return params;
				}

				@Override
				protected Response<String> parseNetworkResponse(
						NetworkResponse response) {
					String parsed;
					try {
						// Keeps only the text before the first semicolon, so "sid=abc; Path=/" is
						// stored as "sid=abc", the exact text setHeader later sends as Cookie; a
						// reply without Set-Cookie leaves the stored cookie unchanged.
						String cookies = response.headers.get("Set-Cookie");
						System.out.println("1111在post的parseNetworkResponse()取得cookies");
						if (cookies != null) {
							if (cookies.indexOf(";") != -1) {
								cookies = cookies.split(";")[0];
							}
							PreferenceUtils.setPrefString(context, "cookie",
									cookies);
						}
						// The body is decoded as UTF-8 whatever charset the reply declares, before
						// getsucceedListener inspects it.
						parsed = new String(response.data, "UTF-8");
						Log.i("px", parsed);
					} catch (UnsupportedEncodingException e) {
						return Response.error(new ParseError(e));
					}
					// The cache entry is built from the reply's headers, so Volley's caching
					// follows what the server sends.
					return Response.success(parsed,
							HttpHeaderParser.parseCacheHeaders(response));
				}

				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					// With no cookie saved, the getPrefString default of null leads to an empty
					// map, so the Accept, app-version and Content-Type headers are left out as
					// well.
					Map<String, String> map = new HashMap<String, String>();
					String cookies = PreferenceUtils.getPrefString(context, "cookie", null);
					System.out.println("1111在post()方法的getHeaders()中赋值cookies:");
					if (cookies != null) {
						return setHeader(cookies);
					} else {
						return map;
					}
				}

				@Override
				public String getBodyContentType() {
					return "application/json";
				}

			};
			request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
			queues.add(request);
			nets.add(request);
		} catch (Exception e) {
			BaseBean  in = new BaseBean();
			ToastUtils.showToast("接口异常");
			requester.RequestData(in);
		}
	}

	/**
	 * 可发送验证
	 * 
	 * @param params
	 * @param classOfT
	 * @param requester
	 */
	public static void get(final Map<String, String> params,
			final Class<?> classOfT, final Requester requester) {
		try {
			// Cookie-signed GET whose URL is taken from the "url" entry of params.
			StringRequest request = new StringRequest(
					com.android.volley.Request.Method.GET, params.get("url"),
					getsucceedListener(classOfT, requester),
					getErrorListener(classOfT, requester, params.get("url"))) {
				@Override
				protected Map<String, String> getParams()
						throws AuthFailureError {
					return params;
				}

				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					String cookies = PreferenceUtils.getPrefString(context,
							"cookie", null);
					// Without a saved cookie this falls back to Volley's default headers instead
					// of the empty map used by post.
					if (cookies != null) {
						return setHeader(cookies);
					} else {
						return super.getHeaders();
					}
				}

			};
			request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
			queues.add(request);
			nets.add(request);
		} catch (Exception e) {
			BaseBean  in = new BaseBean();
			requester.RequestData(in);
		}
	}


	/**
	 * Posts a JSON object string with cookie headers; an unparsable jsonstr is printed and the
	 * request goes out with no body.
	 */
	public static void JsonObjectPost(String url,String jsonstr,
									final Class<?> classOfT, final Requester requester) {
		JSONObject jsParams = null;
		try {
			jsParams = new JSONObject(jsonstr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest request = new JsonObjectRequest(
				com.android.volley.Request.Method.POST, url, jsParams,
				getsucceedJsonObjectListener(classOfT, requester), getErrorListener(
				classOfT, requester, url)) {

			@Override
			protected Response<JSONObject> parseNetworkResponse(
					NetworkResponse response) {
				String parsed;
				JSONObject jsondata = null;
				try {
					String cookies = response.headers.get("Set-Cookie");
					System.out.println("1111在post的parseNetworkResponse()取得cookies");
					if (cookies != null) {
						if (cookies.indexOf(";") != -1) {
							cookies = cookies.split(";")[0];
						}
						PreferenceUtils.setPrefString(context, "cookie", cookies);
					}
					parsed = new String(response.data, "UTF-8");
					try {
						// A body that is not a JSON object, including an empty one, becomes a
						// ParseError; a ParseError built from an exception carries no
						// networkResponse, so getErrorListener reports it as a network failure.
						jsondata = new JSONObject(parsed);
					} catch (JSONException e) {
						e.printStackTrace();
						return Response.error(new ParseError(e));
					}
					Log.i("px", parsed);
				} catch (UnsupportedEncodingException e) {
					return Response.error(new ParseError(e));
				}
				// When this line is reached jsondata has been parsed, so
				// getsucceedJsonObjectListener always receives an object.
				return Response.success(jsondata,
						HttpHeaderParser.parseCacheHeaders(response));
			}

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				String cookies = PreferenceUtils.getPrefString(context, "cookie", null);
				System.out.println("1111在post()方法的getHeaders()中赋值cookies:");
				if (cookies != null) {
					return setHeader(cookies);
				} else {
					return map;
				}
			}

			@Override
			public String getBodyContentType() {
				return "application/json";
			}

		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}

	//jsonarray post
	public static void JsonArrayPost(String url, JSONArray jsondataarray,
									 final Class<?> classOfT, final Requester requester) {
		// Sends jsondataarray as the body and expects an array reply; cookie saving and headers
		// match JsonObjectPost, and a reply that is not an array is the ParseError case.
		JsonArrayRequest request = new JsonArrayRequest(com.android.volley.Request.Method.POST,url,jsondataarray,
				getsucceedJsonArrayListener(classOfT, requester), getErrorListener(
				classOfT, requester, url)) {

			@Override
			protected Response<JSONArray> parseNetworkResponse(
					NetworkResponse response) {
				String parsed;
				JSONArray jsondata = null;
				try {
					String cookies = response.headers.get("Set-Cookie");
					System.out.println("1111在post的parseNetworkResponse()取得cookies");
					if (cookies != null) {
						if (cookies.indexOf(";") != -1) {
							cookies = cookies.split(";")[0];
						}
						PreferenceUtils.setPrefString(context, "cookie", cookies);
					}
					parsed = new String(response.data, "UTF-8");
					try {
						// For example an object reply such as {"a":1} fails here, so these array
						// methods never pass an object to RequestData.
						jsondata = new JSONArray(parsed);
					} catch (JSONException e) {
						e.printStackTrace();
						return Response.error(new ParseError(e));
					}
					Log.i("px", parsed);
				} catch (UnsupportedEncodingException e) {
					return Response.error(new ParseError(e));
				}
				return Response.success(jsondata,
						HttpHeaderParser.parseCacheHeaders(response));
			}

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				String cookies = PreferenceUtils.getPrefString(context, "cookie", null);
				System.out.println("1111在post()方法的getHeaders()中赋值cookies:");
				if (cookies != null) {
					return setHeader(cookies);
				} else {
					return map;
				}
			}

			@Override
			public String getBodyContentType() {
				return "application/json";
			}

		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}

	public static void JsonArrayDelete(String url, JSONArray jsondataarray,
									   final Class<?> classOfT, final Requester requester) {
		// Same handling as JsonArrayPost, using the DELETE method.
		JsonArrayRequest request = new JsonArrayRequest(com.android.volley.Request.Method.DELETE,url,jsondataarray,
				getsucceedJsonArrayListener(classOfT, requester), getErrorListener(
				classOfT, requester, url)) {

			@Override
			protected Response<JSONArray> parseNetworkResponse(
					NetworkResponse response) {
				String parsed;
				JSONArray jsondata = null;
				try {
					String cookies = response.headers.get("Set-Cookie");
					System.out.println("1111在post的parseNetworkResponse()取得cookies");
					if (cookies != null) {
						if (cookies.indexOf(";") != -1) {
							cookies = cookies.split(";")[0];
						}
						PreferenceUtils.setPrefString(context, "cookie", cookies);
					}
					parsed = new String(response.data, "UTF-8");
					try {
						jsondata = new JSONArray(parsed);
					} catch (JSONException e) {
						e.printStackTrace();
						return Response.error(new ParseError(e));
					}
					Log.i("px", parsed);
				} catch (UnsupportedEncodingException e) {
					return Response.error(new ParseError(e));
				}
				return Response.success(jsondata,
						HttpHeaderParser.parseCacheHeaders(response));
			}

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				String cookies = PreferenceUtils.getPrefString(context, "cookie", null);
				System.out.println("1111在post()方法的getHeaders()中赋值cookies:");
				if (cookies != null) {
					return setHeader(cookies);
				} else {
					return map;
				}
			}

			@Override
			public String getBodyContentType() {
				return "application/json";
			}

		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}

	/**
	 * JsonArrayGet
	 * @param url
	 * @param jsondataarray
	 * @param classOfT
	 * @param requester
	 */
	public static void JsonArrayGet(String url, JSONArray jsondataarray,
									final Class<?> classOfT, final Requester requester) {
		// Same handling as JsonArrayPost, using the GET method.
		JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET,url,jsondataarray,
				getsucceedJsonArrayListener(classOfT, requester), getErrorListener(
				classOfT, requester, url)) {

			@Override
			protected Response<JSONArray> parseNetworkResponse(
					NetworkResponse response) {
				String parsed;
				JSONArray jsondata = null;
				try {
					String cookies = response.headers.get("Set-Cookie");
					System.out.println("1111在post的parseNetworkResponse()取得cookies");
					if (cookies != null) {
						if (cookies.indexOf(";") != -1) {
							cookies = cookies.split(";")[0];
						}
						PreferenceUtils.setPrefString(context, "cookie", cookies);
					}
					parsed = new String(response.data, "UTF-8");
					try {
						jsondata = new JSONArray(parsed);
					} catch (JSONException e) {
						e.printStackTrace();
						return Response.error(new ParseError(e));
					}
					Log.i("px", parsed);
				} catch (UnsupportedEncodingException e) {
					return Response.error(new ParseError(e));
				}
				return Response.success(jsondata,
						HttpHeaderParser.parseCacheHeaders(response));
			}

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				String cookies = PreferenceUtils.getPrefString(context, "cookie", null);
				System.out.println("1111在post()方法的getHeaders()中赋值cookies:");
				if (cookies != null) {
					return setHeader(cookies);
				} else {
					return map;
				}
			}

			@Override
			public String getBodyContentType() {
				return "application/json";
			}

		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}


	/**
	 * JsonArrayPut
	 * @param url
	 * @param paramarray
	 * @param classOfT
	 * @param requester
	 */
	public static void JsonArrayPut(final String url, JSONArray paramarray,
									final Class<?> classOfT, final Requester requester) {
		// PUT counterpart of JsonArrayPost, with the same cookie saving, array-only parsing and
		// header rules.
		JsonArrayRequest request = new JsonArrayRequest(Request.Method.PUT,url,paramarray,
				getsucceedJsonArrayListener(classOfT, requester), getErrorListener(
				classOfT, requester, url)) {

			@Override
			protected Response<JSONArray> parseNetworkResponse(
					NetworkResponse response) {
				String parsed;
				JSONArray jsondata = null;
				try {
					String cookies = response.headers.get("Set-Cookie");
					System.out.println("1111在post的parseNetworkResponse()取得cookies");
					if (cookies != null) {
						if (cookies.indexOf(";") != -1) {
							cookies = cookies.split(";")[0];
						}
						PreferenceUtils.setPrefString(context, "cookie", cookies);
					}
					parsed = new String(response.data, "UTF-8");
					try {
						jsondata = new JSONArray(parsed);
					} catch (JSONException e) {
						e.printStackTrace();
						return Response.error(new ParseError(e));
					}
					Log.i("px", parsed);
				} catch (UnsupportedEncodingException e) {
					return Response.error(new ParseError(e));
				}
				return Response.success(jsondata,
						HttpHeaderParser.parseCacheHeaders(response));
			}

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				String cookies = PreferenceUtils.getPrefString(context, "cookie", null);
				System.out.println("1111在post()方法的getHeaders()中赋值cookies:");
				if (cookies != null) {
					return setHeader(cookies);
				} else {
					return map;
				}
			}

			@Override
			public String getBodyContentType() {
				return "application/json";
			}

		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}



	/**
	 * Cookie-signed DELETE with no body; exceptions while building or queueing produce an empty
	 * BaseBean through RequestData.
	 */
	public static void delete(final String url, final Class<?> classOfT,
			final Requester requester) {
		try {
			StringRequest request = new StringRequest(
					com.android.volley.Request.Method.DELETE, url,
					getsucceedListener(classOfT, requester), getErrorListener(
							classOfT, requester, url)) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					String cookies = PreferenceUtils.getPrefString(context,
							"cookie", null);
					if (cookies != null) {
						return setHeader(cookies);
					} else {
						return super.getHeaders();
					}
				}

			};
			request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
			queues.add(request);
			nets.add(request);
		} catch (Exception e) {
			BaseBean  in = new BaseBean();
			requester.RequestData(in);
		}
	}

	/**
	 * @param url
	 * @param classOfT
	 * @param requester
	 */
	public static void get(final String url, final Class<?> classOfT,
			final Requester requester) {
		// Same as the map-based get, but the URL is passed directly and no params are attached.
		try {
			StringRequest request = new StringRequest(
					com.android.volley.Request.Method.GET, url,
					getsucceedListener(classOfT, requester), getErrorListener(
							classOfT, requester, url)) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					String cookies = PreferenceUtils.getPrefString(context,
							"cookie", null);
					if (cookies != null) {
						return setHeader(cookies);
					} else {
						return super.getHeaders();
					}
				}

			};
			request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
			queues.add(request);
			nets.add(request);
		} catch (Exception e) {
			BaseBean  in = new BaseBean();
			requester.RequestData(in);
		}
	}

	/**
	 * @param url
	 * @param listener
	 */
	public static void getString(final String url, final BeanStringListener listener) {
		// Skips bean mapping: the raw reply text goes to listener.result and failures go to
		// listener.error through getErrorStringListener.
		StringRequest request = new StringRequest(
				com.android.volley.Request.Method.GET, url,
				getsucceedStringListener(listener), getErrorStringListener(
				listener)) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				String cookies = PreferenceUtils.getPrefString(context,
						"cookie", null);
				if (cookies != null) {
					return setHeader(cookies);
				} else {
					return super.getHeaders();
				}
			}

		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}



	public static void JsonObjectPut(String url, String jsonstr,
									 final Class<?> classOfT, final Requester requester) {
		JSONObject jsParams = null;
		try {
			jsParams = new JSONObject(jsonstr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Method code 2 is Volley's Request.Method.PUT, so this is the PUT twin of JsonObjectPost.
		JsonObjectRequest request = new JsonObjectRequest(2, url, jsParams,
				getsucceedJsonObjectListener(classOfT, requester), getErrorListener(
				classOfT, requester, url)) {

			@Override
			protected Response<JSONObject> parseNetworkResponse(
					NetworkResponse response) {
				String parsed;
				JSONObject jsondata = null;
				try {
					String cookies = response.headers.get("Set-Cookie");
					System.out.println("1111在post的parseNetworkResponse()取得cookies");
					if (cookies != null) {
						if (cookies.indexOf(";") != -1) {
							cookies = cookies.split(";")[0];
						}
						PreferenceUtils.setPrefString(context, "cookie", cookies);
					}
					parsed = new String(response.data, "UTF-8");
					try {
						jsondata = new JSONObject(parsed);
					} catch (JSONException e) {
						e.printStackTrace();
						return Response.error(new ParseError(e));
					}
					Log.i("px", parsed);
				} catch (UnsupportedEncodingException e) {
					return Response.error(new ParseError(e));
				}
				return Response.success(jsondata,
						HttpHeaderParser.parseCacheHeaders(response));
			}

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				String cookies = PreferenceUtils.getPrefString(context, "cookie", null);
				System.out.println("1111在post()方法的getHeaders()中赋值cookies:");
				if (cookies != null) {
					return setHeader(cookies);
				} else {
					return map;
				}
			}

			@Override
			public String getBodyContentType() {
				return "application/json";
			}

		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		queues.add(request);
		nets.add(request);
	}

	/**
	 * Parses jsonString as a JSON array and maps each element with Gson; on any failure the error
	 * is printed and the list built so far is returned, so bad input gives an empty or partial
	 * list, never null.
	 */
	public static <T> List<T> getObjectList(String jsonString, Class<T> cls) {
		List<T> list = new ArrayList<T>();
		try {
			Gson gson = new Gson();
			JsonArray arry = new JsonParser()
					.parse(jsonString).getAsJsonArray();
			for (JsonElement jsonElement : arry) {
				list.add(gson.fromJson(jsonElement, cls));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}


	@SuppressWarnings("unchecked")
	public static Response.Listener<String> getsucceedListener(final Class<?> classOfT, final Requester requester) {
		return new Response.Listener<String>() {
			@Override
			public void onResponse(String result) {
				try {
					// Blank or whitespace-only text gives null; a JSON object maps onto classOfT,
					// an array goes through getObjectList, and anything else, such as null or a
					// bare number, produces an empty BaseBean through RequestData.
					Object json = result.trim().length() == 0 ? null : new JSONTokener(result).nextValue();
					if(json instanceof JSONObject){
						System.out.println("66666666返回Json对象:"+result);
						// The cast expects classOfT to be a BaseBean subclass; otherwise the
						// ClassCastException lands in the catch below and is reported as a parse
						// error.
						BaseBean  in = (BaseBean ) gson.fromJson(
								result, classOfT);
						requester.RequestData(in);
					}else if(json instanceof JSONArray){
						System.out.println("66666666返回Json数组:"+result);
						List<BaseBean > jsonlist = getObjectList(result, (Class<BaseBean>) classOfT);
						requester.RequestJsonArrayData(jsonlist);
					}else{
						requester.RequestData(new BaseBean());
					}

				} catch (Exception e) {
					// Malformed JSON and Gson mapping failures reach RequestErrorData with an
					// empty status and a fixed message.
					e.printStackTrace();
					ErrorMessageBean errbean = new ErrorMessageBean();
					errbean.setMessage("数据解析异常");
					errbean.setStatus("");
					requester.RequestErrorData(errbean);
				}

			}
		};
	}

	@SuppressWarnings("unchecked")
	public static Response.Listener<JSONObject> getsucceedJsonObjectListener(final Class<?> classOfT, final Requester requester) {
		return new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject result) {
				try {
					// The text of a JSONObject always reads back as a JSONObject, so the object
					// branch is the one taken here.
					Object json = new JSONTokener(result.toString()).nextValue();
					if(json instanceof JSONObject){
						System.out.println("66666666返回Json对象:"+result);
						BaseBean  in = (BaseBean ) gson.fromJson(
								result.toString(), classOfT);
						requester.RequestData(in);
					}else if(json instanceof JSONArray){
						System.out.println("66666666返回Json数组:"+result);
						List<BaseBean > jsonlist = getObjectList(result.toString(), (Class<BaseBean>) classOfT);
						requester.RequestJsonArrayData(jsonlist);
					}

				} catch (Exception e) {
					// Exceptions here, such as a classOfT that is not a BaseBean, are printed and
					// no Requester method is called.
					e.printStackTrace();
				}

			}
		};
	}

	@SuppressWarnings("unchecked")
	public static Response.Listener<JSONArray> getsucceedJsonArrayListener(final Class<?> classOfT, final Requester requester) {
		return new Response.Listener<JSONArray>() {
			@Override
			public void onResponse(JSONArray result) {
				try {
					// The text of a JSONArray reads back as a JSONArray, so replies here go to
					// RequestJsonArrayData.
					Object json = new JSONTokener(result.toString()).nextValue();
					if(json instanceof JSONObject){
						System.out.println("66666666返回Json对象:"+result);
						BaseBean  in = (BaseBean ) gson.fromJson(
								result.toString(), classOfT);
						requester.RequestData(in);
					}else if(json instanceof JSONArray){
						System.out.println("66666666返回Json数组:"+result);
						List<BaseBean > jsonlist = getObjectList(result.toString(), (Class<BaseBean>) classOfT);
						requester.RequestJsonArrayData(jsonlist);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		};
	}



	/**
	 * Passes the reply text unchanged; an exception thrown by listener.result is printed instead
	 * of reaching Volley.
	 */
	public static Response.Listener<String> getsucceedStringListener(final BeanStringListener listener) {
		return new Response.Listener<String>() {
			@Override
			public void onResponse(String result) {
				try {
					listener.result(result);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
	}

	/**
	 * Follows the same status-code and body handling as getErrorListener, but reports to a
	 * BeanStringListener.
	 */
	public static Response.ErrorListener getErrorStringListener(final BeanStringListener listener) {
		return new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Timeouts, lost connections and ParseErrors carry no networkResponse and are
				// reported as a generic network error with an empty status.
				if (error.networkResponse == null) {
					ErrorMessageBean errbean = new ErrorMessageBean();
					errbean.setMessage("网络请求异常");
					errbean.setStatus("");
					listener.error(errbean);
					return;
				}
				int erroorCode = error.networkResponse.statusCode;
				System.out.println("5555555请求错误erroorCode" + erroorCode);
				if (erroorCode == 401) {
					ToastUtils.showTESTtoast("请重新登录");
					ActManager.Instance().popAllActivityNoExit();
					Intent i = new Intent();
					i.setClass(context, LoginActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
				}
				if (erroorCode == 410) {
					Intent i = new Intent();
					i.setClass(context, UpdateViewAct.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
				}
				if (erroorCode == 423) {
					Intent i = new Intent();
					i.putExtra("flag", 0);
					i.setClass(context, SignListActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
				}

				ErrorMessageBean errorbean = new ErrorMessageBean();
				byte[] htmlBodyBytes = error.networkResponse.data;
				if (htmlBodyBytes != null) {
					String bodystr = new String(htmlBodyBytes);
					System.out.println("55555错误信息body:"
							+ new String(htmlBodyBytes));
					try {
						Object json = new JSONTokener(bodystr).nextValue();
						if (json instanceof JSONObject) {
							JsonParser p = new JsonParser();
							JsonObject errorData = p.parse(bodystr)
									.getAsJsonObject();
							if (errorData.get("status") != null && !errorData.get("status").isJsonNull()) {
								errorbean.setStatus(errorData.get("status").getAsString());
							}

							if (errorData.get("message") != null && !errorData.get("message").isJsonNull()) {
								errorbean.setMessage(errorData.get("message").getAsString());
							}
						} else if (json instanceof JSONArray) {
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				listener.error(errorbean);
			}
		};
	}


	/**
	 * Builds the error handler shared by the Requester-based calls; url is passed in, but the
	 * listener does not read it.
	 */
	public static Response.ErrorListener getErrorListener(
			final Class<?> classOfT, final Requester requester, final String url) {
		return new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Without a networkResponse the handler returns early, so no screen is opened and
				// no status code is checked.
				if (error.networkResponse == null) {
					ErrorMessageBean  errbean = new ErrorMessageBean();
					errbean.setMessage("网络请求异常");
					errbean.setStatus("");
					requester.RequestErrorData(errbean);
					return;
				}
				int erroorCode = error.networkResponse.statusCode;
				System.out.println("5555555请求错误erroorCode" + erroorCode);
				// A 401 clears the activity stack through ActManager and opens LoginActivity; the
				// code then carries on, so the error callback at the end still fires.
				if (erroorCode == 401) {
					ToastUtils.showTESTtoast("请重新登录");
					ActManager.Instance().popAllActivityNoExit();
					Intent i = new Intent();
					i.setClass(context, LoginActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
				}
				// A 410 opens UpdateViewAct and a 423 opens SignListActivity with flag 0; any
				// other code opens nothing and only reaches the error callback.
				if (erroorCode == 410) {
					Intent i = new Intent();
					i.setClass(context, UpdateViewAct.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
				}
				if (erroorCode == 423) {
					Intent i = new Intent();
					i.putExtra("flag", 0);
					i.setClass(context, SignListActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
				}

				ErrorMessageBean errorbean = new ErrorMessageBean();
				// The body is decoded with the platform default charset; when it is a JSON object,
				// its non-null status and message fields are copied, otherwise the bean keeps its
				// defaults.
				byte[] htmlBodyBytes = error.networkResponse.data;
				if (htmlBodyBytes != null) {
					String bodystr = new String(htmlBodyBytes);
					System.out.println("55555错误信息body:"
							+ new String(htmlBodyBytes));
					try {
						Object json = new JSONTokener(bodystr).nextValue();
						if (json instanceof JSONObject) {
							JsonParser p = new JsonParser();
							JsonObject errorData = p.parse(bodystr)
									.getAsJsonObject();
							// getAsString turns a numeric status such as 400 into "400"; a nested
							// object or array here throws, the exception is printed, and the bean
							// is left partly filled.
							if (errorData.get("status") != null && !errorData.get("status").isJsonNull()) {
								errorbean.setStatus(errorData.get("status").getAsString());
							}

							if (errorData.get("message") != null && !errorData.get("message").isJsonNull()) {
								errorbean.setMessage(errorData.get("message").getAsString());
							}
						} else if (json instanceof JSONArray) {
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Reached once for every error that has a networkResponse, after any screen launch
				// above.
				requester.RequestErrorData(errorbean);
			}
		};
	}

	/**
	 * True for any non-null bean; getsucceedListener passes an empty BaseBean for blank replies,
	 * so this check also passes for those.
	 */
	public static boolean isSuccee(BaseBean result) {
		return result != null;
	}

}
