/*
 * Application subclass whose onCreate publishes the instance in a static field for getInstance,
 * getAppContext and getContext. When SessionPrefs reports an update is needed, it converts the
 * saved user's birth date to ISO order and records the app version code. It then calls the DB
 * methods in the order shown before DB.initialize(), refreshes the endpoint session and creates
 * the notification channel. The active flag and the current activity are plain holders that other
 * code sets and reads.
 */
package br.gov.obletor.fgts.trabalhador;

import android.app.Activity;
import android.content.Context;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;

import core.BaseApplication;

import support.LogHelper;

import app.util.DateUtils;
import app.util.SessionPrefs;

import app.fgts.request.FgtsTrabalhadorEndpoints;

public class FGTSApplication extends BaseApplication {

	/**
	 * Null until onCreate runs, so getAppContext and getContext dereference null if called
	 * earlier.
	 */
	private static BaseApplication instance;

	/**
	 * Boxed and starts as false; setActive accepts null, in which case getActive returns null.
	 */
	private Boolean active = false;
	private Activity currentActivity = null;

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned first, so anything reached from the later calls in onCreate that uses
		// getInstance finds this object.
		instance = this;
		LogHelper.setLevel(1);
		if (SessionPrefs.isUpdateNeeded()) {
			Usuario usuario = SessionPrefs.getUsuario();
			if (usuario != null && usuario.getDataNascimento() != null) {
				// Only slash-separated dates are rewritten, so a second pass leaves converted
				// values alone: "20/05/1990" becomes "1990-05-20", while "1990-05-20" is kept.
				if (usuario.getDataNascimento().contains("/")) {
					usuario.setDataNascimento(DateUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", usuario.getDataNascimento()));
					SessionPrefs.setUsuario(usuario);
				}
			}
			SessionPrefs.setAppVersionCode();
			DB.deleteUnrelatedPreferences();
			DB.deleteFgtsDatabases();
		}
		// Runs on every start, after the update-only calls above.
		DB.initialize();
		FgtsTrabalhadorEndpoints.getInstance(true).refreshSession();
		FirebaseService.NotificationChannelHelper.createChannel(this);
	}

	public static Context getAppContext() {
		return getInstance().getApplicationContext();
	}

	/** The application context, as the Kotlin screens name it. */
	public static Context getContext() {
		return getAppContext();
	}

	public static BaseApplication getInstance() {
		return instance;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setCurrentActivity(Activity currentActivity) {
		this.currentActivity = currentActivity;
	}
}
