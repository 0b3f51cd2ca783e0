/*
 * Stand-in for the ksoap2 library (on no registry here): an envelope that carries one
 * SoapObject out and one back.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {
	/** Set for .NET (asmx) services; this client always writes document/literal, as they expect. */
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}
}
