/*
 * Holds an analysis end date string and an approval indicator from a Gson-parsed response, and
 * copies both through a Parcel in the fixed order dataFimAnalise then indicadorAprovacao. The date
 * stays a raw string, and no parsing or format check happens here.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EvolucaoDesfazimento implements Parcelable {

    @SerializedName("dataFimAnalise")
    @Expose
    private String dataFimAnalise;
    @SerializedName("indicadorAprovacao")
    @Expose
    private Integer indicadorAprovacao;

    public EvolucaoDesfazimento() {
    }


    protected EvolucaoDesfazimento(Parcel in) {
        dataFimAnalise = in.readString();
        // The boxed Integer goes through readValue, so a missing approval indicator stays null
        // instead of becoming zero.
        indicadorAprovacao = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<EvolucaoDesfazimento> CREATOR = new Creator<EvolucaoDesfazimento>() {
        @Override
        public EvolucaoDesfazimento createFromParcel(Parcel in) {
            return new EvolucaoDesfazimento(in);
        }

        @Override
        public EvolucaoDesfazimento[] newArray(int size) {
            return new EvolucaoDesfazimento[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor. If these two lines were swapped, the
        // string read would consume the Integer's tagged value.
        dest.writeString(dataFimAnalise);
        dest.writeValue(indicadorAprovacao);
    }

    public String getDataFimAnalise() {
        return dataFimAnalise;
    }

    public void setDataFimAnalise(String dataFimAnalise) {
        this.dataFimAnalise = dataFimAnalise;
    }

    public Integer getIndicadorAprovacao() {
        return indicadorAprovacao;
    }

    public void setIndicadorAprovacao(Integer indicadorAprovacao) {
        this.indicadorAprovacao = indicadorAprovacao;
    }

}
