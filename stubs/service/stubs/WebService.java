/*
 * Stand-in for the app's web service (WebServiceForApp.asmx, SOAP 1.1), for the tests and the
 * start command; not part of the app. It answers on a loopback port whatever host a request
 * names, as the app reaches it through the http.proxyHost/http.proxyPort settings. Accounts and
 * navigation entries come from stubs/data; bills and password changes are kept in memory. Each
 * method answers one string in <Method>Result, as shared/DESIGN.md describes.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class WebService {
	private static final File DATA = new File("stubs/data");

	/** An account: uid and password by user name. */
	private final Map<String, String[]> accounts = new LinkedHashMap<String, String[]>();
	private final JSONArray navigation = new JSONArray();
	private final List<Bill> bills = new ArrayList<Bill>();
	private int lastBillUid = 0;
	private final HttpServer server;

	private static class Bill {
		String userName;
		boolean paid;
		JSONObject fields;
	}

	/**
	 * Starts the stand-in on this loopback port (0: any free one) with the sample data, and points
	 * this JVM's http.proxyHost/http.proxyPort at it, so the app's requests reach it.
	 */
	public static WebService start(int port) throws IOException {
		WebService service = new WebService(port);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(service.port()));
		return service;
	}

	private WebService(int port) throws IOException {
		for (String[] account : read("accounts.txt")) {
			accounts.put(account[0], new String[] { account[2], account[1] });
		}
		for (String[] entry : read("navigation.txt")) {
			navigation.put(new JSONObject(map("orderpm", entry[0], "advpath", entry[1], "link", entry[2])));
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static List<String[]> read(String name) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : Files.readAllLines(new File(DATA, name).toPath())) {
			if (!line.isEmpty() && !line.startsWith("#")) {
				rows.add(line.trim().split("\\s+"));
			}
		}
		return rows;
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		byte[] reply;
		String type = "text/xml; charset=utf-8";
		try {
			if ("GET".equals(exchange.getRequestMethod())) {
				// the pictures that Daohang's advpath entries name
				File picture = new File(DATA, new File(exchange.getRequestURI().getPath()).getName());
				if (picture.getName().endsWith(".png") && picture.isFile()) {
					reply = Files.readAllBytes(picture.toPath());
					type = "image/png";
				} else {
					status = 404;
					reply = new byte[0];
				}
			} else {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
				Element call = child(child(envelope, null), null);
				String method = call.getLocalName();
				Map<String, String> args = new HashMap<String, String>();
				for (Element arg = child(call, null); arg != null; arg = child(null, arg)) {
					args.put(arg.getLocalName(), arg.getTextContent());
				}
				String result = escape(call(method, args));
				reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
						+ " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + method
						+ "Response xmlns=\"" + call.getNamespaceURI() + "\"><" + method + "Result>" + result + "</"
						+ method + "Result></" + method + "Response></soap:Body></soap:Envelope>").getBytes("UTF-8");
			}
		} catch (Exception e) {
			status = 500;
			reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
					+ " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
					+ "<faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e))
					+ "</faultstring></soap:Fault></soap:Body></soap:Envelope>").getBytes("UTF-8");
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply);
		out.close();
	}

	/** The first child element of parent, or with parent null the next sibling element of after. */
	private static Element child(Element parent, Element after) {
		Node node = parent != null ? parent.getFirstChild() : after.getNextSibling();
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Map<String, String> map(String... keysAndValues) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	private synchronized String call(String method, Map<String, String> args) throws JSONException {
		switch (method) {
		case "Login": {
			String[] account = accounts.get(args.get("userName"));
			if (account == null || !account[1].equals(args.get("passWord"))) {
				return "1";
			}
			return new JSONObject(map("uid", account[0], "userName", args.get("userName"))).toString();
		}
		case "PassWordUpdate":
			for (String[] account : accounts.values()) {
				if (account[0].equals(args.get("Uid")) && account[1].equals(args.get("strOldPassWord"))) {
					account[1] = args.get("strNewPassWord");
					return "0";
				}
			}
			return "1";
		case "ZDAdd": {
			JSONObject zd = new JSONObject(args.get("strZD")).getJSONObject("ZD");
			if (!accounts.containsKey(zd.optString("userName"))) {
				return "1";
			}
			Bill bill = new Bill();
			bill.userName = zd.getString("userName");
			bill.fields = new JSONObject();
			bill.fields.put("uid", String.valueOf(++lastBillUid));
			for (String key : new String[] { "ProductName", "AmountPer", "LimitDate", "periods", "PeriodNow", "fistPay", "Intruduction" }) {
				bill.fields.put(key, zd.getString(key));
			}
			bill.fields.put("mdate", new SimpleDateFormat("yyyyMMdd").format(new Date()));
			bills.add(bill);
			return "0";
		}
		case "ZDList": {
			JSONArray unpaid = new JSONArray();
			JSONArray paid = new JSONArray();
			for (Bill bill : bills) {
				if (bill.userName.equals(args.get("userName"))) {
					(bill.paid ? paid : unpaid).put(bill.fields);
				}
			}
			if (unpaid.length() + paid.length() == 0) {
				return "1";
			}
			JSONObject list = new JSONObject();
			list.put("Weihuan", unpaid);
			list.put("Yihuan", paid);
			return list.toString();
		}
		case "ZDPay": {
			Bill bill = find(args.get("uid"));
			if (bill == null) {
				return "1";
			}
			bill.fields.put("PeriodNow", String.valueOf(Integer.parseInt(bill.fields.getString("PeriodNow")) + 1));
			bill.paid = true;
			return "0";
		}
		case "ZDDel":
			return bills.remove(find(args.get("uid"))) ? "0" : "1";
		case "Daohang": {
			JSONObject list = new JSONObject();
			list.put("Daohang", navigation);
			return list.toString();
		}
		default:
			throw new IllegalArgumentException("no such method: " + method);
		}
	}

	private Bill find(String uid) throws JSONException {
		for (Bill bill : bills) {
			if (bill.fields.getString("uid").equals(uid)) {
				return bill;
			}
		}
		return null;
	}
}
