/*
 * Serializable type with no fields, so Gson discards any properties mapped into it.
 */
package br.gov.obletor.fgts.trabalhador.model.Token;

import java.io.Serializable;

public class ResourceAccess implements Serializable {
	private static final long serialVersionUID = -1582968230927067533L;
}
