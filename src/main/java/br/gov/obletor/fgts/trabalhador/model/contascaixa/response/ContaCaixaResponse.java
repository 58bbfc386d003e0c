/*
 * Wraps a paged account-list response: paging control, business status and a list of Conta
 * entries, parsed by Gson. As a Parcelable it carries only the contas list, so controlePaginacao
 * and negocial come back null after a parcel round trip.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContaCaixaResponse implements Parcelable {

	public ContaCaixaResponse() {

	}

	protected ContaCaixaResponse(Parcel in) {
		// Rebuilds the list with Conta.CREATOR, matching writeTypedList below; a null list written
		// there reads back as null.
		this.contas = in.createTypedArrayList(Conta.CREATOR);
	}

    public static final Parcelable.Creator<ContaCaixaResponse> CREATOR = new Parcelable.Creator<ContaCaixaResponse>() {
        @Override
        public ContaCaixaResponse createFromParcel(Parcel source) {
            return new ContaCaixaResponse(source);
        }

        @Override
        public ContaCaixaResponse[] newArray(int size) {
            return new ContaCaixaResponse[size];
        }
    };

    @Expose
	@SerializedName("controle_paginacao")
	private ControlePaginacao controlePaginacao;

	@Expose
	@SerializedName("negocial")
	private Negocial negocial;

	@Expose
	@SerializedName("contas")
	private List<Conta> contas = null;

	public List<Conta> getContas() {
		return contas;
	}

	public void setContas(List<Conta> contas) {
		this.contas = contas;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(contas);
	}
}
