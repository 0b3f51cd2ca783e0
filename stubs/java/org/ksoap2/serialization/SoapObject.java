/*
 * Stand-in for the ksoap2 library (on no registry here): an XML element with a namespace, a name
 * and named child values, kept in the order they were added.
 */
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoapObject {
	private final String namespace;
	private final String name;
	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		properties.put(name, value);
		return this;
	}

	/** The child element's value; a reply's children are their text. */
	public Object getProperty(String name) {
		if (!properties.containsKey(name)) {
			throw new RuntimeException("illegal property: " + name);
		}
		return properties.get(name);
	}

	/** Appends this object as an element, its properties as child elements in its namespace. */
	public void write(StringBuilder xml) {
		xml.append('<').append(name).append(" xmlns=\"").append(escape(namespace)).append("\">");
		for (Map.Entry<String, Object> p : properties.entrySet()) {
			xml.append('<').append(p.getKey()).append('>');
			xml.append(escape(String.valueOf(p.getValue())));
			xml.append("</").append(p.getKey()).append('>');
		}
		xml.append("</").append(name).append('>');
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
