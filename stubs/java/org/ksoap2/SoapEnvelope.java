/*
 * Stand-in for the ksoap2 library (on no registry here): the SOAP envelope that the app's
 * service calls fill in, with the members they use.
 */
package org.ksoap2;

public class SoapEnvelope {
	/** SOAP 1.1. */
	public static final int VER11 = 110;

	/** The request's body element, a SoapObject. */
	public Object bodyOut;
	/** The reply's first body element, a SoapObject; null until a call succeeds. */
	public Object bodyIn;
	public int version;

	public SoapEnvelope(int version) {
		this.version = version;
	}
}
