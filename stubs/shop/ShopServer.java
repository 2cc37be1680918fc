/*
 * tls reads the key store path and password from system properties, which must be set first. Each
 * start binds a new server, which stop must close before port 443 is reused. The session counter
 * is static and keeps rising across restarts.
 */
package shop;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * 商城服务器的替身（stand-in）：真正的商城后台无法获得，测试和示例用它代替。
 * 用 HTTPS 监听 127.0.0.1:443（stubs/hosts 把 www.shop.example 指到本机，证书在 stubs/shop.p12，
 * 由 javax.net.ssl.keyStore 给出），对每个 GET / POST 回 200，
 * 内容由收到的请求算出：第一行是方法和路径，第二行是收到的 Cookie，其余是原样的请求体。
 * 请求没有带 Cookie 时，像商城的 PHP 服务器一样种一个新的会话 Cookie。
 */
public class ShopServer {

	private static HttpsServer server;
	private static final AtomicInteger sessions = new AtomicInteger();

	/** 替身的 TLS：证书和密码由 javax.net.ssl.keyStore / keyStorePassword 给出 **/
	public static SSLContext tls() throws Exception {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		char[] password = System.getProperty("javax.net.ssl.keyStorePassword").toCharArray();
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);
		return tls;
	}

	/** 启动替身 **/
	public static void start() throws Exception {
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls()));
		server.createContext("/", exchange -> {
			String cookie = exchange.getRequestHeaders().getFirst("Cookie");
			if (cookie == null) {
				cookie = "";
				exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + sessions.incrementAndGet() + "; path=/");
			}
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
			System.out.println("----------替身收到：" + line + " Cookie：" + cookie);
			byte[] answer = (line + "\nCookie: " + cookie + "\n" + body).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
	}

	/** 停止替身 **/
	public static void stop() {
		server.stop(0);
	}

}
