/*
 * Pairs an integer code with a description, parsed by Gson. It is parcelled int first and string
 * second, and the Parcel constructor reads in that same order.
 */
package br.gov.obletor.fgts.trabalhador.model.contasfgts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipoConta implements java.io.Serializable, Parcelable {

	private static final long serialVersionUID = -5450584530080834760L;

	/**
	 * A primitive int, so a payload without a "codigo" key leaves 0.
	 */
	@Expose
	@SerializedName("codigo")
	private int codigoTipoConta;
	@Expose
	@SerializedName("descricao")
	private String descricao;

	public TipoConta() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.codigoTipoConta);
		dest.writeString(this.descricao);
	}

	public int getCodigoTipoConta() {
		return this.codigoTipoConta;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setCodigoTipoConta(int codigoTipoConta) {
		this.codigoTipoConta = codigoTipoConta;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	protected TipoConta(Parcel in) {
		this.codigoTipoConta = in.readInt();
		this.descricao = in.readString();
	}

	public static final Parcelable.Creator<TipoConta> CREATOR = new Parcelable.Creator<TipoConta>() {
		@Override
		public TipoConta createFromParcel(Parcel source) {
			return new TipoConta(source);
		}

		@Override
		public TipoConta[] newArray(int size) {
			return new TipoConta[size];
		}
	};

	/**
	 * Returns only the code as text, so a type with code 3 prints "3"; the description is left
	 * out.
	 */
	@Override
	public String toString() {
		return this.codigoTipoConta + "";
	}
	
}
