/*
 * Wraps the list of personal-data errors from the "erros" JSON field and flattens it into a
 * Parcel, rebuilding each item through DadoPessoalErro.CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DadosPessoaisErroResponse implements Parcelable {

    @SerializedName("erros")
    private List<DadoPessoalErro> erros;

    public DadosPessoaisErroResponse() {
    }

    protected DadosPessoaisErroResponse(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so a
        // missing list stays null after a round trip rather than becoming empty.
        this.erros = in.createTypedArrayList(DadoPessoalErro.CREATOR);
    }

    public static final Creator<DadosPessoaisErroResponse> CREATOR = new Creator<DadosPessoaisErroResponse>() {
        @Override
        public DadosPessoaisErroResponse createFromParcel(Parcel source) {
            return new DadosPessoaisErroResponse(source);
        }

        @Override
        public DadosPessoaisErroResponse[] newArray(int size) {
            return new DadosPessoaisErroResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DadoPessoalErro> getErros() {
        return erros;
    }

    public void setErros(List<DadoPessoalErro> erros) {
        this.erros = erros;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size, then each element's own fields without its class name,
        // which is why the reader must supply DadoPessoalErro.CREATOR.
        dest.writeTypedList(this.erros);
    }
}
