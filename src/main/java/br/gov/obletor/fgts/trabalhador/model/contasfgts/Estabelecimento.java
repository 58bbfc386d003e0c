/*
 * Holds a code and a name, filled by Gson from the "codigo" and "nome" keys. It is passed between
 * components as a Parcelable that writes and reads the code before the name.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Estabelecimento implements java.io.Serializable, Parcelable {

	private static final long serialVersionUID = -121614572677416260L;

	@Expose
	@SerializedName("codigo")
	private String codigoEstabelecimento;
	@Expose
	@SerializedName("nome")
	private String nome;

	public Estabelecimento(String codigoEstabelecimento, String nome) {
		this.codigoEstabelecimento = codigoEstabelecimento;
		this.nome = nome;
	}

	/**
	 * Gson uses this no-args constructor, so keys missing from the payload leave empty strings
	 * instead of null; an explicit JSON null still overwrites them with null.
	 */
	public Estabelecimento() {
		this("", "");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.codigoEstabelecimento);
		dest.writeString(this.nome);
	}

	public String getCodigoEstabelecimento() {
		return this.codigoEstabelecimento;
	}

	public String getNome() {
		return this.nome;
	}

	public void setCodigoEstabelecimento(String codigoEstabelecimento) {
		this.codigoEstabelecimento = codigoEstabelecimento;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Must read in the same order writeToParcel writes, code first and then name, or the two
	 * values swap.
	 */
	protected Estabelecimento(Parcel in) {
		this.codigoEstabelecimento = in.readString();
		this.nome = in.readString();
	}

	public static final Creator<Estabelecimento> CREATOR = new Creator<Estabelecimento>() {
		@Override
		public Estabelecimento createFromParcel(Parcel source) {
			return new Estabelecimento(source);
		}

		@Override
		public Estabelecimento[] newArray(int size) {
			return new Estabelecimento[size];
		}
	};

	/**
	 * Debug text with both fields shown in quotes.
	 */
	@Override
	public String toString() {
		return "Estabelecimento{" +
				"codigoEstabelecimento='" + codigoEstabelecimento + '\'' +
				", nome='" + nome + '\'' +
				'}';
	}
}
