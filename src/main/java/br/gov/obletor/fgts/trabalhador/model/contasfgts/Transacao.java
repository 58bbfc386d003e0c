/*
 * Stores two ints, data and hora, from the response's transaction block. They are parcelled and
 * read back in that order, and Dados sends this object through Java serialization.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transacao implements java.io.Serializable, Parcelable {

	private static final long serialVersionUID = -7440464835108410654L;

	/**
	 * Both fields are primitive ints, so keys missing from the payload leave 0, with no format
	 * imposed here.
	 */
	@Expose
	@SerializedName("data")
	private int data;
	@Expose
	@SerializedName("hora")
	private int hora;

	public Transacao() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.data);
		dest.writeInt(this.hora);
	}

	public int getData() {
		return this.data;
	}

	public int getHora() {
		return this.hora;
	}

	public void setData(int data) {
		this.data = data;
	}

	public void setHora(int hora) {
		this.hora = hora;
	}

	protected Transacao(Parcel in) {
		this.data = in.readInt();
		this.hora = in.readInt();
	}

	public static final Parcelable.Creator<Transacao> CREATOR = new Parcelable.Creator<Transacao>() {
		@Override
		public Transacao createFromParcel(Parcel source) {
			return new Transacao(source);
		}

		@Override
		public Transacao[] newArray(int size) {
			return new Transacao[size];
		}
	};

}
