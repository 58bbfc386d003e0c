/*
 * Holds a numero and a nome under the JSON keys of the same names, and parcels them in a fixed
 * order that the Parcel constructor reads back the same way.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MunicipioType implements Parcelable{

	/**
	 * Boxed Long, so it can be null; it is parcelled with writeValue, which adds a type tag before
	 * the value.
	 */
	@Expose
	@SerializedName("numero")
	private Long numero;
	@Expose
	@SerializedName("nome")
	private String nome;

	public MunicipioType() {}

	/**
	 * Reads numero then nome, the same order writeToParcel uses; the Long cast only succeeds if a
	 * Long was written in that slot.
	 */
	protected MunicipioType(Parcel in) {
		numero = (Long) in.readValue(Long.class.getClassLoader());
		nome = in.readString();
	}

	public static final Creator<MunicipioType> CREATOR = new Creator<MunicipioType>() {
		@Override
		public MunicipioType createFromParcel(Parcel in) {
			return new MunicipioType(in);
		}

		@Override
		public MunicipioType[] newArray(int size) {
			return new MunicipioType[size];
		}
	};

	public String getNome() { return nome; }

	public Long getNumero() { return numero; }

	public void setNome(String nome) { this.nome = nome; }

	public void setNumero(Long numero) { this.numero = numero; }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(numero);
		dest.writeString(nome);
	}
}
