/*
 * Carries an employee's code, nis string and Ctps object as read by Gson, and flattens them for
 * Android Parcels. writeToParcel and the Parcel constructor use the same order (code, nis, Ctps),
 * which reading depends on since Parcel values carry no names.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Empregado implements java.io.Serializable, Parcelable {

	private static final long serialVersionUID = 4413147024738487182L;

	@Expose
	@SerializedName("codigo")
	private String codigoEmpregado;
	@Expose
	@SerializedName("nis")
	private String nis;
	@Expose
	@SerializedName("ctps")
	private Ctps ctps;

	public Empregado() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.codigoEmpregado);
		dest.writeString(this.nis);
		// writeParcelable also records the Ctps class name, so the constructor below can rebuild
		// it with Ctps's class loader; a null ctps is written and read back as null.
		dest.writeParcelable(this.ctps, flags);
	}

	public String getCodigoEmpregado() {
		return this.codigoEmpregado;
	}

	public Ctps getCtps() {
		return this.ctps;
	}

	public String getNis() {
		return this.nis;
	}

	public void setCodigoEmpregado(String codigoEmpregado) {
		this.codigoEmpregado = codigoEmpregado;
	}

	public void setCtps(Ctps ctps) {
		this.ctps = ctps;
	}

	public void setNis(String nis) {
		this.nis = nis;
	}

	protected Empregado(Parcel in) {
		this.codigoEmpregado = in.readString();
		this.nis = in.readString();
		this.ctps = in.readParcelable(Ctps.class.getClassLoader());
	}

	public static final Parcelable.Creator<Empregado> CREATOR = new Parcelable.Creator<Empregado>() {
		@Override
		public Empregado createFromParcel(Parcel source) {
			return new Empregado(source);
		}

		@Override
		public Empregado[] newArray(int size) {
			return new Empregado[size];
		}
	};

	/**
	 * Builds debug text with the two strings quoted and ctps rendered through its own toString.
	 */
	@Override
	public String toString() {
		return "Empregado{" +
				"codigoEmpregado='" + codigoEmpregado + '\'' +
				", nis='" + nis + '\'' +
				", ctps=" + ctps +
				'}';
	}
}
