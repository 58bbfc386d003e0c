/*
 * Holds one parsed response: the worker, the account list, the control list and the transaction
 * stamp. Gson fills it through the serialized names, and it travels between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must keep the same order (control list,
 * transaction, worker, accounts), because a Parcel is read by position, not by name.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Dados implements java.io.Serializable, Parcelable {

	private static final long serialVersionUID = 8484120104185341960L;

	@Expose
	@SerializedName("trabalhador")
	private Trabalhador trabalhador;
	/**
	 * The alternate name sends payloads keyed "contas" or "contasPef" into this one list; if both
	 * keys appear, Gson keeps whichever it reads last.
	 */
	@Expose
	@SerializedName(value = "contas", alternate = {"contasPef"})
	private List<ContaFGTS> contaFGTS;
	@Expose
	@SerializedName("controleNegocial")
	private List<ControleNegocial> controleNegocial;
	@Expose
	@SerializedName("transacao")
	private Transacao transacao;

	/**
	 * Gson uses this no-args constructor, so a payload with no accounts key leaves an empty list
	 * here rather than null, while the control list stays null.
	 */
	public Dados() {
		contaFGTS = new ArrayList<>();
		controleNegocial = null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(this.controleNegocial);
		// Transacao and Trabalhador are written with Java serialization here rather than their own
		// Parcelable code, which is why the constructor below reads them with readSerializable.
		dest.writeSerializable(this.transacao);
		dest.writeSerializable(this.trabalhador);
		dest.writeList(this.contaFGTS);
	}

	public List<ContaFGTS> getContaFGTS() {
		return this.contaFGTS;
	}

	public List<ControleNegocial> getControleNegocial() {
		return this.controleNegocial;
	}

	public Trabalhador getTrabalhador() {
		return this.trabalhador;
	}

	public Transacao getTransacao() {
		return this.transacao;
	}

	public void setContaFGTS(List<ContaFGTS> contaFGTS) {
		this.contaFGTS = contaFGTS;
	}

	public void setControleNegocial(List<ControleNegocial> controleNegocial) {
		this.controleNegocial = controleNegocial;
	}

	public void setTrabalhador(Trabalhador trabalhador) {
		this.trabalhador = trabalhador;
	}

	public void setTransacao(Transacao transacao) {
		this.transacao = transacao;
	}

	protected Dados(Parcel in) {
		// A fresh list is needed because readList appends into the list it is given; a null
		// control list written above comes back as an empty list, not null.
		this.controleNegocial = new ArrayList<ControleNegocial>();
		in.readList(this.controleNegocial, ControleNegocial.class.getClassLoader());
		this.transacao = (Transacao) in.readSerializable();
		this.trabalhador = (Trabalhador) in.readSerializable();
		this.contaFGTS = new ArrayList<ContaFGTS>();
		in.readList(this.contaFGTS, ContaFGTS.class.getClassLoader());
	}

	public static final Parcelable.Creator<Dados> CREATOR = new Parcelable.Creator<Dados>() {
		@Override
		public Dados createFromParcel(Parcel source) {
			return new Dados(source);
		}

		@Override
		public Dados[] newArray(int size) {
			return new Dados[size];
		}
	};

}
