/*
 * Pairs two Endereco values, enderecoAtual and enderecoAnterior, which Gson writes under those
 * JSON keys, and carries them across Android components as a Parcelable. writeToParcel and the
 * Parcel constructor, reached through CREATOR, must walk the two fields in the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnderecoRequest implements Parcelable {

    @Expose
    @SerializedName("enderecoAtual")
    private Endereco enderecoAtual;

    @Expose
    @SerializedName("enderecoAnterior")
    private Endereco enderecoAnterior;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields have the same type, so if this order and the constructor's ever differ, the
        // two addresses swap silently instead of failing.
        dest.writeParcelable(this.enderecoAtual, flags);
        dest.writeParcelable(this.enderecoAnterior, flags);
    }

    public EnderecoRequest() {
    }

    protected EnderecoRequest(Parcel in) {
        // readParcelable yields null for a field that was written as null, so an unset address
        // stays unset after the round trip.
        this.enderecoAtual = in.readParcelable(Endereco.class.getClassLoader());
        this.enderecoAnterior = in.readParcelable(Endereco.class.getClassLoader());
    }

    public static final Parcelable.Creator<EnderecoRequest> CREATOR = new Parcelable.Creator<EnderecoRequest>() {
        @Override
        public EnderecoRequest createFromParcel(Parcel source) {
            return new EnderecoRequest(source);
        }

        @Override
        public EnderecoRequest[] newArray(int size) {
            return new EnderecoRequest[size];
        }
    };

    public Endereco getEnderecoAnterior() {
        return enderecoAnterior;
    }

    public Endereco getEnderecoAtual() {
        return enderecoAtual;
    }

    public void setEnderecoAnterior(Endereco enderecoAnterior) {
        this.enderecoAnterior = enderecoAnterior;
    }

    public void setEnderecoAtual(Endereco enderecoAtual) {
        this.enderecoAtual = enderecoAtual;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
