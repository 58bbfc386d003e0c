/*
 * Subclasses the Worklight foreground service, adding and overriding nothing.
 */
package br.gov.obletor.fgts.trabalhador;

import com.worklight.androidgap.WLForegroundService;

public class ForegroundService extends WLForegroundService {
}
