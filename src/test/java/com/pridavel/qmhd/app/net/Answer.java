/*
 * Collects one asynchronous text reply into public fields and lets a test pump the Robolectric
 * main Looper until the request ends. It then parses the reply as three sections split on the
 * first two newlines: the request line, a "Cookie: " line, and the raw body. Because the split is
 * limited to three pieces, the body may itself contain newlines.
 */
package com.pridavel.qmhd.app.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import cz.msebera.android.httpclient.Header;

/** 测试和示例用的回调：在主线程 Looper 上等待替身的答复，并读出替身收到的请求 **/
public class Answer extends DefaultAsyncCallbackShare {

	/**
	 * Stays null on failure or cancel, which the cancel test relies on.
	 */
	public String text;
	public Header[] headers;
	public boolean finished;
	public boolean cancelled;

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		this.headers = headers;
		text = responseString;
	}

	@Override
	public void onFinish() {
		finished = true;
	}

	@Override
	public void onCancel() {
		cancelled = true;
	}

	/** 空转主线程 Looper，直到 done 成立或超时 **/
	public static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			// Callbacks are posted to the main Looper and never run unless it is idled; the sleep
			// gives the network thread time. A timeout returns silently, so callers must check the
			// result.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** 等待请求结束，返回答复 **/
	public String await() throws InterruptedException {
		// After 10 s this returns whatever text holds, possibly null, and endpoint or params would
		// then throw.
		idleUntil(() -> finished, 10000);
		return text;
	}

	/** 替身收到的方法和路径 **/
	public String endpoint() {
		return text.split("\n", 3)[0];
	}

	/** 替身收到的 Cookie **/
	public String cookie() {
		// With no cookie the echoed line is just "Cookie: ", so this gives an empty string.
		return text.split("\n", 3)[1].substring("Cookie: ".length());
	}

	/** 替身收到的参数：表单或 multipart 的各部分 **/
	public Map<String, String> params() {
		String body = text.split("\n", 3)[2];
		Map<String, String> params = new HashMap<>();
		if (body.startsWith("--")) {
			String boundary = body.substring(0, body.indexOf("\r\n"));
			for (String part : body.split(Pattern.quote(boundary))) {
				// indexOf gives -1 when a part has no name=, making name 5, so the preamble and
				// the closing "--" part are skipped.
				int name = part.indexOf("name=\"") + 6;
				if (name > 5) {
					String value = part.substring(part.indexOf("\r\n\r\n") + 4);
					// The value runs from after the blank line and drops the CRLF before the next
					// boundary, e.g. "...name=\"img\"\r\n\r\npng\r\n" gives img=png.
					params.put(part.substring(name, part.indexOf('"', name)), value.substring(0, value.length() - 2));
				}
			}
		} else if (!body.isEmpty()) {
			for (String pair : body.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
			}
		}
		return params;
	}

}
