/*
 * Wraps one answered survey so it can be sent as JSON under the key pesquisaRespondida and passed
 * between Android components through a Parcel. Gson reads and writes the field directly, while the
 * Parcel constructor and writeToParcel move that same single field, so the two paths must stay in
 * step.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa.api;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaRespondida;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PesquisaInclusao implements Parcelable {

    public PesquisaInclusao(Parcel in) {
        // Reads back what writeToParcel wrote. The class loader lets the Parcel find
        // PesquisaRespondida, and a null written there comes back as null.
        pesquisaRespondida=in.readParcelable(PesquisaRespondida.class.getClassLoader());
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel, and newArray to build
     * typed arrays.
     */
    public static final Creator<PesquisaInclusao> CREATOR = new Creator<PesquisaInclusao>() {
        @Override
        public PesquisaInclusao createFromParcel(Parcel in) {
            return new PesquisaInclusao(in);
        }

        @Override
        public PesquisaInclusao[] newArray(int size) {
            return new PesquisaInclusao[size];
        }
    };

    public PesquisaRespondida getPesquisaRespondida() {
        return pesquisaRespondida;
    }

    public void setPesquisaRespondida(PesquisaRespondida pesquisaRespondida) {
        this.pesquisaRespondida = pesquisaRespondida;
    }

    public PesquisaInclusao() {
    }

    @SerializedName("pesquisaRespondida")
    @Expose
    private PesquisaRespondida pesquisaRespondida;

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(pesquisaRespondida, flags);
    }
}
