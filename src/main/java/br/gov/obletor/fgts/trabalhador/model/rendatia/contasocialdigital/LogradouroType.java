/*
 * Holds a street entry of tipo, nome, a numeric numero and complemento, mapped to JSON keys by
 * Gson and parcelled field by field in a fixed order that the Parcel constructor reads back the
 * same way.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogradouroType implements Parcelable{

	@Expose
	@SerializedName("tipo")
	private String tipo;
	@Expose
	@SerializedName("nome")
	private String nome;
	/**
	 * Boxed Integer so it can be null; it goes through writeValue and readValue, while the three
	 * strings use writeString and readString.
	 */
	@Expose
	@SerializedName("numero")
	private Integer numero;
	@Expose
	@SerializedName("complemento")
	private String complemento;

	public LogradouroType() {}

	/**
	 * Reads tipo, nome, numero, complemento in the order writeToParcel writes them; the cast to
	 * Integer fails if another type was stored in that slot.
	 */
	protected LogradouroType(Parcel in) {
		tipo = in.readString();
		nome = in.readString();
		numero = (Integer) in.readValue(Integer.class.getClassLoader());
		complemento = in.readString();
	}

	public static final Creator<LogradouroType> CREATOR = new Creator<LogradouroType>() {
		@Override
		public LogradouroType createFromParcel(Parcel in) {
			return new LogradouroType(in);
		}

		@Override
		public LogradouroType[] newArray(int size) {
			return new LogradouroType[size];
		}
	};

	public String getComplemento() { return complemento; }

	public String getNome() { return nome; }

	public Integer getNumero() { return numero; }

	public String getTipo() { return tipo; }

	public void setComplemento(String complemento) { this.complemento = complemento; }

	public void setNome(String nome) { this.nome = nome; }

	public void setNumero(Integer numero) { this.numero = numero; }

	public void setTipo(String tipo) { this.tipo = tipo; }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A null string or a null numero is written as null and read back as null, so every field can
	 * round-trip unset.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(tipo);
		dest.writeString(nome);
		dest.writeValue(numero);
		dest.writeString(complemento);
	}
}
