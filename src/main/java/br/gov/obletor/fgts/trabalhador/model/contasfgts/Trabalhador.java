/*
 * Holds a name string and the dataNascimento int, read from JSON by Gson. It is parcelled name
 * first and then the int; Dados sends it through Java serialization instead.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trabalhador implements java.io.Serializable, Parcelable {

	private static final long serialVersionUID = -5172063068098466303L;

	@Expose
	@SerializedName("nome")
	private String nomeTrabalhador;
	/**
	 * A primitive int, so an absent key leaves 0, and no date format is applied or checked here.
	 */
	@Expose
	@SerializedName("dataNascimento")
	private int dataNascimento;

	public Trabalhador() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.nomeTrabalhador);
		dest.writeInt(this.dataNascimento);
	}

	public int getDataNascimento() {
		return this.dataNascimento;
	}

	public String getNomeTrabalhador() {
		return this.nomeTrabalhador;
	}

	public void setDataNascimento(int dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public void setNomeTrabalhador(String nomeTrabalhador) {
		this.nomeTrabalhador = nomeTrabalhador;
	}

	/**
	 * Reads the string and then the int, mirroring writeToParcel; swapping either side would
	 * misread both values.
	 */
	protected Trabalhador(Parcel in) {
		this.nomeTrabalhador = in.readString();
		this.dataNascimento = in.readInt();
	}

	public static final Parcelable.Creator<Trabalhador> CREATOR =
			new Parcelable.Creator<Trabalhador>() {
				@Override
				public Trabalhador createFromParcel(Parcel source) {
					return new Trabalhador(source);
				}

				@Override
				public Trabalhador[] newArray(int size) {
					return new Trabalhador[size];
				}
			};
}
