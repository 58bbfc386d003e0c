/*
 * Holds two Integer fields, mes and ano, under the JSON keys of the same names, and parcels them
 * as two tagged values that the Parcel constructor reads back in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenciaRenda implements Parcelable{

	/**
	 * Boxed Integer; a missing JSON value stays null and is parcelled as null, not as zero.
	 */
	@Expose
	@SerializedName("mes")
	private Integer mes;
	@Expose
	@SerializedName("ano")
	private Integer ano;

	public ReferenciaRenda() {}

	/**
	 * Both reads cast to Integer in the order mes, ano; swapping them in either method would swap
	 * the two values without any error.
	 */
	protected ReferenciaRenda(Parcel in) {
		mes = (Integer) in.readValue(Integer.class.getClassLoader());
		ano = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public static final Creator<ReferenciaRenda> CREATOR = new Creator<ReferenciaRenda>() {
		@Override
		public ReferenciaRenda createFromParcel(Parcel in) {
			return new ReferenciaRenda(in);
		}

		@Override
		public ReferenciaRenda[] newArray(int size) {
			return new ReferenciaRenda[size];
		}
	};

	public Integer getAno() { return ano; }

	public Integer getMes() { return mes; }

	public void setAno(Integer ano) { this.ano = ano; }

	public void setMes(Integer mes) { this.mes = mes; }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue writes a type tag before each value, which is what lets readValue rebuild the
	 * Integer or null on the other side.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mes);
		dest.writeValue(ano);
	}
}
