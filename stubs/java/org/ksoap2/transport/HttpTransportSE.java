/*
 * Stand-in for the ksoap2 library (on no registry here): a small SOAP 1.1 client. call() POSTs
 * the envelope as text/xml with a SOAPAction header and parses the reply's first body element
 * into envelope.bodyIn; a failed call throws and leaves bodyIn null.
 */
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

public class HttpTransportSE {
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private final String url;
	/**
	 * This stub never reads debug; in ksoap2, setting it keeps the request and reply text in
	 * requestDump and responseDump.
	 */
	public boolean debug;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		xml.append("<soap:Envelope xmlns:soap=\"").append(SOAP_NS).append("\"><soap:Body>");
		((SoapObject) envelope.bodyOut).write(xml);
		xml.append("</soap:Body></soap:Envelope>");
		byte[] request = xml.toString().getBytes("UTF-8");

		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			OutputStream out = connection.getOutputStream();
			out.write(request);
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
			in.close();
			Element body = firstChild(root);
			Element reply = body == null ? null : firstChild(body);
			if (reply == null || "Fault".equals(reply.getLocalName())) {
				throw new IOException("SOAP fault or empty reply");
			}
			SoapObject result = new SoapObject(reply.getNamespaceURI(), reply.getLocalName());
			for (Element child = firstChild(reply); child != null; child = next(child)) {
				// Each value here is the child's text as a String, with nested elements flattened;
				// ksoap2 gives SoapPrimitive values for text and SoapObjects for nested elements.
				result.addProperty(child.getLocalName(), child.getTextContent());
			}
			envelope.bodyIn = result;
		} finally {
			connection.disconnect();
		}
	}

	private static Element firstChild(Element parent) {
		return element(parent.getFirstChild());
	}

	private static Element next(Element element) {
		return element(element.getNextSibling());
	}

	private static Element element(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}
}
