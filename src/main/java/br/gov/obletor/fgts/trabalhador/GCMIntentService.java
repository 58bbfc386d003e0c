/*
 * Subclasses the Worklight push GCMIntentService unchanged, under this app's package.
 */
package br.gov.obletor.fgts.trabalhador;

public class GCMIntentService extends com.worklight.androidgap.push.GCMIntentService {

}
