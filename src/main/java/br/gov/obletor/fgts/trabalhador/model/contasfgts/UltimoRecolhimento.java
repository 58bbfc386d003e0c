/*
 * Holds a double amount plus competencia and date strings, parsed by Gson. The Parcel layout is
 * competencia, valor, dataRecolhimento, which differs from the field declaration order, so
 * writeToParcel and the Parcel constructor must be changed together.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UltimoRecolhimento implements java.io.Serializable, Parcelable {

	/**
	 * A primitive double, so a missing key yields 0.0, and amounts are subject to binary
	 * floating-point rounding.
	 */
	@Expose
	@SerializedName("valor")
	private double valor;
	@Expose
	@SerializedName("competencia")
	private String competencia;
	@Expose
	@SerializedName("data")
	private String dataRecolhimento;

	public UltimoRecolhimento() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.competencia);
		dest.writeDouble(this.valor);
		dest.writeString(this.dataRecolhimento);
	}

	public String getCompetencia() {
		return this.competencia;
	}

	public String getDataRecolhimento() {
		return this.dataRecolhimento;
	}

	public double getValor() {
		return this.valor;
	}

	public void setCompetencia(String competencia) {
		this.competencia = competencia;
	}

	public void setDataRecolhimento(String dataRecolhimento) {
		this.dataRecolhimento = dataRecolhimento;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	/**
	 * Reads string, double, string to match the write order; reading valor first would
	 * misinterpret the parcelled bytes.
	 */
	protected UltimoRecolhimento(Parcel in) {
		this.competencia = in.readString();
		this.valor = in.readDouble();
		this.dataRecolhimento = in.readString();
	}

	public static final Parcelable.Creator<UltimoRecolhimento> CREATOR =
			new Parcelable.Creator<UltimoRecolhimento>() {
		@Override
		public UltimoRecolhimento createFromParcel(Parcel source) {
			return new UltimoRecolhimento(source);
		}

		@Override
		public UltimoRecolhimento[] newArray(int size) {
			return new UltimoRecolhimento[size];
		}
	};

}
